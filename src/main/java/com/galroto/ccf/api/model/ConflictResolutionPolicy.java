/*
 * Four conflict resolution policies; the constants are lower camel case, so valueOf needs that
 * exact spelling.
 */
package com.galroto.ccf.api.model;

public enum ConflictResolutionPolicy {
  alwaysOverride,
  alwaysIgnore,
  quarantineArtifact,
  alwaysOverrideAndIgnoreLocks
}

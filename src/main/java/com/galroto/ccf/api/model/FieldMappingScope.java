/*
 * Levels at which a FieldMapping can be scoped, as held in its scope field.
 */
package com.galroto.ccf.api.model;

public enum FieldMappingScope {
  REPOSITORY_MAPPING_DIRECTION,
  LANDSCAPE,
  EXTERNAL_APP,
  CCF_CORE
}

/*
 * Lists the two states a mapping direction can be in.
 */
package com.galroto.ccf.api.model;

public enum RepositoryMappingDirectionStatus {
	RUNNING, PAUSED
}

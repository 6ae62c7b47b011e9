/*
 * Describes one direction of a repository mapping: the mapping it belongs to, the direction, a
 * RUNNING or PAUSED status, a conflict policy, the active field mapping and details of the last
 * source artifact seen. It also holds a set of named config entries. Two helpers read those
 * entries by name without changing them. Both treat a null config array the same as an empty one.
 */
package com.galroto.ccf.api.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RepositoryMappingDirection extends CcfEntity {

	private Directions direction;

	private RepositoryMapping repositoryMapping;

	private RepositoryMappingDirectionStatus status;

	/**
	 * Sits beside lastSourceArtifactModificationDateError; the two are set and read independently,
	 * and nothing here keeps them in step.
	 */
	private Date lastSourceArtifactModificationDate;

	private String lastSourceArtifactModificationDateError;

	private String lastSourceArtifactVersion;

	private String lastSourceArtifactId;

	private ConflictResolutionPolicy conflictResolutionPolicy;

	private FieldMapping activeFieldMapping;

	/**
	 * May be null; the name and value helpers below both treat null as having no configs.
	 */
	private RepositoryMappingDirectionConfig[] repositoryMappingDirectionConfigs;

	public Directions getDirection() {
		return direction;
	}

	public void setDirection(Directions direction) {
		this.direction = direction;
	}

	public RepositoryMapping getRepositoryMapping() {
		return repositoryMapping;
	}

	public void setRepositoryMapping(RepositoryMapping repositoryMapping) {
		this.repositoryMapping = repositoryMapping;
	}

	public RepositoryMappingDirectionStatus getStatus() {
		return status;
	}

	public void setStatus(RepositoryMappingDirectionStatus status) {
		this.status = status;
	}

	public Date getLastSourceArtifactModificationDate() {
		return lastSourceArtifactModificationDate;
	}

	public void setLastSourceArtifactModificationDate(
			Date lastSourceArtifactModificationDate) {
		this.lastSourceArtifactModificationDate = lastSourceArtifactModificationDate;
	}

	public String getLastSourceArtifactVersion() {
		return lastSourceArtifactVersion;
	}

	public void setLastSourceArtifactVersion(String lastSourceArtifactVersion) {
		this.lastSourceArtifactVersion = lastSourceArtifactVersion;
	}

	public String getLastSourceArtifactId() {
		return lastSourceArtifactId;
	}

	public void setLastSourceArtifactId(String lastSourceArtifactId) {
		this.lastSourceArtifactId = lastSourceArtifactId;
	}

	public ConflictResolutionPolicy getConflictResolutionPolicy() {
		return conflictResolutionPolicy;
	}

	public void setConflictResolutionPolicy(
			ConflictResolutionPolicy conflictResolutionPolicy) {
		this.conflictResolutionPolicy = conflictResolutionPolicy;
	}

	public FieldMapping getActiveFieldMapping() {
		return activeFieldMapping;
	}

	public void setActiveFieldMapping(FieldMapping activeFieldMapping) {
		this.activeFieldMapping = activeFieldMapping;
	}

	public String getLastSourceArtifactModificationDateError() {
		return lastSourceArtifactModificationDateError;
	}

	public void setLastSourceArtifactModificationDateError(
			String lastSourceArtifactModificationDateError) {
		this.lastSourceArtifactModificationDateError = lastSourceArtifactModificationDateError;
	}

	public RepositoryMappingDirectionConfig[] getRepositoryMappingDirectionConfigs() {
		return repositoryMappingDirectionConfigs;
	}

	public void setRepositoryMappingDirectionConfigs(
			RepositoryMappingDirectionConfig[] repositoryMappingDirectionConfigs) {
		this.repositoryMappingDirectionConfigs = repositoryMappingDirectionConfigs;
	}

	/**
	 * Copies each config's name into a new array in array order. A null or empty config array
	 * gives an empty array, never null. For example, configs named "a" then "b" give ["a", "b"].
	 * Duplicate names are kept as they occur.
	 */
	public String[] getRepositoryMappingDirectionConfigNames() {
		List<String> configNamesList = new ArrayList<String>();
		if (this.repositoryMappingDirectionConfigs != null) {
			for (RepositoryMappingDirectionConfig repositoryMappingDirectionConfig : this.repositoryMappingDirectionConfigs) {
				configNamesList.add(repositoryMappingDirectionConfig.getName());
			}
		}
		// The target array is sized exactly to the list, so toArray fills it in place instead of
		// allocating another.
		String[] configNames = new String[configNamesList.size()];
		configNamesList.toArray(configNames);
		return configNames;
	}

	/**
	 * Scans the configs in order and returns the value of the first one whose name equals the
	 * argument, so a later duplicate name is never reached. Returns null when the array is null or
	 * no name matches. A null argument matches nothing, because equals(null) is false. A config
	 * whose getName() is null throws a NullPointerException when it is reached.
	 */
	public String getRepositoryMappingDirectionConfigValue(String name) {
		if (this.repositoryMappingDirectionConfigs != null) {
			for (RepositoryMappingDirectionConfig repositoryMappingDirectionConfig : this.repositoryMappingDirectionConfigs) {
				if (repositoryMappingDirectionConfig.getName().equals(name)) {
					return repositoryMappingDirectionConfig.getVal();
				}
			}
			return null;
		} else {
			return null;
		}
	}

}

/*
 * Config entry tied to a single repository mapping direction. Two entries are equal when they
 * belong to directions with the same id and have the same name.
 */
package com.galroto.ccf.api.model;

public class RepositoryMappingDirectionConfig extends Config {
	private RepositoryMappingDirection repositoryMappingDirection;

	public RepositoryMappingDirection getRepositoryMappingDirection() {
		return repositoryMappingDirection;
	}

	public void setRepositoryMappingDirection(
			RepositoryMappingDirection repositoryMappingDirection) {
		this.repositoryMappingDirection = repositoryMappingDirection;
	}

	/**
	 * Both entries must have a non-null direction and the argument a non-null name, or a
	 * NullPointerException is thrown. Ids are compared with ==. Objects of other types fall back
	 * to the inherited Config equals.
	 */
	@Override
	public boolean equals(Object compareTo) {
		if (compareTo instanceof RepositoryMappingDirectionConfig) {
			RepositoryMappingDirectionConfig compareToConfig = (RepositoryMappingDirectionConfig) compareTo;
			if (compareToConfig.getRepositoryMappingDirection().getId() == this.repositoryMappingDirection
					.getId()
					&& compareToConfig.getName().equals(this.getName())) {
				return true;
			} else {
				return false;
			}
		} else {
			return super.equals(compareTo);
		}
	}

}

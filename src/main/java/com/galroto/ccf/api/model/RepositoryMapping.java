/*
 * Data holder pairing two repository ids for one external app, with a free-text description.
 * Equality between two mappings rests on the inherited id alone; description, app and repository
 * ids play no part.
 */
package com.galroto.ccf.api.model;

public class RepositoryMapping extends CcfEntity {

	private String description;

	private ExternalApp externalApp;

	private String teamForgeRepositoryId;

	private String participantRepositoryId;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public ExternalApp getExternalApp() {
		return externalApp;
	}

	public void setExternalApp(ExternalApp externalApp) {
		this.externalApp = externalApp;
	}

	public String getTeamForgeRepositoryId() {
		return teamForgeRepositoryId;
	}

	public void setTeamForgeRepositoryId(String teamForgeRepositoryId) {
		this.teamForgeRepositoryId = teamForgeRepositoryId;
	}

	public String getParticipantRepositoryId() {
		return participantRepositoryId;
	}

	public void setParticipantRepositoryId(String participantRepositoryId) {
		this.participantRepositoryId = participantRepositoryId;
	}

	/**
	 * Two mappings are equal when their getId() values compare equal with ==, whatever their other
	 * fields hold. Any object that is not a RepositoryMapping is handed to the inherited CcfEntity
	 * equals, so its rule decides those cases.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof RepositoryMapping) {
			RepositoryMapping rem = (RepositoryMapping) obj;
			if (rem.getId() == this.getId()) {
				return true;
			} else {
				return false;
			}
		} else {
			return super.equals(obj);
		}
	}

}

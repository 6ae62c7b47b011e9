package com.galroto.ccf.api.model;

public class Landscape extends CcfEntity {
  private Participant participant;

  public Participant getParticipant() {
    return participant;
  }

  public void setParticipant(Participant participant) {
    this.participant = participant;
  }

  /**
   * Multi-line dump in ExternalApp's style. participant prints through its own toString, and a
   * null participant prints as "null".
   */
  @Override
  public String toString() {
    return new StringBuilder().append("participant: ").append("\n")
        .append(participant).append("\n").append("id: ").append(getId())
        .append("\n").append("version: ").append(getVersion()).toString();
  }
}

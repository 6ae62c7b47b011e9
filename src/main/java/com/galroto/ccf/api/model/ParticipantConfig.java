/*
 * A Config entry bound to one Participant, with the property key names for each system's URL
 * setting.
 */
package com.galroto.ccf.api.model;

public class ParticipantConfig extends Config {
  private Participant participant;

  // Participant specific configs
  public static final String QC_URL = "ccf.participant.qc.url";
  public static final String TF_URL = "ccf.participant.tf.url";
  public static final String SWP_URL = "ccf.participant.swp.url";

  public Participant getParticipant() {
    return participant;
  }

  public void setParticipant(Participant participant) {
    this.participant = participant;
  }
}

/*
 * Plain data holder reporting a list of participant system kinds plus two Version values, one of
 * them for the core. Each setter stores the passed reference as is, and each getter returns null
 * until its setter has run.
 */
package com.galroto.ccf.api.model;

import java.util.List;

public class Capabilities {
  private List<String> participantSystemKinds;
  private Version version;
  private Version coreVersion;

  public List<String> getParticipantSystemKinds() {
    return participantSystemKinds;
  }
  public void setParticipantSystemKinds(List<String> participantSystemKinds) {
    this.participantSystemKinds = participantSystemKinds;
  }
  public Version getVersion() {
    return version;
  }
  public void setVersion(Version version) {
    this.version = version;
  }
  public Version getCoreVersion() {
    return coreVersion;
  }
  public void setCoreVersion(Version coreVersion) {
    this.coreVersion = coreVersion;
  }

}

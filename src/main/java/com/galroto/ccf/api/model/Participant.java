/*
 * Adds a system kind to the inherited id and version; toString prints all three as labelled lines
 * and shows a null kind as "null".
 */
package com.galroto.ccf.api.model;

public class Participant extends CcfEntity {
  private String systemKind;

  public String getSystemKind() {
    return systemKind;
  }

  public void setSystemKind(String systemKind) {
    this.systemKind = systemKind;
  }

  @Override
  public String toString() {
    return new StringBuilder().append("systemKind: ").append(systemKind)
        .append("\n").append("id: ").append(getId()).append("\n")
        .append("version: ").append(getVersion()).toString();
  }
}

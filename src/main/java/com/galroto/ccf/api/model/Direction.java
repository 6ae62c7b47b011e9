/*
 * Describes one sync direction as a CcfEntity: a FORWARD or REVERSE Directions value inside a
 * Landscape, a free-text description, and a flag for automatic start.
 */
package com.galroto.ccf.api.model;

public class Direction extends CcfEntity {
  private String description;
  private Directions directions;
  private Landscape landscape;
  /**
   * Boxed Boolean, so it stays null when unset; unboxing that null in a boolean context throws
   * NullPointerException.
   */
  private Boolean shouldStartAutomatically;
  
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Directions getDirections() {
    return directions;
  }

  public void setDirections(Directions directions) {
    this.directions = directions;
  }

  public Landscape getLandscape() {
    return landscape;
  }

  public void setLandscape(Landscape landscape) {
    this.landscape = landscape;
  }
  
  public Boolean getShouldStartAutomatically() {
    return shouldStartAutomatically;
  }
  
  public void setShouldStartAutomatically(Boolean shouldStartAutomatically) {
    this.shouldStartAutomatically = shouldStartAutomatically;
  }

}

/*
 * A Config entry bound to one Landscape, plus the property key names for per-system login
 * credentials. These include a separate username and password pair for resync.
 */
package com.galroto.ccf.api.model;

public class LandscapeConfig extends Config {
  /**
   * Plain reference to the owning landscape; setting it adds no link back from the Landscape.
   */
  private Landscape landscape;

  // Connection specific config properties
  public static final String QC_USERNAME = "ccf.landscape.qc.username";
  public static final String QC_PASSWORD = "ccf.landscape.qc.password";
  public static final String TF_USERNAME = "ccf.landscape.tf.username";
  public static final String TF_PASSWORD = "ccf.landscape.tf.password";
  public static final String SWP_USERNAME = "ccf.landscape.swp.username";
  public static final String SWP_PASSWORD = "ccf.landscape.swp.password";
  public static final String SWP_RESYNC_USERNAME = "ccf.landscape.swp.resync.username";
  public static final String SWP_RESYNC_PASSWORD = "ccf.landscape.swp.resync.password";
  

  public Landscape getLandscape() {
    return landscape;
  }

  public void setLandscape(Landscape landscape) {
    this.landscape = landscape;
  }
}

/*
 * Holds three int parts, major, minor and patch, each 0 until set; it extends nothing, so it has
 * no id or version.
 */
package com.galroto.ccf.api.model;

public class Version {
  private int major;
  private int minor;
  private int patch;

  public int getMajor() {
    return major;
  }

  public void setMajor(int major) {
    this.major = major;
  }

  public int getMinor() {
    return minor;
  }

  public void setMinor(int minor) {
    this.minor = minor;
  }

  public int getPatch() {
    return patch;
  }

  public void setPatch(int patch) {
    this.patch = patch;
  }

}

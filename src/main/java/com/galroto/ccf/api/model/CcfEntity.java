package com.galroto.ccf.api.model;

/**
 * Base of every entity: an id and a version, both 0 until set.
 */
public class CcfEntity {
  private long id;
  private long version;

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long version) {
    this.version = version;
  }

}

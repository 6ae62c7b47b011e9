package com.galroto.ccf.api.model;

/**
 * A named config value. The subclasses tie it to a direction, landscape, participant or
 * repository mapping direction.
 */
public class Config extends CcfEntity {
  private String name;
  private String val;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getVal() {
    return val;
  }

  public void setVal(String val) {
    this.val = val;
  }

}

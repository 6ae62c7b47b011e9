package com.galroto.ccf.api.model;

import java.util.Map;

/**
 * A named value map; a FieldMappingRule refers to it by name. entries maps source values to
 * target values and is stored as given, not copied.
 */
public class FieldMappingValueMap extends CcfEntity {
  private String name;
  private Map<String, String> entries;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Map<String, String> getEntries() {
    return entries;
  }

  public void setEntries(Map<String, String> entries) {
    this.entries = entries;
  }

}

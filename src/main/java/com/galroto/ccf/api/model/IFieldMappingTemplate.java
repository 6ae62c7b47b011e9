/*
 * Common contract for field mapping templates owned by a landscape or an external app. It extends
 * raw Comparable, so implementations take Object in compareTo and sort templates by name.
 */
package com.galroto.ccf.api.model;

import java.util.List;

public interface IFieldMappingTemplate extends Comparable {

  /**
   * @return the version
   */
  public long getVersion();

  /**
   * @return the id
   */
  public long getId();

  public String getName();

  public void setName(String name);

  public Directions getDirection();

  public void setDirection(Directions direction);

  public FieldMappingKind getKind();

  public void setKind(FieldMappingKind kind);

  public List<FieldMappingRule> getRules();

  public void setRules(List<FieldMappingRule> rules);

  public List<FieldMappingValueMap> getValueMaps();

  public void setValueMaps(List<FieldMappingValueMap> valueMaps);

}

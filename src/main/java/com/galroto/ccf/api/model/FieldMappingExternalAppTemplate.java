/*
 * Reusable field mapping template owned by an ExternalApp, with the same fields and name ordering
 * as FieldMappingLandscapeTemplate. It fulfils IFieldMappingTemplate, whose id and version getters
 * come from CcfEntity, so templates of either owner can be sorted together.
 */
package com.galroto.ccf.api.model;

import java.util.List;

public class FieldMappingExternalAppTemplate extends CcfEntity implements
    IFieldMappingTemplate {
  private String name;
  private ExternalApp parent;
  private Directions direction;
  private FieldMappingKind kind;
  private List<FieldMappingRule> rules;
  private List<FieldMappingValueMap> valueMaps;

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void setName(String name) {
    this.name = name;
  }

  public ExternalApp getParent() {
    return parent;
  }

  public void setParent(ExternalApp parent) {
    this.parent = parent;
  }

  @Override
  public Directions getDirection() {
    return direction;
  }

  @Override
  public void setDirection(Directions direction) {
    this.direction = direction;
  }

  @Override
  public FieldMappingKind getKind() {
    return kind;
  }

  @Override
  public void setKind(FieldMappingKind kind) {
    this.kind = kind;
  }

  @Override
  public List<FieldMappingRule> getRules() {
    return rules;
  }

  @Override
  public void setRules(List<FieldMappingRule> rules) {
    this.rules = rules;
  }

  @Override
  public List<FieldMappingValueMap> getValueMaps() {
    return valueMaps;
  }

  @Override
  public void setValueMaps(List<FieldMappingValueMap> valueMaps) {
    this.valueMaps = valueMaps;
  }

  @Override
  public int compareTo(Object obj) {
    if (obj instanceof IFieldMappingTemplate) {
      return this.getName().compareTo(((IFieldMappingTemplate) obj).getName());
    } else {
      return 0;
    }
  }

}

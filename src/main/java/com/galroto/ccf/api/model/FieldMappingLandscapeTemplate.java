/*
 * Reusable field mapping template owned by a Landscape, holding a name, direction, kind, rules and
 * value maps. Through IFieldMappingTemplate it can be mixed and sorted by name with external-app
 * templates. Lists are kept by reference, not copied.
 */
package com.galroto.ccf.api.model;

import java.util.List;

public class FieldMappingLandscapeTemplate extends CcfEntity implements IFieldMappingTemplate {
  private String name;
  private Landscape parent;
  private Directions direction;
  private FieldMappingKind kind;
  private List<FieldMappingRule> rules;
  private List<FieldMappingValueMap> valueMaps;

  @Override
  public String getName() {
    return this.name;
  }

  @Override
  public void setName(String name) {
    this.name = name;
  }

  public Landscape getParent() {
    return this.parent;
  }

  public void setParent(Landscape parent) {
    this.parent = parent;
  }

  @Override
  public Directions getDirection() {
    return this.direction;
  }

  @Override
  public void setDirection(Directions direction) {
    this.direction = direction;
  }

  @Override
  public FieldMappingKind getKind() {
    return this.kind;
  }

  @Override
  public void setKind(FieldMappingKind kind) {
    this.kind = kind;
  }

  @Override
  public List<FieldMappingRule> getRules() {
    return this.rules;
  }

  @Override
  public void setRules(List<FieldMappingRule> rules) {
    this.rules = rules;
  }

  @Override
  public List<FieldMappingValueMap> getValueMaps() {
    return this.valueMaps;
  }

  @Override
  public void setValueMaps(List<FieldMappingValueMap> valueMaps) {
    this.valueMaps = valueMaps;
  }
  
  @Override
  public int compareTo(Object obj) {
    if (obj instanceof IFieldMappingTemplate) {
      return this.getName().compareTo(((IFieldMappingTemplate)obj).getName());
    } else {
      return 0;
    }
  }

}

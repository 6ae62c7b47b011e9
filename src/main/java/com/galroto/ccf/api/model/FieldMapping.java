/*
 * Field mapping attached to a RepositoryMappingDirection: a name, a FieldMappingScope, a
 * FieldMappingKind, and its lists of rules and value maps. It has plain accessors only. The lists
 * are held by reference, so a change to a list returned by a getter changes this mapping, and both
 * lists stay null until set.
 */
package com.galroto.ccf.api.model;

import java.util.List;

public class FieldMapping extends CcfEntity {
  private RepositoryMappingDirection parent;
  private FieldMappingScope scope;
  private String name;
  private FieldMappingKind kind;
  private List<FieldMappingRule> rules;
  private List<FieldMappingValueMap> valueMaps;

  public RepositoryMappingDirection getParent() {
    return parent;
  }

  public void setParent(RepositoryMappingDirection parent) {
    this.parent = parent;
  }

  public FieldMappingScope getScope() {
    return scope;
  }

  public void setScope(FieldMappingScope scope) {
    this.scope = scope;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public FieldMappingKind getKind() {
    return kind;
  }

  public void setKind(FieldMappingKind kind) {
    this.kind = kind;
  }

  public List<FieldMappingRule> getRules() {
    return rules;
  }

  public void setRules(List<FieldMappingRule> rules) {
    this.rules = rules;
  }

  public List<FieldMappingValueMap> getValueMaps() {
    return valueMaps;
  }

  public void setValueMaps(List<FieldMappingValueMap> valueMaps) {
    this.valueMaps = valueMaps;
  }

}

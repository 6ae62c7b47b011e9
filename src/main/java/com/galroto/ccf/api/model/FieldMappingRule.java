/*
 * One mapping rule: source and target fields, an optional condition, a FieldMappingRuleType, a
 * value map named by String, and raw XML content. Both top-level-attribute flags read as false
 * when unset.
 */
package com.galroto.ccf.api.model;

public class FieldMappingRule extends CcfEntity {
  private String condition;
  private String description;
  private String name;
  private String source;
  private Boolean sourceIsTopLevelAttribute;
  private String target;
  private Boolean targetIsTopLevelAttribute;
  private FieldMappingRuleType type;
  /**
   * Held as a plain String rather than a FieldMappingValueMap object.
   */
  private String valueMap;
  private String xmlContent;

  public String getCondition() {
    return condition;
  }

  public void setCondition(String condition) {
    this.condition = condition;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  /**
   * Null means not set; reporting false lets callers unbox the Boolean without a
   * NullPointerException.
   */
  public Boolean getSourceIsTopLevelAttribute() {
    if (sourceIsTopLevelAttribute == null) {
      return false;
    }
    return sourceIsTopLevelAttribute;
  }

  public void setSourceIsTopLevelAttribute(Boolean sourceIsTopLevelAttribute) {
    this.sourceIsTopLevelAttribute = sourceIsTopLevelAttribute;
  }

  public String getTarget() {
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  /**
   * Same null-to-false default as the source flag; the setter still accepts null, and a later read
   * of that null again gives false.
   */
  public Boolean getTargetIsTopLevelAttribute() {
    if (targetIsTopLevelAttribute == null) {
      return false;
    }
    return targetIsTopLevelAttribute;
  }

  public void setTargetIsTopLevelAttribute(Boolean targetIsTopLevelAttribute) {
    this.targetIsTopLevelAttribute = targetIsTopLevelAttribute;
  }

  public FieldMappingRuleType getType() {
    return type;
  }

  public void setType(FieldMappingRuleType type) {
    this.type = type;
  }

  public String getValueMap() {
    return valueMap;
  }

  public void setValueMap(String valueMap) {
    this.valueMap = valueMap;
  }

  public String getXmlContent() {
    return xmlContent;
  }

  public void setXmlContent(String xmlContent) {
    this.xmlContent = xmlContent;
  }

}

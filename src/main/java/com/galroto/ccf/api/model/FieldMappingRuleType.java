package com.galroto.ccf.api.model;

/**
 * Each rule holds one of these in its type field: a direct source to target mapping, one through
 * the value map it names, or its own XSLT snippet in xmlContent.
 */
public enum FieldMappingRuleType {
  DIRECT_FIELD,
  VALUE_MAPPED_FIELD,
  CUSTOM_XSLT_SNIPPET
}

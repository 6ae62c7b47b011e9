/*
 * Three ways a field mapping can be expressed, stored on mappings and templates.
 */
package com.galroto.ccf.api.model;

public enum FieldMappingKind {
  CUSTOM_XSLT,
  MAPFORCE,
  MAPPING_RULES
}

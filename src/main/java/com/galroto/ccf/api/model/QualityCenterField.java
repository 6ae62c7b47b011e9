/*
 * Describes one field as a column name and type, user label, edit style, four flags and an
 * optional list of values, with a readable multi-line toString. It is a standalone bean that
 * extends no model base class, so it has no id, version or custom equality.
 */
package com.galroto.ccf.api.model;

import java.util.List;

public class QualityCenterField {

  private String columnName;
  private String columnType;
  private String userLabel;
  private String editStyle;
  /**
   * Boolean accessors drop the "is" prefix of the field, e.g. isHistory with setHistory, while
   * supportsHistory becomes isSupportsHistory.
   */
  private boolean isHistory;
  private boolean isMultiValue;
  private boolean isRequired;
  private boolean supportsHistory;
  private List < String > fieldValues;

  /**
   * Indented text with the column name first, then type, label, edit style and the required flag;
   * the history, multi-value and supports-history flags are not printed.
   */
  public String toString() {
    StringBuffer field =
        new StringBuffer(columnName + "\n     " + "columnType: " + columnType
            + "\n     " + "userLabel: " + userLabel + "\n     " + "editStyle: "
            + editStyle + "\n     " + "isRequired: " + isRequired);
    // Values print one per line only when the list is non-null, so an empty list prints just the
    // "Values:" header.
    if (fieldValues != null) {
      field.append("\n     Values:");
      for (String value : fieldValues) {
        field.append("\n          " + value);
      }
    }
    return field.toString();
  }

  public String getColumnName() {
    return columnName;
  }

  public void setColumnName(String columnName) {
    this.columnName = columnName;
  }

  public String getColumnType() {
    return columnType;
  }

  public void setColumnType(String columnType) {
    this.columnType = columnType;
  }

  public String getUserLabel() {
    return userLabel;
  }

  public void setUserLabel(String userLabel) {
    this.userLabel = userLabel;
  }

  public String getEditStyle() {
    return editStyle;
  }

  public void setEditStyle(String editStyle) {
    this.editStyle = editStyle;
  }

  public boolean isMultiValue() {
    return isMultiValue;
  }

  public void setMultiValue(boolean isMultiValue) {
    this.isMultiValue = isMultiValue;
  }

  public List < String > getFieldValues() {
    return fieldValues;
  }

  public void setFieldValues(List < String > fieldValues) {
    this.fieldValues = fieldValues;
  }

  public boolean isHistory() {
    return isHistory;
  }

  public void setHistory(boolean isHistory) {
    this.isHistory = isHistory;
  }

  public boolean isRequired() {
    return isRequired;
  }

  public void setRequired(boolean isRequired) {
    this.isRequired = isRequired;
  }

  public boolean isSupportsHistory() {
    return supportsHistory;
  }

  public void setSupportsHistory(boolean supportsHistory) {
    this.supportsHistory = supportsHistory;
  }

}

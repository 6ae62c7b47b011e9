/*
 * A Config entry bound to one Direction, plus the property key names for direction-level settings
 * such as the log message template and per-system attachment size limits. Two entries are equal
 * when their names and their Direction's Directions value match.
 */
package com.galroto.ccf.api.model;

public class DirectionConfig extends Config {
  private Direction direction;

  public static final String LOG_MESSAGE_TEMPLATE = "ccf.direction.logmessagetemplate";
  public static final String QC_MAX_ATTACHMENT_SIZE = "ccf.direction.qc.max.attachmentsize";
  // TF specific direction configs
  public static final String TF_MAX_ATTACHMENT_SIZE = "ccf.direction.tf.max.attachmentsize";
  // SWP specific direction configs
  public static final String SWP_MAX_ATTACHMENT_SIZE = "ccf.direction.swp.max.attachmentsize";


  public Direction getDirection() {
    return direction;
  }

  public void setDirection(Direction direction) {
    this.direction = direction;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj instanceof DirectionConfig) {
      DirectionConfig compareTo = (DirectionConfig)obj;
      // Needs a non-null name and a Direction with non-null Directions on both sides, otherwise
      // this throws NullPointerException.
      if (compareTo.getName().equals(this.getName())
          && compareTo.getDirection().getDirections().equals(
              this.getDirection().getDirections())) {
        return true;
      } else {
        return false;
      }
    } else {
      return super.equals(obj);
    }
  }
  
  @Override
  public int hashCode() {
    // Built from the same two parts as equals, so equal entries share a hash; e.g. REVERSE with
    // name "x" hashes the string "REVERSEx".
    return new StringBuilder(this.direction.getDirections().toString())
        .append(this.getName()).toString().hashCode();
  }
}

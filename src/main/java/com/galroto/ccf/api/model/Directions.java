/*
 * The two sync directions, FORWARD and REVERSE, used by Direction and the templates.
 */
package com.galroto.ccf.api.model;

public enum Directions {
  FORWARD,
  REVERSE
}

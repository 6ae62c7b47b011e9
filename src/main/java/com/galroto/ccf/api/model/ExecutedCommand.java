/*
 * The three command kinds START, STOP and RESTART; no behaviour is attached here.
 */
package com.galroto.ccf.api.model;

public enum ExecutedCommand {
  START,
  STOP,
  RESTART
}

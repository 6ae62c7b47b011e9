/*
 * Five lifecycle states, held in CcfCoreStatus as its current status.
 */
package com.galroto.ccf.api.model;

public enum CoreState {
  STARTING, 
  STARTED,
  NOT_RESPONDING,
  STOPPING,
  STOPPED
}

/*
 * Pairs a Direction with its current CoreState as a CcfEntity. It has plain accessors and no
 * checks, so either field stays null until set.
 */
package com.galroto.ccf.api.model;

public class CcfCoreStatus extends CcfEntity {
	private Direction direction;
	private CoreState currentStatus;

	public Direction getDirection() {
		return direction;
	}

	public void setDirection(Direction direction) {
		this.direction = direction;
	}

	public CoreState getCurrentStatus() {
		return currentStatus;
	}

	public void setCurrentStatus(CoreState currentStatus) {
		this.currentStatus = currentStatus;
	}

}

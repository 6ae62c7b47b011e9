package com.galroto.ccf.api;

/**
 * Receives exceptions from API calls that run on a separate thread.
 */
public interface IErrorHandler {

	/*
	 * Handles an error that occurred while an API was invoked from within a
	 * thread.
	 * 
	 * @param e
	 *            the exception that occurred in the thread
	 */
	public void handleError(Exception e);
}

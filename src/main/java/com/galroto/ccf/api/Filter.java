/*
 * Holds a filter name, a comparison type code and a String value, and tests candidate strings
 * against that value in matches. Subclasses decide in include which string of an object to test.
 * The type code picks one branch of matches, and each branch treats a null candidate in its own
 * way.
 */
package com.galroto.ccf.api;

/**
 * Base class for filters that narrow down a set of entries to return.
 */
public abstract class Filter {
	
	private String name;
	private int filterType;
	private String value;
	
	/**
	 * Codes for filterType; a code outside 0 to 6 falls through every case in matches, which then
	 * returns false.
	 */
	public static final int FILTER_TYPE_EQUAL = 0;
	public static final int FILTER_TYPE_NOT_EQUAL = 1;
	public static final int FILTER_TYPE_LESS_THAN = 2;
	public static final int FILTER_TYPE_LESS_THAN_OR_EQUAL_TO = 3;
	public static final int FILTER_TYPE_GREATER_THAN = 4;
	public static final int FILTER_TYPE_GREATER_THAN_OR_EQUAL_TO = 5;
	public static final int FILTER_TYPE_CONTAINS = 6;
	
	public Filter(String name, String value, int filterType) {
		this.name = name;
		this.filterType = filterType;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public int getFilterType() {
		return filterType;
	}

	public void setFilterType(int filterType) {
		this.filterType = filterType;
	}
	
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	public boolean matches(String other) {
		boolean result = false;
		switch(filterType) {
		case FILTER_TYPE_EQUAL:
			if(other == null) {
				if(getValue() == null) {
					result = true;
				}
			} else {
				result = other.equals(getValue());
			}
			break;
		case FILTER_TYPE_NOT_EQUAL:
			if(other == null) {
				if(getValue() != null) {
					result = true;
				}
			} else {
				result = !other.equals(getValue());
			}
			break;			
		// Ordering uses String.compareTo, so it is lexicographic: "10" is less than "9" because
		// '1' sorts before '9'. The ordering and contains branches call methods on the candidate
		// with value as the argument, so value must be non-null whenever the candidate is
		// non-null.
		case FILTER_TYPE_LESS_THAN:
			if(other == null) {
				result = false;
			} else {
				if(other.compareTo(getValue()) < 0) {
					result = true;
				}
			}
			break;
		case FILTER_TYPE_LESS_THAN_OR_EQUAL_TO:
			if(other == null) {
				if(getValue() == null) {
					result = true;
				}
			} else {
				if(other.compareTo(getValue()) < 1) {
					result = true;
				}
			}
			break;
		case FILTER_TYPE_GREATER_THAN:			
			if(other == null) {
				if(getValue() != null) {
					result = true;
				}
			} else {
				if(other.compareTo(getValue()) > 0) {
					result = true;
				}
			}
			break;
		case FILTER_TYPE_GREATER_THAN_OR_EQUAL_TO:
			if(other == null) {
				result = true;
			} else {
				if(other.compareTo(getValue()) > -1) {
					result = true;
				}
			}
			break;
		case FILTER_TYPE_CONTAINS:
			if(other == null) {
				result = false;
			} else {
				result = other.contains(getValue());
			}
			break;
		}
		return result;
	}
	
	public abstract boolean include(Object obj);
}

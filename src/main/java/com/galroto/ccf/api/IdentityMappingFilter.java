/*
 * Defines a filter for identity mappings, with property keys, filter-name constants and a static
 * helper that keeps the mappings accepted by every filter in an array. The helper combines filters
 * with AND: a mapping stays only if include returns true for each filter. The first refusal stops
 * the checks for that mapping.
 */
package com.galroto.ccf.api;

import com.galroto.ccf.api.model.IdentityMapping;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a filter to narrow down the set of identity mappings
 * to return
 */
public class IdentityMappingFilter extends Filter {

	/**
	 * The filter properties 
	 */
	public static final String IDENTITY_MAPPING_FILTERS_SET = "identityMappingFilters.set";
	public static final String IDENTITY_MAPPING_FILTERS_ACTIVE = "identityMappingFilters.active";
	/**
	 * These two end with a dot, unlike the set and active keys, so they read as key prefixes
	 * rather than whole keys.
	 */
	public static final String IDENTITY_MAPPING_FILTER_VALUE = "identityMappingFilter.value.";
	public static final String IDENTITY_MAPPING_FILTER_TYPE = "identityMappingFilter.type.";

    /**
     * Names a filter can carry. They are spelled in upper case with underscores, unlike the
     * camel-case names of the hospital filter.
     */
    public static final String IDENTITY_MAPPING_SOURCE_SYSTEM_ID = "SOURCE_SYSTEM_ID";
    public static final String IDENTITY_MAPPING_SOURCE_REPOSITORY_ID = "SOURCE_REPOSITORY_ID";
    public static final String IDENTITY_MAPPING_TARGET_SYSTEM_ID = "TARGET_SYSTEM_ID";
    public static final String IDENTITY_MAPPING_TARGET_REPOSITORY_ID = "TARGET_REPOSITORY_ID";
    public static final String IDENTITY_MAPPING_SOURCE_SYSTEM_KIND = "SOURCE_SYSTEM_KIND";
    public static final String IDENTITY_MAPPING_TARGET_SYSTEM_KIND = "TARGET_SYSTEM_KIND";
    public static final String IDENTITY_MAPPING_SOURCE_ARTIFACT_ID = "SOURCE_ARTIFACT_ID";
    public static final String IDENTITY_MAPPING_TARGET_ARTIFACT_ID = "TARGET_ARTIFACT_ID";
	public static final String IDENTITY_MAPPING_SOURCE_LAST_MODIFICATION_TIME = "SOURCE_LAST_MODIFICATION_TIME";
	public static final String IDENTITY_MAPPING_TARGET_LAST_MODIFICATION_TIME = "TARGET_LAST_MODIFICATION_TIME";
    public static final String IDENTITY_MAPPING_SOURCE_ARTIFACT_VERSION = "SOURCE_ARTIFACT_VERSION";
    public static final String IDENTITY_MAPPING_TARGET_ARTIFACT_VERSION = "TARGET_ARTIFACT_VERSION";
    public static final String IDENTITY_MAPPING_ARTIFACT_TYPE = "ARTIFACT_TYPE";

    /**
     * Names for the child and parent sides of a dependency, each with source and target artifact
     * and repository ids.
     */
    public static final String IDENTITY_MAPPING_DEP_CHILD_SOURCE_ARTIFACT_ID = "DEP_CHILD_SOURCE_ARTIFACT_ID";
    public static final String IDENTITY_MAPPING_DEP_CHILD_SOURCE_REPOSITORY_ID = "DEP_CHILD_SOURCE_REPOSITORY_ID";
    public static final String IDENTITY_MAPPING_DEP_CHILD_TARGET_ARTIFACT_ID = "DEP_CHILD_TARGET_ARTIFACT_ID";
    public static final String IDENTITY_MAPPING_DEP_CHILD_TARGET_REPOSITORY_ID = "DEP_CHILD_TARGET_REPOSITORY_ID";
    
    public static final String IDENTITY_MAPPING_DEP_PARENT_SOURCE_ARTIFACT_ID = "DEP_PARENT_SOURCE_ARTIFACT_ID";
    public static final String IDENTITY_MAPPING_DEP_PARENT_SOURCE_REPOSITORY_ID = "DEP_PARENT_SOURCE_REPOSITORY_ID";
    public static final String IDENTITY_MAPPING_DEP_PARENT_TARGET_ARTIFACT_ID = "DEP_PARENT_TARGET_ARTIFACT_ID";
    public static final String IDENTITY_MAPPING_DEP_PARENT_TARGET_REPOSITORY_ID = "DEP_PARENT_TARGET_REPOSITORY_ID";

    /**
     * Stores the three values in the base class without checking that name is one of the constants
     * above or that filterType is a known code.
     */
    public IdentityMappingFilter(String name, String value, int filterType) {
    	super(name, value, filterType);
    }
    
	@Override
	public boolean include(Object obj) {
		return false;
	}

	/**
	 * A null filters array returns the input array itself, not a copy. An empty filters array runs
	 * no inner loop, so every mapping is copied into a new array in the same order.
	 */
	public static IdentityMapping[] getFilteredIdentityMappings(
			IdentityMapping[] identityMappings,
			IdentityMappingFilter[] filters) {
		if (filters == null) {
			return identityMappings;
		}
		List<IdentityMapping> result = new ArrayList<IdentityMapping>();
		for (IdentityMapping entry : identityMappings) {
			boolean include = true;
			for (IdentityMappingFilter filter : filters) {
				if (!filter.include(entry)) {
					include = false;
					break;
				}
			}
			if (include) {
				result.add(entry);
			}
		}
		// Sizing the array to the list lets toArray fill it in place instead of allocating another
		// one.
		IdentityMapping[] filteredIdentityMappings = new IdentityMapping[result
				.size()];
		result.toArray(filteredIdentityMappings);
		return filteredIdentityMappings;
	}

}

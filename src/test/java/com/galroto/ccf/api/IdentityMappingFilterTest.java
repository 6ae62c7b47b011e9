/*
 * Checks getFilteredIdentityMappings with two blank mappings: null filters return the same array,
 * an empty filter array keeps both, and one EQUAL filter on the source artifact id with a null
 * value keeps neither.
 */
package com.galroto.ccf.api;

import static org.junit.jupiter.api.Assertions.*;

import com.galroto.ccf.api.model.IdentityMapping;
import org.junit.jupiter.api.Test;

class IdentityMappingFilterTest {

	@Test
	void nullFiltersGiveTheSameArrayAndAFilterIncludesNothing() {
		IdentityMapping[] mappings = { new IdentityMapping(), new IdentityMapping() };
		assertSame(mappings, IdentityMappingFilter.getFilteredIdentityMappings(mappings, null));
		assertEquals(2, IdentityMappingFilter.getFilteredIdentityMappings(mappings,
				new IdentityMappingFilter[0]).length);
		IdentityMappingFilter filter = new IdentityMappingFilter(
				IdentityMappingFilter.IDENTITY_MAPPING_SOURCE_ARTIFACT_ID, null, Filter.FILTER_TYPE_EQUAL);
		assertEquals(0, IdentityMappingFilter.getFilteredIdentityMappings(mappings,
				new IdentityMappingFilter[] { filter }).length);
	}
}

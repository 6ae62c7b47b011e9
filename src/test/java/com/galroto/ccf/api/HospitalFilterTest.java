/*
 * Exercises HospitalFilter on entries built by entry. The tests cover filtering whole arrays, the
 * null cases, how a direction decides the source and target sides, the reprocessed and
 * unknown-name rules, and matches for each filter type, including a null field. Each test builds
 * fresh objects, so tests share no state and do not depend on order.
 */
package com.galroto.ccf.api;

import static org.junit.jupiter.api.Assertions.*;

import com.galroto.ccf.api.model.Directions;
import com.galroto.ccf.api.model.ExternalApp;
import com.galroto.ccf.api.model.HospitalEntry;
import com.galroto.ccf.api.model.Landscape;
import com.galroto.ccf.api.model.Participant;
import com.galroto.ccf.api.model.RepositoryMapping;
import com.galroto.ccf.api.model.RepositoryMappingDirection;
import org.junit.jupiter.api.Test;

class HospitalFilterTest {

	/**
	 * Builds a whole participant, landscape, app and mapping chain on each call, with participant
	 * kind "QC", teamForgeRepositoryId "tracker1" and participant repository "qcRepo"; the id
	 * stays 0.
	 */
	static HospitalEntry entry(Directions direction, String errorCode, boolean reprocessed) {
		Participant participant = new Participant();
		participant.setSystemKind("QC");
		Landscape landscape = new Landscape();
		landscape.setParticipant(participant);
		ExternalApp externalApp = new ExternalApp();
		externalApp.setLandscape(landscape);
		RepositoryMapping repositoryMapping = new RepositoryMapping();
		repositoryMapping.setExternalApp(externalApp);
		repositoryMapping.setTeamForgeRepositoryId("tracker1");
		repositoryMapping.setParticipantRepositoryId("qcRepo");
		RepositoryMappingDirection repositoryMappingDirection = new RepositoryMappingDirection();
		repositoryMappingDirection.setDirection(direction);
		repositoryMappingDirection.setRepositoryMapping(repositoryMapping);
		HospitalEntry entry = new HospitalEntry();
		entry.setRepositoryMappingDirection(repositoryMappingDirection);
		entry.setErrorCode(errorCode);
		entry.setReprocessed(reprocessed);
		return entry;
	}

	/**
	 * Always uses FILTER_TYPE_EQUAL, and takes Object so that null or a non-entry can be passed.
	 */
	static boolean includes(String name, String value, Object entry) {
		return new HospitalFilter(name, value, Filter.FILTER_TYPE_EQUAL).include(entry);
	}

	@Test
	void keepsEntriesThatEveryFilterIncludesInInputOrder() {
		HospitalEntry a = entry(Directions.REVERSE, "E1", false);
		HospitalEntry b = entry(Directions.FORWARD, "E1", false);
		HospitalEntry c = entry(Directions.REVERSE, "E2", false);
		HospitalEntry d = entry(Directions.REVERSE, "E1", true);
		HospitalEntry e = entry(Directions.REVERSE, "E1", false);
		HospitalFilter[] filters = {
				new HospitalFilter(HospitalFilter.SOURCE_SYSTEM_KIND, "QC", Filter.FILTER_TYPE_EQUAL),
				new HospitalFilter(HospitalFilter.ERROR_CODE, "E1", Filter.FILTER_TYPE_EQUAL),
				new HospitalFilter(HospitalFilter.REPROCESSED, "false", Filter.FILTER_TYPE_EQUAL) };
		// Only a and e pass: b is forward so its source kind is "TF", c has code E2, and d is
		// reprocessed; the result keeps input order.
		assertArrayEquals(new HospitalEntry[] { a, e },
				HospitalFilter.getFilteredHospitalEntries(new HospitalEntry[] { a, b, c, d, e }, filters));
	}

	@Test
	void nullEntriesGiveAnEmptyArrayAndNullFiltersTheSameArray() {
		HospitalEntry[] entries = { entry(Directions.FORWARD, "E1", false) };
		// A null entry array yields a new empty array, while null filters hand back the very same
		// array instance.
		assertEquals(0, HospitalFilter.getFilteredHospitalEntries(null, new HospitalFilter[0]).length);
		assertSame(entries, HospitalFilter.getFilteredHospitalEntries(entries, null));
	}

	@Test
	void sourceAndTargetSidesFollowTheDirection() {
		// Forward takes the teamForgeRepositoryId and kind "TF" as the source and the participant
		// side as the target; reverse swaps the two.
		HospitalEntry forward = entry(Directions.FORWARD, "E1", false);
		HospitalEntry reverse = entry(Directions.REVERSE, "E1", false);
		assertTrue(includes(HospitalFilter.SOURCE_REPOSITORY_ID, "tracker1", forward));
		assertTrue(includes(HospitalFilter.TARGET_REPOSITORY_ID, "qcRepo", forward));
		assertTrue(includes(HospitalFilter.SOURCE_SYSTEM_KIND, "TF", forward));
		assertTrue(includes(HospitalFilter.TARGET_SYSTEM_KIND, "QC", forward));
		assertTrue(includes(HospitalFilter.SOURCE_REPOSITORY_ID, "qcRepo", reverse));
		assertTrue(includes(HospitalFilter.TARGET_REPOSITORY_ID, "tracker1", reverse));
		assertTrue(includes(HospitalFilter.SOURCE_SYSTEM_KIND, "QC", reverse));
		assertTrue(includes(HospitalFilter.TARGET_SYSTEM_KIND, "TF", reverse));
		assertFalse(includes(HospitalFilter.SOURCE_SYSTEM_KIND, "QC", forward));
		assertFalse(includes(HospitalFilter.TARGET_REPOSITORY_ID, "qcRepo", reverse));
	}

	@Test
	void reprocessedIgnoresTheTypeAndUnknownNamesOrOtherObjects() {
		HospitalEntry reprocessed = entry(Directions.FORWARD, "E1", true);
		// REPROCESSED ignores the filter type: NOT_EQUAL with "TRUE" still keeps a reprocessed
		// entry, the case of the value does not matter, and "yes" does not count as true.
		assertTrue(new HospitalFilter(HospitalFilter.REPROCESSED, "TRUE", Filter.FILTER_TYPE_NOT_EQUAL)
				.include(reprocessed));
		assertFalse(includes(HospitalFilter.REPROCESSED, "yes", reprocessed));
		// A name that matches no field keeps an entry, yet null and a plain String are both
		// rejected.
		assertTrue(includes("errorcode", "nothing", reprocessed));
		assertFalse(includes(HospitalFilter.ERROR_CODE, "E1", null));
		assertFalse(includes("errorcode", "E1", "E1"));
	}

	/**
	 * value is the filter's value and other is the field value under test, so LESS_THAN holds when
	 * other sorts before value.
	 */
	static boolean matches(int filterType, String value, String other) {
		return new HospitalFilter(HospitalFilter.ERROR_CODE, value, filterType).matches(other);
	}

	@Test
	void matchesComparesByFilterType() {
		assertTrue(matches(Filter.FILTER_TYPE_EQUAL, "b", "b"));
		assertFalse(matches(Filter.FILTER_TYPE_EQUAL, "b", "c"));
		assertTrue(matches(Filter.FILTER_TYPE_NOT_EQUAL, "b", "c"));
		assertFalse(matches(Filter.FILTER_TYPE_NOT_EQUAL, "b", "b"));
		assertTrue(matches(Filter.FILTER_TYPE_LESS_THAN, "b", "a"));
		assertFalse(matches(Filter.FILTER_TYPE_LESS_THAN, "b", "b"));
		assertTrue(matches(Filter.FILTER_TYPE_LESS_THAN_OR_EQUAL_TO, "b", "b"));
		assertFalse(matches(Filter.FILTER_TYPE_LESS_THAN_OR_EQUAL_TO, "b", "c"));
		assertTrue(matches(Filter.FILTER_TYPE_GREATER_THAN, "b", "c"));
		assertFalse(matches(Filter.FILTER_TYPE_GREATER_THAN, "b", "b"));
		assertTrue(matches(Filter.FILTER_TYPE_GREATER_THAN_OR_EQUAL_TO, "b", "b"));
		assertFalse(matches(Filter.FILTER_TYPE_GREATER_THAN_OR_EQUAL_TO, "b", "a"));
		assertTrue(matches(Filter.FILTER_TYPE_CONTAINS, "rr", "error"));
		assertFalse(matches(Filter.FILTER_TYPE_CONTAINS, "x", "error"));
		// Comparison is by String order, not by number: "10" sorts before "9" because '1' precedes
		// '9'.
		assertTrue(matches(Filter.FILTER_TYPE_LESS_THAN, "9", "10"));
		// An unknown filter type such as 7 matches nothing.
		assertFalse(matches(7, "b", "b"));
	}

	@Test
	void matchesANullFieldByTheNullRules() {
		// With a null field, two nulls count as equal, so EQUAL and LESS_THAN_OR_EQUAL_TO hold
		// while NOT_EQUAL and LESS_THAN fail. Against "b", the null field acts as the greater
		// value, so GREATER_THAN and GREATER_THAN_OR_EQUAL_TO hold. CONTAINS fails.
		assertTrue(matches(Filter.FILTER_TYPE_EQUAL, null, null));
		assertFalse(matches(Filter.FILTER_TYPE_EQUAL, "b", null));
		assertTrue(matches(Filter.FILTER_TYPE_NOT_EQUAL, "b", null));
		assertFalse(matches(Filter.FILTER_TYPE_NOT_EQUAL, null, null));
		assertFalse(matches(Filter.FILTER_TYPE_LESS_THAN, null, null));
		assertTrue(matches(Filter.FILTER_TYPE_LESS_THAN_OR_EQUAL_TO, null, null));
		assertFalse(matches(Filter.FILTER_TYPE_LESS_THAN_OR_EQUAL_TO, "b", null));
		assertTrue(matches(Filter.FILTER_TYPE_GREATER_THAN, "b", null));
		assertFalse(matches(Filter.FILTER_TYPE_GREATER_THAN, null, null));
		assertTrue(matches(Filter.FILTER_TYPE_GREATER_THAN_OR_EQUAL_TO, "b", null));
		assertFalse(matches(Filter.FILTER_TYPE_CONTAINS, null, null));
	}
}

package com.galroto.ccf.api;

import com.galroto.ccf.api.model.Directions;
import com.galroto.ccf.api.model.HospitalEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a filter to narrow down the set of hospital entries
 * to return. Valid properties for a HospitalFilter are:
 * <ul>
 * <li>sourceRepositoryId</li>
 * <li>sourceSystemKind</li>
 * <li>sourceArtifactId</li>
 * <li>sourceArtifactVersion</li>
 * <li>targetRepositoryId</li>
 * <li>targetSystemKind</li>
 * <li>targetArtifactId</li>
 * <li>targetArtifactVersion</li>
 * <li>errorCode</li>
 * <li>exceptionClassName</li>
 * <li>exceptionMessage</li>
 * <li>causeExceptionClassName</li>
 * <li>causeExceptionMessage</li>
 * <li>stackTrace</li>
 * <li>adaptorName</li>
 * <li>originatingComponent</li>
 * <li>dataType</li>
 * <li>data</li>
 * <li>artifactType</li>
 * <li>genericArtifact</li>
 * <li>reprocessed</li>
 * </ul>
 * 
 * To set up a valid HospitalFilter, specify one of the above strings as the
 * name of the filter, choose a filter type (as specified by the FILTER_TYPE_*
 * constants) a value that is pertinent to the filter name and filter type.
 * Note that FilterType does not need to be set for the reprocessed property.
 */
public class HospitalFilter extends Filter {

	public static final String SOURCE_REPOSITORY_ID = "sourceRepositoryId";
	public static final String SOURCE_SYSTEM_KIND = "sourceSystemKind";
	public static final String SOURCE_ARTIFACT_ID = "sourceArtifactId";
	public static final String SOURCE_ARTIFACT_VERSION = "sourceArtifactVersion";
	public static final String TARGET_REPOSITORY_ID = "targetRepositoryId";
	public static final String TARGET_SYSTEM_KIND = "targetSystemKind";
	public static final String TARGET_ARTIFACT_ID = "targetArtifactId";
	public static final String TARGET_ARTIFACT_VERSION = "targetArtifactVersion";
	public static final String ERROR_CODE = "errorCode";
	public static final String EXCEPTION_CLASS_NAME = "exceptionClassName";
	public static final String EXCEPTION_MESSAGE = "exceptionMessage";
	public static final String CAUSE_EXCEPTION_CLASS_NAME = "causeExceptionClassName";
	public static final String CAUSE_EXCEPTION_MESSAGE = "causeExceptionMessage";
	public static final String STACK_TRACE = "stackTrace";
	public static final String ADAPTOR_NAME = "adaptorName";
	public static final String ORIGINATING_COMPONENT = "originatingComponent";
	public static final String DATA_TYPE = "dataType";
	public static final String DATA = "data";
	public static final String ARTIFACT_TYPE = "artifactType";
	public static final String GENERIC_ARTIFACT = "genericArtifact";
	public static final String REPROCESSED = "reprocessed";
	
	/**
	 * The filter property keys
	 */
	public static final String HOSPITAL_FILTERS_SET = "hospitalFilters.set";
	public static final String HOSPITAL_FILTERS_ACTIVE = "hospitalFilters.active";
	public static final String HOSPITAL_FILTER_VALUE = "hospitalFilter.value.";
	public static final String HOSPITAL_FILTER_TYPE = "hospitalFilter.type.";
	
	public HospitalFilter(String name, String value, int filterType) {
		super(name, value, filterType);
	}

	/**
	 * Returns true or false depending on whether or not the hospital entry
	 * matches the filter. Objects that are not hospital entries are never
	 * included; unknown filter names include every hospital entry.
	 * 
	 * @param obj
	 * @return whether the object is included by this filter
	 */
	@Override
	public boolean include(Object obj) {

		// A null obj or any object other than a HospitalEntry ends in false below.
		if (obj instanceof HospitalEntry) {
			HospitalEntry hospitalEntry = (HospitalEntry) obj;
			// Names are compared with equals on getName(), so the name must be non-null.
			if (getName().equals(REPROCESSED)) {
				// The filter type is ignored here. Boolean.parseBoolean yields true only for
				// "true" in any case, so "yes" or a null value selects entries that were not
				// reprocessed.
				boolean other = hospitalEntry.getReprocessed().booleanValue();
				boolean value = Boolean.parseBoolean(getValue());
				if (other == value) {
					return true;
				} else {
					return false;
				}
			}
			if (getName().equals(SOURCE_REPOSITORY_ID)) {
				String other = null;
				// Under REVERSE the participant repository is the source. Any other direction
				// makes the TeamForge repository the source.
				if (hospitalEntry.getRepositoryMappingDirection()
						.getDirection().equals(Directions.REVERSE)) {
					other = hospitalEntry.getRepositoryMappingDirection()
							.getRepositoryMapping().getParticipantRepositoryId();
				} else {
					other = hospitalEntry.getRepositoryMappingDirection()
							.getRepositoryMapping().getTeamForgeRepositoryId();
				}
				return matches(other);
			}
			if (getName().equals(SOURCE_SYSTEM_KIND)) {
				String other = null;
				if (hospitalEntry.getRepositoryMappingDirection()
						.getDirection().equals(Directions.REVERSE)) {
					other = hospitalEntry.getRepositoryMappingDirection()
						.getRepositoryMapping().getExternalApp().getLandscape()
						.getParticipant().getSystemKind();
				} else {
					// The TeamForge side always reports the system kind "TF".
					other = "TF";
				}
				return matches(other);
			}
			if (getName().equals(SOURCE_ARTIFACT_ID)) {
				String other = hospitalEntry.getSourceArtifactId();
				return matches(other);
			}
			if (getName().equals(SOURCE_ARTIFACT_VERSION)) {
				String other = hospitalEntry.getSourceArtifactVersion();
				return matches(other);
			}
			if (getName().equals(TARGET_REPOSITORY_ID)) {
				String other = null;
				// Target is the mirror of source: TeamForge under REVERSE, the participant
				// repository otherwise.
				if (hospitalEntry.getRepositoryMappingDirection()
						.getDirection().equals(Directions.REVERSE)) {
					other = hospitalEntry.getRepositoryMappingDirection()
							.getRepositoryMapping().getTeamForgeRepositoryId();
				} else {
					other = hospitalEntry.getRepositoryMappingDirection()
							.getRepositoryMapping().getParticipantRepositoryId();
				}
				return matches(other);
			}
			if (getName().equals(TARGET_SYSTEM_KIND)) {
				String other = null;
				if (hospitalEntry.getRepositoryMappingDirection()
						.getDirection().equals(Directions.REVERSE)) {
					// "TF" matches the source branch above, so both sides report the TeamForge
					// kind the same way.
					other = "TF";
				} else {
					other = hospitalEntry.getRepositoryMappingDirection()
						.getRepositoryMapping().getExternalApp().getLandscape()
						.getParticipant().getSystemKind();
				}
				return matches(other);
			}
			if (getName().equals(TARGET_ARTIFACT_ID)) {
				String other = hospitalEntry.getTargetArtifactId();
				return matches(other);
			}
			if (getName().equals(TARGET_ARTIFACT_VERSION)) {
				String other = hospitalEntry.getTargetArtifactVersion();
				return matches(other);
			}
			if (getName().equals(ERROR_CODE)) {
				String other = hospitalEntry.getErrorCode();
				return matches(other);
			}
			if (getName().equals(EXCEPTION_CLASS_NAME)) {
				String other = hospitalEntry.getExceptionClassName();
				return matches(other);
			}
			if (getName().equals(EXCEPTION_MESSAGE)) {
				String other = hospitalEntry.getExceptionMessage();
				return matches(other);
			}
			if (getName().equals(CAUSE_EXCEPTION_CLASS_NAME)) {
				String other = hospitalEntry.getCauseExceptionClassName();
				return matches(other);
			}
			if (getName().equals(CAUSE_EXCEPTION_MESSAGE)) {
				String other = hospitalEntry.getCauseExceptionMessage();
				return matches(other);
			}
			if (getName().equals(STACK_TRACE)) {
				String other = hospitalEntry.getStackTrace();
				return matches(other);
			}
			if (getName().equals(ADAPTOR_NAME)) {
				String other = hospitalEntry.getAdaptorName();
				return matches(other);
			}
			if (getName().equals(ORIGINATING_COMPONENT)) {
				String other = hospitalEntry.getOriginatingComponent();
				return matches(other);
			}
			if (getName().equals(DATA_TYPE)) {
				String other = hospitalEntry.getDataType();
				return matches(other);
			}
			if (getName().equals(DATA)) {
				String other = hospitalEntry.getData();
				return matches(other);
			}
			if (getName().equals(ARTIFACT_TYPE)) {
				String other = hospitalEntry.getArtifactType();
				return matches(other);
			}
			if (getName().equals(GENERIC_ARTIFACT)) {
				String other = hospitalEntry.getGenericArtifact();
				return matches(other);
			}
			// A name that is not one of the constants above filters nothing. A misspelled name
			// includes every entry.
			return true;
		}
		return false;
	}

	/**
	 * Convenience method for filtering an array of hospital entries using an
	 * array of hospital entry filters
	 * 
	 * @param hospitalEntries
	 * @param filters
	 * @return the filtered array of hospital entries
	 */
	public static HospitalEntry[] getFilteredHospitalEntries(
			HospitalEntry[] hospitalEntries,
			HospitalFilter[] filters) {
		// A null entry array yields an empty array, never null.
		if (hospitalEntries == null) {
			return new HospitalEntry[0];
		}
		// Null filters return the given array instance itself. An empty filters array keeps every
		// entry.
		if (filters == null) {
			return hospitalEntries;
		}
		List<HospitalEntry> result = new ArrayList<HospitalEntry>();
		// Filters are combined with AND. An entry is kept only if every filter includes it, and
		// checking stops at the first rejection. Kept entries keep their input order.
		for (HospitalEntry entry : hospitalEntries) {
			boolean include = true;
			for (HospitalFilter filter : filters) {
				if (!filter.include(entry)) {
					include = false;
					break;
				}
			}
			if (include) {
				result.add(entry);
			}
		}
		// The result is sized exactly to the kept entries. Five entries with two rejected give a
		// three-element array.
		HospitalEntry[] filteredHospitalEntries = new HospitalEntry[result
				.size()];
		result.toArray(filteredHospitalEntries);
		return filteredHospitalEntries;
	}

}

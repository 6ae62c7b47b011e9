/*
 * Wires one participant through a landscape, an external app and a repository mapping, then hangs
 * a forward and a reverse direction off that single mapping and gives only the reverse direction a
 * config. Four hospital entries are built by entry and passed with two EQUAL filters to
 * HospitalFilter.getFilteredHospitalEntries. The kept entries are printed, and then the config is
 * read back by name.
 */
import com.galroto.ccf.api.Filter;
import com.galroto.ccf.api.HospitalFilter;
import com.galroto.ccf.api.model.Directions;
import com.galroto.ccf.api.model.ExternalApp;
import com.galroto.ccf.api.model.HospitalEntry;
import com.galroto.ccf.api.model.Landscape;
import com.galroto.ccf.api.model.Participant;
import com.galroto.ccf.api.model.RepositoryMapping;
import com.galroto.ccf.api.model.RepositoryMappingDirection;
import com.galroto.ccf.api.model.RepositoryMappingDirectionConfig;

/**
 * Builds a small landscape, puts hospital entries on both directions of one repository mapping
 * and keeps those whose source is the QC participant and that were not reprocessed.
 */
public class HospitalFilterExample {

	public static void main(String[] args) {
		// The participant kind is "QC"; as HospitalFilterTest shows, a forward direction reports
		// its source kind as "TF", and only a reverse direction reports this participant as its
		// source.
		Participant participant = new Participant();
		participant.setSystemKind("QC");
		Landscape landscape = new Landscape();
		landscape.setParticipant(participant);
		ExternalApp externalApp = new ExternalApp();
		externalApp.setLandscape(landscape);
		externalApp.setLinkId("proj1001");

		RepositoryMapping repositoryMapping = new RepositoryMapping();
		repositoryMapping.setExternalApp(externalApp);
		repositoryMapping.setTeamForgeRepositoryId("tracker1001");
		repositoryMapping.setParticipantRepositoryId("DOMAIN-PROJECT-DEFECT");

		RepositoryMappingDirection forward = new RepositoryMappingDirection();
		forward.setDirection(Directions.FORWARD);
		forward.setRepositoryMapping(repositoryMapping);
		RepositoryMappingDirection reverse = new RepositoryMappingDirection();
		reverse.setDirection(Directions.REVERSE);
		reverse.setRepositoryMapping(repositoryMapping);
		RepositoryMappingDirectionConfig config = new RepositoryMappingDirectionConfig();
		config.setRepositoryMappingDirection(reverse);
		config.setName("ccf.direction.qc.max.attachmentsize");
		config.setVal("5000000");
		reverse.setRepositoryMappingDirectionConfigs(new RepositoryMappingDirectionConfig[] { config });

		// Trace: entry 1 is forward, so its source kind is "TF" and it is dropped; entry 3 is
		// reprocessed and dropped; entries 2 and 4 pass both filters and print in input order.
		HospitalEntry[] entries = new HospitalEntry[] {
				entry(1, forward, "artf1", false),
				entry(2, reverse, "42", false),
				entry(3, reverse, "43", true),
				entry(4, reverse, "44", false) };
		HospitalFilter[] filters = new HospitalFilter[] {
				new HospitalFilter(HospitalFilter.SOURCE_SYSTEM_KIND, "QC", Filter.FILTER_TYPE_EQUAL),
				new HospitalFilter(HospitalFilter.REPROCESSED, "false", Filter.FILTER_TYPE_EQUAL) };

		for (HospitalEntry kept : HospitalFilter.getFilteredHospitalEntries(entries, filters)) {
			System.out.println("entry " + kept.getId() + ": " + kept.getSourceArtifactId() + " from "
					+ kept.getRepositoryMappingDirection().getRepositoryMapping().getParticipantRepositoryId()
					+ " failed with " + kept.getErrorCode());
		}
		// Prints 5000000, because the lookup returns the val of the first config with that name,
		// or null if there is none.
		System.out.println("max attachment size: "
				+ reverse.getRepositoryMappingDirectionConfigValue("ccf.direction.qc.max.attachmentsize"));
	}

	/**
	 * Only the inherited id is set, so version stays 0, and every entry gets the same "Unknown"
	 * error code.
	 */
	private static HospitalEntry entry(long id, RepositoryMappingDirection direction,
			String sourceArtifactId, boolean reprocessed) {
		HospitalEntry entry = new HospitalEntry();
		entry.setId(id);
		entry.setRepositoryMappingDirection(direction);
		entry.setSourceArtifactId(sourceArtifactId);
		entry.setErrorCode("Unknown");
		entry.setReprocessed(reprocessed);
		return entry;
	}
}

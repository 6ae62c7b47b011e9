/*
 * Checks the model classes: config lookup on a repository mapping direction, name ordering of
 * field mapping templates, which fields equals and hashCode use for several entities, and the
 * exact toString text of a few. The config and directionConfig helpers build fresh objects on each
 * call, so equality never rests on shared instances.
 */
package com.galroto.ccf.api.model;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class ModelTest {

  static RepositoryMappingDirectionConfig config(RepositoryMappingDirection direction,
      String name, String val) {
    RepositoryMappingDirectionConfig config = new RepositoryMappingDirectionConfig();
    config.setRepositoryMappingDirection(direction);
    config.setName(name);
    config.setVal(val);
    return config;
  }

  @Test
  void readsADirectionsConfigs() {
    RepositoryMappingDirection direction = new RepositoryMappingDirection();
    // With no configs set, names come back as an empty array rather than null, and any value
    // lookup gives null.
    assertArrayEquals(new String[0], direction.getRepositoryMappingDirectionConfigNames());
    assertNull(direction.getRepositoryMappingDirectionConfigValue("a"));
    direction.setRepositoryMappingDirectionConfigs(new RepositoryMappingDirectionConfig[] {
        config(direction, "b", "1"), config(direction, "a", "2"), config(direction, "b", "3") });
    // Names follow array order and keep duplicates; a value lookup returns the first match, so "b"
    // gives "1", not "3".
    assertArrayEquals(new String[] { "b", "a", "b" },
        direction.getRepositoryMappingDirectionConfigNames());
    assertEquals("1", direction.getRepositoryMappingDirectionConfigValue("b"));
    assertNull(direction.getRepositoryMappingDirectionConfigValue("c"));
  }

  @Test
  void ordersTemplatesByName() {
    FieldMappingLandscapeTemplate b = new FieldMappingLandscapeTemplate();
    b.setName("b");
    FieldMappingExternalAppTemplate a = new FieldMappingExternalAppTemplate();
    a.setName("a");
    FieldMappingExternalAppTemplate c = new FieldMappingExternalAppTemplate();
    c.setName("c");
    // The list mixes landscape and external app templates, and sorting orders them by name across
    // both kinds.
    List<IFieldMappingTemplate> templates = new ArrayList<IFieldMappingTemplate>(Arrays.asList(c, b, a));
    Collections.sort(templates);
    assertEquals(Arrays.asList(a, b, c), templates);
    // Comparing with a String rather than a template gives 0 whatever the text.
    assertEquals(0, a.compareTo("b"));
    assertEquals(0, b.compareTo("a"));
  }

  @Test
  void tellsEntitiesApart() {
    ExternalApp app1 = new ExternalApp();
    app1.setId(1);
    app1.setLinkId("x");
    ExternalApp sameId = new ExternalApp();
    sameId.setId(1);
    ExternalApp app2 = new ExternalApp();
    app2.setId(2);
    // ExternalApp equality follows the id alone: sameId equals app1 despite the different linkId,
    // so the set holds two.
    assertEquals(2, new HashSet<ExternalApp>(Arrays.asList(app1, sameId, app2)).size());
    RepositoryMapping mapping1 = new RepositoryMapping();
    mapping1.setId(1);
    RepositoryMapping mapping2 = new RepositoryMapping();
    mapping2.setId(1);
    mapping2.setDescription("other");
    // RepositoryMapping equality ignores the description and turns on the id.
    assertEquals(mapping1, mapping2);
    mapping2.setId(2);
    assertNotEquals(mapping1, mapping2);
    IdentityMapping identity1 = new IdentityMapping();
    identity1.setSourceArtifactId("A1");
    IdentityMapping identity2 = new IdentityMapping();
    // Both identity mappings have id 0 and are equal although only one has a source artifact id; a
    // different id breaks equality.
    assertEquals(identity1, identity2);
    identity2.setId(3);
    assertNotEquals(identity1, identity2);

    Set<DirectionConfig> configs = new HashSet<DirectionConfig>(Arrays.asList(
        directionConfig(Directions.FORWARD, "x"), directionConfig(Directions.FORWARD, "x"),
        directionConfig(Directions.REVERSE, "x"), directionConfig(Directions.FORWARD, "y")));
    // DirectionConfig equality uses the direction's Directions value and the name, so the two
    // FORWARD "x" configs collapse and three remain.
    assertEquals(3, configs.size());

    RepositoryMappingDirection direction = new RepositoryMappingDirection();
    direction.setId(5);
    RepositoryMappingDirection otherDirection = new RepositoryMappingDirection();
    otherDirection.setId(6);
    // RepositoryMappingDirectionConfig equality uses the direction and the name but not val.
    assertEquals(config(direction, "a", "1"), config(direction, "a", "2"));
    assertNotEquals(config(direction, "a", "1"), config(direction, "b", "1"));
    assertNotEquals(config(direction, "a", "1"), config(otherDirection, "a", "1"));
  }

  static DirectionConfig directionConfig(Directions directions, String name) {
    Direction direction = new Direction();
    direction.setDirections(directions);
    DirectionConfig config = new DirectionConfig();
    config.setDirection(direction);
    config.setName(name);
    return config;
  }

  @Test
  void describesAsText() {
    Participant participant = new Participant();
    participant.setSystemKind("QC");
    participant.setId(3);
    Landscape landscape = new Landscape();
    landscape.setParticipant(participant);
    landscape.setId(2);
    ExternalApp app = new ExternalApp();
    app.setLinkId("proj1");
    app.setLandscape(landscape);
    app.setId(1);
    app.setVersion(4);
    // ExternalApp prints linkId and projectPath (null as "null"), then the landscape's own text
    // between two dash lines, then id and version.
    assertEquals("linkId: proj1\nprojectPath: null\n----------------\nlandscape: \n"
        + "participant: \nsystemKind: QC\nid: 3\nversion: 0\nid: 2\nversion: 0\n"
        + "----------------\nid: 1\nversion: 4", app.toString());

    IdentityMapping identityMapping = new IdentityMapping();
    identityMapping.setSourceArtifactId("A1");
    identityMapping.setTargetArtifactId("B2");
    assertEquals("A1 => B2", identityMapping.toString());

    QualityCenterField field = new QualityCenterField();
    field.setColumnName("BG_STATUS");
    field.setColumnType("char");
    field.setUserLabel("Status");
    field.setEditStyle("ListCombo");
    field.setRequired(true);
    // A QualityCenterField prints its column name, then each attribute on its own line, indented
    // five spaces.
    String head = "BG_STATUS\n     columnType: char\n     userLabel: Status\n"
        + "     editStyle: ListCombo\n     isRequired: true";
    assertEquals(head, field.toString());
    field.setFieldValues(Arrays.asList("New", "Open"));
    // A Values block, with each value indented ten spaces, appears only once field values are set.
    assertEquals(head + "\n     Values:\n          New\n          Open", field.toString());
  }
}

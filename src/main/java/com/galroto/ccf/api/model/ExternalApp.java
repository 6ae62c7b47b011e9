/*
 * An external application placed in a Landscape, with a link id, project path and project title.
 * Identity for equals and hashCode comes only from the inherited id, so two instances with the
 * same id match even if every other field differs.
 */
package com.galroto.ccf.api.model;

public class ExternalApp extends CcfEntity {
  private String linkId;
  private String projectPath;
  private String projectTitle;
  private Landscape landscape;

  public String getLinkId() {
    return linkId;
  }

  public void setLinkId(String linkId) {
    this.linkId = linkId;
  }

  public String getProjectPath() {
    return projectPath;
  }

  public void setProjectPath(String projectPath) {
    this.projectPath = projectPath;
  }

  public String getProjectTitle() {
    return projectTitle;
  }

  public void setProjectTitle(String projectTitle) {
    this.projectTitle = projectTitle;
  }

  public Landscape getLandscape() {
    return landscape;
  }

  public void setLandscape(Landscape landscape) {
    this.landscape = landscape;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof ExternalApp) {
      // getId returns a primitive long (it satisfies IFieldMappingTemplate's long getId in the
      // template subclasses), so == compares values.
      if (((ExternalApp) obj).getId() == this.getId()) {
        return true;
      } else {
        return false;
      }
    } else {
      return super.equals(obj);
    }
  }

  @Override
  public int hashCode() {
    // The class-name prefix ties the hash to type plus id; e.g. id 7 hashes the string
    // "ExternalApp7".
    return new StringBuilder(ExternalApp.class.getSimpleName())
        .append(this.getId()).toString().hashCode();
  }

  @Override
  public String toString() {
    // Multi-line dump of linkId, projectPath, landscape, id and version; projectTitle is not
    // included, and the landscape goes through its own toString, or prints "null" when unset.
    return new StringBuilder().append("linkId: ").append(linkId).append("\n")
        .append("projectPath: ").append(projectPath).append("\n")
        .append("----------------\n").append("landscape: ").append("\n")
        .append(landscape).append("\n").append("----------------\n")
        .append("id: ").append(getId()).append("\n").append("version: ")
        .append(getVersion()).toString();
  }
}

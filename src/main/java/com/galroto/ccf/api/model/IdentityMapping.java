/*
 * Links a source artifact id to a target artifact id under a RepositoryMapping. It also carries
 * each side's last modification time and version, plus dependency parent and child ids. As a
 * CcfEntity its equality rests on the inherited id alone, while toString shows only the source and
 * target pair. All fields are plain accessors with no validation.
 */
package com.galroto.ccf.api.model;

import java.util.Date;

public class IdentityMapping extends CcfEntity {
  private String description;
  /**
   * Nothing here keeps this object and repositoryMappingId in step; each setter changes only its
   * own field.
   */
  private RepositoryMapping repositoryMapping;
  /**
   * Primitive long, so it reads 0 until set, not null.
   */
  private long repositoryMappingId;
  private String sourceArtifactId;
  private String targetArtifactId;
  /**
   * Each modification time has a separate String companion ending in Error; the Date and the
   * String are set independently, and either may be null.
   */
  private Date sourceLastModificationTime;
  private String sourceLastModificationTimeError;
  private Date targetLastModificationTime;
  private String targetLastModificationTimeError;
  /**
   * Versions are free-form Strings; nothing here parses or compares them.
   */
  private String sourceArtifactVersion;
  private String targetArtifactVersion;
  private String artifactType;
  /**
   * Eight dependency fields, two per role (parent or child, on the source or target side), each an
   * artifact id with its repository id.
   */
  private String depChildSourceArtifactId;
  private String depChildSourceRepositoryId;
  private String depChildTargetArtifactId;
  private String depChildTargetRepositoryId;
  private String depParentSourceArtifactId;
  private String depParentSourceRepositoryId;
  private String depParentTargetArtifactId;
  private String depParentTargetRepositoryId;
  /**
   * A free String here, with no reference to an ExternalApp object.
   */
  private String linkId;

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public RepositoryMapping getRepositoryMapping() {
    return repositoryMapping;
  }

  public void setRepositoryMapping(RepositoryMapping repositoryMapping) {
    this.repositoryMapping = repositoryMapping;
  }

  public String getSourceArtifactId() {
    return sourceArtifactId;
  }

  public void setSourceArtifactId(String sourceArtifactId) {
    this.sourceArtifactId = sourceArtifactId;
  }

  public String getTargetArtifactId() {
    return targetArtifactId;
  }

  public void setTargetArtifactId(String targetArtifactId) {
    this.targetArtifactId = targetArtifactId;
  }

  /**
   * Returns the stored Date itself, not a copy, so changing it changes this mapping.
   */
  public Date getSourceLastModificationTime() {
    return sourceLastModificationTime;
  }

  /**
   * Keeps the caller's Date by reference.
   */
  public void setSourceLastModificationTime(Date sourceLastModificationTime) {
    this.sourceLastModificationTime = sourceLastModificationTime;
  }

  public Date getTargetLastModificationTime() {
    return targetLastModificationTime;
  }

  public void setTargetLastModificationTime(Date targetLastModificationTime) {
    this.targetLastModificationTime = targetLastModificationTime;
  }

  public String getSourceArtifactVersion() {
    return sourceArtifactVersion;
  }

  public void setSourceArtifactVersion(String sourceArtifactVersion) {
    this.sourceArtifactVersion = sourceArtifactVersion;
  }

  public String getTargetArtifactVersion() {
    return targetArtifactVersion;
  }

  public void setTargetArtifactVersion(String targetArtifactVersion) {
    this.targetArtifactVersion = targetArtifactVersion;
  }

  public String getArtifactType() {
    return artifactType;
  }

  public void setArtifactType(String artifactType) {
    this.artifactType = artifactType;
  }

  public String getDepChildSourceArtifactId() {
    return depChildSourceArtifactId;
  }

  public void setDepChildSourceArtifactId(String depChildSourceArtifactId) {
    this.depChildSourceArtifactId = depChildSourceArtifactId;
  }

  public String getDepChildSourceRepositoryId() {
    return depChildSourceRepositoryId;
  }

  public void setDepChildSourceRepositoryId(String depChildSourceRepositoryId) {
    this.depChildSourceRepositoryId = depChildSourceRepositoryId;
  }

  public String getDepChildTargetArtifactId() {
    return depChildTargetArtifactId;
  }

  public void setDepChildTargetArtifactId(String depChildTargetArtifactId) {
    this.depChildTargetArtifactId = depChildTargetArtifactId;
  }

  public String getDepChildTargetRepositoryId() {
    return depChildTargetRepositoryId;
  }

  public void setDepChildTargetRepositoryId(String depChildTargetRepositoryId) {
    this.depChildTargetRepositoryId = depChildTargetRepositoryId;
  }

  public String getDepParentSourceArtifactId() {
    return depParentSourceArtifactId;
  }

  public void setDepParentSourceArtifactId(String depParentSourceArtifactId) {
    this.depParentSourceArtifactId = depParentSourceArtifactId;
  }

  public String getDepParentSourceRepositoryId() {
    return depParentSourceRepositoryId;
  }

  public void setDepParentSourceRepositoryId(String depParentSourceRepositoryId) {
    this.depParentSourceRepositoryId = depParentSourceRepositoryId;
  }

  public String getDepParentTargetArtifactId() {
    return depParentTargetArtifactId;
  }

  public void setDepParentTargetArtifactId(String depParentTargetArtifactId) {
    this.depParentTargetArtifactId = depParentTargetArtifactId;
  }

  public String getDepParentTargetRepositoryId() {
    return depParentTargetRepositoryId;
  }

  public void setDepParentTargetRepositoryId(String depParentTargetRepositoryId) {
    this.depParentTargetRepositoryId = depParentTargetRepositoryId;
  }

  public String getLinkId() {
    return linkId;
  }

  public void setLinkId(String linkId) {
    this.linkId = linkId;
  }

  public long getRepositoryMappingId() {
    return repositoryMappingId;
  }

  public void setRepositoryMappingId(long repositoryMappingId) {
    this.repositoryMappingId = repositoryMappingId;
  }

  public String getSourceLastModificationTimeError() {
    return sourceLastModificationTimeError;
  }

  public void setSourceLastModificationTimeError(
      String sourceLastModificationTimeError) {
    this.sourceLastModificationTimeError = sourceLastModificationTimeError;
  }

  public String getTargetLastModificationTimeError() {
    return targetLastModificationTimeError;
  }

  public void setTargetLastModificationTimeError(
      String targetLastModificationTimeError) {
    this.targetLastModificationTimeError = targetLastModificationTimeError;
  }

  @Override
  public String toString() {
    // Shows only the two artifact ids, e.g. "123 => 456"; an unset side prints as "null".
    return new StringBuilder().append(this.sourceArtifactId).append(" => ")
        .append(this.targetArtifactId).toString();
  }

  @Override
  public boolean equals(Object obj) {
    // Equal when ids match, whatever the artifact ids or times; e.g. two instances with id 5 are
    // equal even if they point at different artifacts.
    if (obj instanceof IdentityMapping) {
      IdentityMapping compareTo = (IdentityMapping) obj;
      if (compareTo.getId() == this.getId()) {
        return true;
      } else {
        return false;
      }
    } else {
      // Arguments that are not IdentityMapping, including null, fall through to the parent's
      // equals.
      return super.equals(obj);
    }
  }
}

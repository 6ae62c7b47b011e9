/*
 * Holds one failed shipment as plain properties with no logic of its own; each field starts null
 * and is read and written only through its getter and setter. The repositoryMappingDirection
 * reference ties an entry to a repository mapping and its participant. HospitalFilter reads that
 * reference, the error code and the reprocessed flag to decide which entries to keep.
 */
package com.galroto.ccf.api.model;

/**
 * An artifact that failed to be shipped, with the error that stopped it and the repository
 * mapping direction it travelled on.
 */
public class HospitalEntry extends CcfEntity {
  /**
   * Shared, not copied: several entries may point at one direction, and that direction decides
   * which repository counts as source and which as target when filtering.
   */
  private RepositoryMappingDirection repositoryMappingDirection;
  /**
   * Boxed so it can be null, a third state besides true and false; unboxing a null value in a
   * condition throws NullPointerException.
   */
  private Boolean reprocessed;
  /**
   * Artifact ids and versions are free-form strings; the example uses both a prefixed id and a
   * bare number.
   */
  private String sourceArtifactId;
  private String sourceArtifactVersion;
  private String targetArtifactId;
  private String targetArtifactVersion;
  /**
   * The ERROR_CODE filter compares against this value; a null code falls under the null rules in
   * HospitalFilterTest, where, for example, NOT_EQUAL with any value keeps it.
   */
  private String errorCode;
  /**
   * The exception and its cause are kept as class-name and message text plus a stack trace string,
   * not as Throwable objects.
   */
  private String exceptionClassName;
  private String exceptionMessage;
  private String causeExceptionClassName;
  private String causeExceptionMessage;
  private String stackTrace;
  private String adaptorName;
  private String originatingComponent;
  private String dataType;
  private String data;
  private String artifactType;
  private String genericArtifact;

  public RepositoryMappingDirection getRepositoryMappingDirection() {
    return repositoryMappingDirection;
  }

  public void setRepositoryMappingDirection(RepositoryMappingDirection repositoryMappingDirection) {
    this.repositoryMappingDirection = repositoryMappingDirection;
  }

  /**
   * Returns null when never set; Boolean.TRUE.equals on the result tests it without unboxing.
   */
  public Boolean getReprocessed() {
    return reprocessed;
  }

  public void setReprocessed(Boolean reprocessed) {
    this.reprocessed = reprocessed;
  }

  public String getSourceArtifactId() {
    return sourceArtifactId;
  }

  public void setSourceArtifactId(String sourceArtifactId) {
    this.sourceArtifactId = sourceArtifactId;
  }

  public String getSourceArtifactVersion() {
    return sourceArtifactVersion;
  }

  public void setSourceArtifactVersion(String sourceArtifactVersion) {
    this.sourceArtifactVersion = sourceArtifactVersion;
  }

  public String getTargetArtifactId() {
    return targetArtifactId;
  }

  public void setTargetArtifactId(String targetArtifactId) {
    this.targetArtifactId = targetArtifactId;
  }

  public String getTargetArtifactVersion() {
    return targetArtifactVersion;
  }

  public void setTargetArtifactVersion(String targetArtifactVersion) {
    this.targetArtifactVersion = targetArtifactVersion;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public void setErrorCode(String errorCode) {
    this.errorCode = errorCode;
  }

  public String getExceptionClassName() {
    return exceptionClassName;
  }

  public void setExceptionClassName(String exceptionClassName) {
    this.exceptionClassName = exceptionClassName;
  }

  public String getExceptionMessage() {
    return exceptionMessage;
  }

  public void setExceptionMessage(String exceptionMessage) {
    this.exceptionMessage = exceptionMessage;
  }

  public String getCauseExceptionClassName() {
    return causeExceptionClassName;
  }

  public void setCauseExceptionClassName(String causeExceptionClassName) {
    this.causeExceptionClassName = causeExceptionClassName;
  }

  public String getCauseExceptionMessage() {
    return causeExceptionMessage;
  }

  public void setCauseExceptionMessage(String causeExceptionMessage) {
    this.causeExceptionMessage = causeExceptionMessage;
  }

  public String getStackTrace() {
    return stackTrace;
  }

  public void setStackTrace(String stackTrace) {
    this.stackTrace = stackTrace;
  }

  public String getAdaptorName() {
    return adaptorName;
  }

  public void setAdaptorName(String adaptorName) {
    this.adaptorName = adaptorName;
  }

  public String getOriginatingComponent() {
    return originatingComponent;
  }

  public void setOriginatingComponent(String originatingComponent) {
    this.originatingComponent = originatingComponent;
  }

  public String getDataType() {
    return dataType;
  }

  public void setDataType(String dataType) {
    this.dataType = dataType;
  }

  public String getData() {
    return data;
  }

  public void setData(String data) {
    this.data = data;
  }

  public String getArtifactType() {
    return artifactType;
  }

  public void setArtifactType(String artifactType) {
    this.artifactType = artifactType;
  }

  public String getGenericArtifact() {
    return genericArtifact;
  }

  public void setGenericArtifact(String genericArtifact) {
    this.genericArtifact = genericArtifact;
  }

}

package research.ch.cern.unicos.updates.registry;

/**
 * A resources package jar and its version.
 */
public class UabResource {

  /**
   * The path of the jar file.
   */
  private final String resourceFile;

  /**
   * The version of the resources package.
   */
  private final String version;

  public UabResource(String resourceFile, String version) {
    this.resourceFile = resourceFile;
    this.version = version;
  }

  public String getResourceFile() {
    return resourceFile;
  }

  public String getVersion() {
    return version;
  }

}

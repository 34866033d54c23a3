package research.ch.cern.unicos.resources;

/**
 * Matches the versions of the components with those of the resources packages.
 */
public interface IResourcesManager {

  /**
   * @return true when both versions have the same major and minor number.
   */
  public boolean areComponentVersionsCompatible(String componentVersion, String resourcesVersion);

  /**
   * @return the "major.minor" of the components compatible with the resources version.
   */
  public String getCompatibleComponentVersion(String resourcesVersion);

}

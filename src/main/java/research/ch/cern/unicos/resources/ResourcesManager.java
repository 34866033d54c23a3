package research.ch.cern.unicos.resources;

import java.io.File;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

import research.ch.cern.unicos.updates.registry.UabResource;

/**
 * Finds the resources packages installed in the folder that the system property "resources" names.
 */
public class ResourcesManager implements IResourcesManager {

  private static ResourcesManager myself = null;

  public static synchronized ResourcesManager getInstance() {
    if (myself == null) {
      myself = new ResourcesManager();
    }
    return myself;
  }

  @Override
  public boolean areComponentVersionsCompatible(String componentVersion, String resourcesVersion) {
    return getCompatibleComponentVersion(componentVersion).equals(getCompatibleComponentVersion(resourcesVersion));
  }

  @Override
  public String getCompatibleComponentVersion(String resourcesVersion) {
    DefaultArtifactVersion version = new DefaultArtifactVersion(resourcesVersion);
    return version.getMajorVersion() + "." + version.getMinorVersion();
  }

  /**
   * @return the package &lt;componentId&gt;-&lt;resourcesVersion&gt;.jar when it is installed and
   *         compatible with the component version, else null.
   */
  public UabResource getComponentResource(String componentId, String componentVersion, String resourcesVersion) {
    File jar = new File(System.getProperty("resources"), componentId + "-" + resourcesVersion + ".jar");
    if (jar.isFile() && areComponentVersionsCompatible(componentVersion, resourcesVersion)) {
      return new UabResource(jar.getPath(), resourcesVersion);
    }
    return null;
  }

}

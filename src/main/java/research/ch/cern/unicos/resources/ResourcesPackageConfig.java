package research.ch.cern.unicos.resources;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The resources package of an application, as its ResourcesPackageConfig.properties file names it.
 */
public class ResourcesPackageConfig {

  private final Properties properties = new Properties();

  private ResourcesPackageConfig(String applicationFolder) throws IOException {
    try (InputStream in = new FileInputStream(new File(applicationFolder, "ResourcesPackageConfig.properties"))) {
      properties.load(in);
    }
  }

  /**
   * Reads the ResourcesPackageConfig.properties file of the application folder.
   * 
   * @throws IOException when the file is missing.
   */
  public static ResourcesPackageConfig getInstance(String applicationFolder) throws IOException {
    return new ResourcesPackageConfig(applicationFolder);
  }

  /**
   * @return the version of the application's resources package.
   */
  public String getResourcesVersion() {
    return properties.getProperty("version");
  }

}

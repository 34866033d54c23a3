package research.ch.cern.unicos.utilities;

import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * Loads resources from "classpath:" locations and from files.
 */
public class PathMatchingResourceLoader {

  /**
   * @param location a "classpath:" location or a file path.
   * @return the resource, null when nothing is there.
   */
  public static Resource loadResource(String location) {
    Resource resource = new PathMatchingResourcePatternResolver(new FileSystemResourceLoader()).getResource(location);
    return resource.exists() ? resource : null;
  }

}

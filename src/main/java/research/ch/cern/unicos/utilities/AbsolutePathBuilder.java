package research.ch.cern.unicos.utilities;

import java.io.File;
import java.io.IOException;

import research.ch.cern.unicos.core.CoreManager;

/**
 * Resolves the path parameters of the application.
 */
public class AbsolutePathBuilder {

  /**
   * @param param an application parameter, as "List:Parameter".
   * @return the parameter's path, resolved against the configuration file's folder when relative.
   * @throws IOException if the configuration file isn't a file.
   */
  public static String getApplicationPathParameter(String param) throws IOException {
    File path = new File(CoreManager.getITechnicalParameters().getApplicationDataParameter(param));
    if (!path.isAbsolute()) {
      path = new File(CoreManager.getITechnicalParameters().getConfigFileName().getFile().getParentFile(), path.getPath());
    }
    return path.getPath();
  }

}

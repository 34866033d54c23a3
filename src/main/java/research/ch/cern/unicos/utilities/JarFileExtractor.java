package research.ch.cern.unicos.utilities;

import java.io.File;
import java.io.IOException;
import java.util.jar.JarFile;

/**
 * Extracts entries of jar files.
 */
public class JarFileExtractor {

  /**
   * Writes the entry of the jar file to folder/entry, creating the folders.
   */
  public static void extractFile(JarFile jarFile, String entry, String folder) throws IOException {
    File target = new File(folder, entry);
    target.getParentFile().mkdirs();
    StreamCopier.copy(jarFile.getInputStream(jarFile.getJarEntry(entry)), target);
  }

}

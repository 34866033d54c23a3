package research.ch.cern.unicos;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.plugins.stub.StubGenerationPlugin;
import research.ch.cern.unicos.userreport.UABLogger;

/**
 * Copies of the sample application of stubs/, and runs of the core on them.
 */
public final class TestApplication {

  /**
   * @return a new folder holding a copy of stubs/application.
   */
  public static Path copy() throws IOException {
    Path source = Paths.get("stubs/application");
    Path target = Files.createTempDirectory("application");
    for (Path path : files(source)) {
      Files.createDirectories(target.resolve(source.relativize(path).toString()).getParent());
      Files.copy(path, target.resolve(source.relativize(path).toString()), StandardCopyOption.REPLACE_EXISTING);
    }
    return target;
  }

  /**
   * Runs the core with the stand-in plug-in on the application's configuration.
   */
  public static void run(Path application, String... args) {
    System.setProperty("config", application.resolve("UnicosApplication.xml").toString());
    System.setProperty("plugin", StubGenerationPlugin.class.getName());
    UABLogger.resetCounters();
    CoreManager.main(args);
  }

  /**
   * Replaces text in a file of the application.
   */
  public static void replace(Path file, String text, String replacement) throws IOException {
    Files.writeString(file, Files.readString(file).replace(text, replacement));
  }

  /**
   * Makes the resources package &lt;name&gt;.jar of the files of stubs/resources-package.
   */
  public static Path resourcesPackage(Path folder, String name) throws IOException {
    Path source = Paths.get("stubs/resources-package");
    Path jar = folder.resolve(name + ".jar");
    try (OutputStream out = Files.newOutputStream(jar); JarOutputStream jarOut = new JarOutputStream(out)) {
      for (Path path : files(source)) {
        jarOut.putNextEntry(new JarEntry(source.relativize(path).toString().replace('\\', '/')));
        jarOut.write(Files.readAllBytes(path));
      }
    }
    return jar;
  }

  private static List<Path> files(Path folder) throws IOException {
    try (Stream<Path> paths = Files.walk(folder)) {
      return paths.filter(Files::isRegularFile).collect(Collectors.toList());
    }
  }

}

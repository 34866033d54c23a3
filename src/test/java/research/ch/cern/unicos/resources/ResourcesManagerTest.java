/*
 * Checks that ResourcesManager looks for resources package jars named <component>-<version>.jar in
 * the folder given by the resources system property. It returns a UabResource with the file path
 * and version only for a package that is installed and compatible. Empty files are enough here,
 * since only their names matter to the lookup.
 */
package research.ch.cern.unicos.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import research.ch.cern.unicos.updates.registry.UabResource;

class ResourcesManagerTest {

  @Test
  void anInstalledCompatiblePackageIsFound() throws Exception {
    Path folder = Files.createTempDirectory("resources");
    Files.createFile(folder.resolve("Resources-1.2.3.jar"));
    Files.createFile(folder.resolve("Resources-1.3.0.jar"));
    // The property is set before getInstance, so the manager searches this folder.
    System.setProperty("resources", folder.toString());
    ResourcesManager manager = ResourcesManager.getInstance();

    UabResource resource = manager.getComponentResource("Resources", "1.2.0", "1.2.3");
    assertEquals(folder.resolve("Resources-1.2.3.jar").toString(), resource.getResourceFile());
    assertEquals("1.2.3", resource.getVersion());
    // No 1.2.4 jar exists, so the result is null. A 1.3.0 jar does exist, but it is also expected
    // to be refused because its minor version differs from the component's 1.2.0.
    assertNull(manager.getComponentResource("Resources", "1.2.0", "1.2.4"));
    assertNull(manager.getComponentResource("Resources", "1.2.0", "1.3.0"));
  }

}

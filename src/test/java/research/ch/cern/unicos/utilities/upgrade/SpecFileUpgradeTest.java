/*
 * Checks that SpecFileUpgrade can upgrade, repair and restore the sample application's
 * Specs/Spec.xml. Before each test, a fresh copy of the application is run once through the core
 * and the spec's original bytes are kept. A resources package jar named Resources-1.2.1 is then
 * built into the application folder from the stubs resources-package files. Each UabResource given
 * to upgrade pairs that jar with a version passed separately, and the tests rely on that version,
 * not the file name.
 */
package research.ch.cern.unicos.utilities.upgrade;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import research.ch.cern.unicos.TestApplication;
import research.ch.cern.unicos.updates.registry.UabResource;

class SpecFileUpgradeTest {

  private Path application;

  private Path spec;

  private byte[] original;

  private String resourcesPackage;

  @BeforeEach
  void setUp() throws Exception {
    application = TestApplication.copy();
    TestApplication.run(application);
    spec = application.resolve("Specs/Spec.xml");
    // These bytes are the reference for both the .bak file and the restored spec.
    original = Files.readAllBytes(spec);
    resourcesPackage = TestApplication.resourcesPackage(application, "Resources-1.2.1").toString();
  }

  @Test
  void upgradeKeepsTheUsersData() throws Exception {
    // Given 1.2.3, upgrade rewrites the spec. The version attribute must change, while user data,
    // documentation cells, an extra worksheet and styles carry over.
    assertTrue(SpecFileUpgrade.upgrade(application.toString(), new UabResource(resourcesPackage, "1.2.3")));

    Document upgraded = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(spec.toFile());
    XPath xpath = XPathFactory.newInstance().newXPath();
    assertEquals("1.2.3", xpath.evaluate("/Workbook/@ResourcesPackageVersion", upgraded));
    // Row 3 of AnalogInput holds a user's device and row 1 holds the header, so both kinds of
    // content are checked.
    assertEquals("TT101", xpath.evaluate("/Workbook/Worksheet[@Name='AnalogInput']/Table/Row[3]/Cell[1]/Data", upgraded));
    assertEquals("AI", xpath.evaluate("/Workbook/Worksheet[@Name='AnalogInput']/Table/Row[1]/Cell[2]/Data", upgraded));
    assertEquals("Sample", xpath.evaluate("/Workbook/Worksheet[@Name='ProjectDocumentation']/Table/Row[1]/Cell[2]/Data", upgraded));
    assertEquals("template", xpath.evaluate("/Workbook/Worksheet[@Name='ProjectDocumentation']/Table/Row[2]/Cell[2]/Data", upgraded));
    assertEquals("Checked on site", xpath.evaluate("/Workbook/Worksheet[@Name='Notes']/Table/Row/Cell/Data", upgraded));
    assertEquals("1", xpath.evaluate("/Workbook/Styles/Style[@ID='note']/Font/@Italic", upgraded));
    // The backup holds the spec exactly as it was before the upgrade.
    assertArrayEquals(original, Files.readAllBytes(application.resolve("Specs/Spec.xml.bak")));
  }

  @Test
  void onlyAnOlderSpecIsUpgraded() throws Exception {
    // A version that doesn't lead to an upgrade still returns true, and it neither rewrites the
    // spec nor writes a backup.
    assertTrue(SpecFileUpgrade.upgrade(application.toString(), new UabResource(resourcesPackage, "1.2.1")));
    assertArrayEquals(original, Files.readAllBytes(spec));
    assertFalse(Files.exists(application.resolve("Specs/Spec.xml.bak")));

    // A package version older than the spec's own makes upgrade throw, rather than return false.
    Exception newer = assertThrows(Exception.class, () -> SpecFileUpgrade.upgrade(application.toString(), new UabResource(resourcesPackage, "1.2.0")));
    assertEquals("The specifications file is using a version greater than the resources package.", newer.getMessage());
  }

  @Test
  void repairUsesThePackageOfTheSpecsVersion() throws Exception {
    // The resources property points at the application folder, where setUp wrote the Resources
    // jar, so repair searches there.
    System.setProperty("resources", application.toString());
    assertTrue(SpecFileUpgrade.repair("Resources", "1.2.0", spec.toString()));
    assertTrue(Files.readString(spec).contains("TT101"));
    assertTrue(Files.readString(spec).contains("ResourcesPackageVersion=\"1.2.3\""));

    Exception missing = assertThrows(Exception.class, () -> SpecFileUpgrade.repair("Other", "1.2.0", spec.toString()));
    // For a component with no package in the folder, repair throws, and its message names the
    // component, the component version and the package version it needed.
    assertEquals("The UAB Component 'Other v1.2.0' doesn't have the resources package v1.2.3 installed.", missing.getMessage());
  }

  @Test
  void restorePutsTheBackupBack() throws Exception {
    // Here upgrade gets the path of UnicosApplication.xml rather than the folder, and it is still
    // expected to find and upgrade the spec.
    SpecFileUpgrade.upgrade(application.resolve("UnicosApplication.xml").toString(), new UabResource(resourcesPackage, "1.2.3"));
    assertTrue(Files.readString(spec).contains("ResourcesPackageVersion=\"1.2.3\""));

    // Restoring puts the backup's bytes back over the spec and removes the backup.
    assertTrue(SpecFileUpgrade.restoreOriginalSpecs(spec.toString()));
    assertArrayEquals(original, Files.readAllBytes(spec));
    assertFalse(Files.exists(application.resolve("Specs/Spec.xml.bak")));
    // A second restore, with no backup left, is expected to leave the spec as it is, and its
    // result isn't checked.
    SpecFileUpgrade.restoreOriginalSpecs(spec.toString());
    assertArrayEquals(original, Files.readAllBytes(spec));
  }

}

/*
 * Checks whole runs of CoreManager with StubGenerationPlugin on fresh copies of the sample
 * application. It reads the UserReport.log that each run leaves in the application folder and the
 * UnicosApplication.xml the run writes back. Each test edits only its own copy made by
 * TestApplication.copy, so changes to the configuration or specs stay inside that test.
 * TestApplication.run sets the config and plugin system properties and resets the logger counters
 * before each call to CoreManager.main, so runs within one JVM follow each other on shared state.
 */
package research.ch.cern.unicos.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.springframework.core.io.FileSystemResource;

import research.ch.cern.unicos.TestApplication;
import research.ch.cern.unicos.plugins.interfaces.APlugin;
import research.ch.cern.unicos.utilities.XMLConfigMapper;

class CoreManagerTest {

  /**
   * The checks below look for exact substrings of this text, so a change in the level, category or
   * wording of a message breaks them.
   */
  private static String report(Path application) throws Exception {
    return Files.readString(application.resolve("UserReport.log"));
  }

  @Test
  void runGeneratesWithTheStandInPlugin() throws Exception {
    Path application = TestApplication.copy();
    TestApplication.run(application);

    // Loads the configuration back from the file, so the asserts check what the run wrote to it.
    XMLConfigMapper config = XMLConfigMapper.getFreshXMLConfig(new FileSystemResource(application.resolve("UnicosApplication.xml").toFile()));
    assertEquals("Specs/Spec.xml", config.getTechnicalParameter("StubGenerationPlugin:GenerationInfo:InstancesConfigurationFileName"));
    // LastGeneration is only required to be non-empty, because its value depends on when the run
    // happened.
    assertFalse(config.getTechnicalParameter("StubGenerationPlugin:GenerationInfo:LastGeneration").isEmpty());
    String report = report(application);
    assertTrue(report.contains("INFO DATA Starting the plugin: StubGenerationPlugin."));
    assertTrue(report.contains("INFO PROGRAM PLC manufacturer: Schneider"));
    assertTrue(report.contains("INFO PROGRAM The semantic rules are skipped."));
    assertTrue(report.contains("FINE PROGRAM The exit status of the StubGenerationPlugin plug-in is SUCCESS."));
  }

  @Test
  void aSevereMessageFailsTheRunAndLeavesTheGenerationInfo() throws Exception {
    Path application = TestApplication.copy();
    // Without the specifications file the plug-in reports that it can't read it, and that error is
    // expected to turn the exit status into FAILURE.
    Files.delete(application.resolve("Specs/Spec.xml"));
    // The bytes are taken before the run, so the later comparison proves that a failed run writes
    // nothing back to the configuration.
    byte[] configuration = Files.readAllBytes(application.resolve("UnicosApplication.xml"));
    TestApplication.run(application);

    assertTrue(report(application).contains("SEVERE PROGRAM The exit status of the StubGenerationPlugin plug-in is FAILURE."));
    assertArrayEquals(configuration, Files.readAllBytes(application.resolve("UnicosApplication.xml")));
  }

  @Test
  void aPluginThatCantBeLoadedEndsTheRunWithStatusOne() throws Exception {
    // The two cases are a class that doesn't exist and the APlugin class, and the core is expected
    // to refuse both as the plug-in.
    for (String plugin : new String[] { "no.such.Plugin", APlugin.class.getName() }) {
      // The core runs in a child JVM built from the current java.home and class path, because the
      // test needs the exit code of the process.
      String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
      String config = "-Dconfig=" + TestApplication.copy().resolve("UnicosApplication.xml");
      // redirectErrorStream merges stderr into stdout, so one read collects every message, and the
      // stream is read to its end before waitFor so the child can't block on a full pipe.
      Process run = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), config, "-Dplugin=" + plugin, CoreManager.class.getName()).redirectErrorStream(true).start();
      String output = new String(run.getInputStream().readAllBytes());
      assertEquals(1, run.waitFor());
      assertTrue(output.contains("Make sure the Plugin: "));
      // An uncaught exception would also end the child JVM with status 1, so this assert checks
      // for a stack trace to tell that case apart from a controlled exit.
      assertFalse(output.contains("Exception in thread"), output);
    }
  }

  @Test
  void theCommandLineDecidesTheSemanticRulesElseTheConfiguration() throws Exception {
    Path application = TestApplication.copy();
    // The command-line true overrides the false in the sample configuration, and the core is
    // expected to log a warning that the rules are forced.
    TestApplication.run(application, "-semanticRules=true");
    assertTrue(report(application).contains("WARNING PROGRAM The semantic rules execution is forced"));
    assertTrue(report(application).contains("The semantic rules are executed."));

    application = TestApplication.copy();
    // The quote and the '>' around the parameter name make sure the replacement hits only that
    // parameter's value.
    TestApplication.replace(application.resolve("UnicosApplication.xml"), "\"ProcessSemanticRules\">false", "\"ProcessSemanticRules\">true");
    TestApplication.run(application, "-semanticRules=false");
    assertTrue(report(application).contains("The semantic rules are skipped."));
    // The same copy is run again with no argument, so the configuration's true decides, and the
    // report is then expected to hold no WARNING at all.
    TestApplication.run(application);
    assertTrue(report(application).contains("The semantic rules are executed."));
    assertFalse(report(application).contains("WARNING"));
  }

  @Test
  void theBuildNumberAndTimestampComeFromTheBuild() throws Exception {
    TestApplication.run(TestApplication.copy());
    // These values are checked only for their shape, because they change with every build.
    assertTrue(CoreManager.getITechnicalParameters().getBuildNumber().matches("\\d+"));
    assertTrue(CoreManager.getITechnicalParameters().getBuildTimestamp().matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d"));
  }

  @Test
  void aSiemensDeclarationGivesSiemens() throws Exception {
    Path application = TestApplication.copy();
    // Replacing the empty Schneider element with a Siemens one is expected to change what
    // getPlcManufacturer reports.
    TestApplication.replace(application.resolve("UnicosApplication.xml"), "<SchneiderPLC/>", "<SiemensPLC/>");
    TestApplication.run(application);
    assertTrue(report(application).contains("INFO PROGRAM PLC manufacturer: Siemens"));
  }

}

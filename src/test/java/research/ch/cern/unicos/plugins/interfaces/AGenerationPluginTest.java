/*
 * Checks behaviour that StubGenerationPlugin gets from AGenerationPlugin. It covers how the
 * generation percentage is clamped and sent to listeners, and how
 * PluginsManager.interruptGeneration cancels a running generation and records its exit status. It
 * also covers how the resources version in the application folder is compared with the plug-in's
 * version. The generation and resources tests first run the core on a copy of the sample
 * application, so that its configuration is loaded.
 */
package research.ch.cern.unicos.plugins.interfaces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.Test;

import research.ch.cern.unicos.TestApplication;
import research.ch.cern.unicos.plugins.stub.StubGenerationPlugin;
import research.ch.cern.unicos.pluginsmanagement.PluginsManager;
import research.ch.cern.unicos.utilities.IGenerationPercentageListener;

class AGenerationPluginTest {

  @Test
  void thePercentageIsClampedAndNotifiedWhenItChanges() {
    StubGenerationPlugin plugin = new StubGenerationPlugin();
    List<Double> notified = new ArrayList<Double>();
    // Each notification is appended to the list, so the list records in order which values reached
    // the listener.
    IGenerationPercentageListener listener = notified::add;
    plugin.addGenerationPercentageListener(listener);
    // The value 150 is clamped to 100 and notified, a second 100 is no change and sends nothing,
    // and -5 is clamped to 0. The value 30 comes after the listener is removed, so only the stored
    // value changes.
    plugin.setGenerationPercentage(150);
    plugin.setGenerationPercentage(100);
    plugin.setGenerationPercentage(-5);
    plugin.removeGenerationPercentageListener(listener);
    plugin.setGenerationPercentage(30);

    assertEquals(List.of(100.0, 0.0), notified);
    assertEquals(30.0, plugin.getGenerationPercentage());
  }

  @Test
  void anInterruptedGenerationIsCancelled() throws Exception {
    TestApplication.run(TestApplication.copy());
    StubGenerationPlugin plugin = new StubGenerationPlugin();
    CountDownLatch halfway = new CountDownLatch(1);
    // The listener holds the generation thread at 50 percent after releasing the latch, so the
    // interrupt arrives while generate is still running.
    plugin.addGenerationPercentageListener(percentage -> {
      if (percentage == 50) {
        halfway.countDown();
        try {
          Thread.sleep(60000);
        } catch (InterruptedException e) {
          // interrupted by interruptGeneration
        }
      }
    });
    PluginsManager manager = new PluginsManager();
    // The manager reaches plug-ins only through this vector, so interruptGeneration and
    // getExitStatus need the plug-in in it.
    manager.setPluginsVector(new Vector<IPlugin>(List.of(plugin)));
    // plugin::start itself starts and joins the generation thread, so this outer thread ends only
    // once generate returns.
    Thread run = new Thread(plugin::start);
    run.start();
    halfway.await();
    manager.interruptGeneration();
    run.join();

    // The id is given in mixed case, so the lookup is expected to ignore case, and an unknown id
    // gives null.
    assertEquals(AGenerationPlugin.ExitStatus.CANCELLED, manager.getExitStatus("stubGENERATIONplugin"));
    assertNull(manager.getExitStatus("OtherPlugin"));
    // generate calls clearInterruptGeneration when it stops early, so a later generation doesn't
    // begin already cancelled.
    assertFalse(AGenerationPlugin.isGenerationInterrupted());
    // The percentage is expected to read 100 after cancellation, even though generate returns
    // before its own setGenerationPercentage(100).
    assertEquals(100.0, plugin.getGenerationPercentage());
  }

  @Test
  void theResourcesMustHaveThePluginsMajorAndMinorVersion() throws Exception {
    Path application = TestApplication.copy();
    TestApplication.run(application);
    StubGenerationPlugin plugin = new StubGenerationPlugin();
    // The plug-in is v1.2.0 and the resources are 1.2.3, so major and minor match. A resources
    // version of 1.3.0 differs in minor and fails.
    assertTrue(plugin.checkResourcesCompatibility());
    assertEquals("1.2.3", plugin.getResourcesVersion());

    Files.writeString(application.resolve("ResourcesPackageConfig.properties"), "version=1.3.0");
    assertFalse(plugin.checkResourcesCompatibility());

    Files.delete(application.resolve("ResourcesPackageConfig.properties"));
    // With the properties file gone, the version reads as an empty string and no exception is
    // thrown.
    assertEquals("", plugin.getResourcesVersion());
  }

}

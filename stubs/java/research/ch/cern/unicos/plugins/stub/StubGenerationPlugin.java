package research.ch.cern.unicos.plugins.stub;

import java.util.LinkedHashMap;
import java.util.Map;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.plugins.interfaces.AGenerationPlugin;
import research.ch.cern.unicos.utilities.AbsolutePathBuilder;
import research.ch.cern.unicos.utilities.XMLConfigMapper;
import research.ch.cern.unicos.utilities.XMLInstancesFacade;

/**
 * Stand-in generation plug-in: it generates no code. It lets the core be started and tried by
 * running a short generation through AGenerationPlugin and writing what it found to the report.
 */
public class StubGenerationPlugin extends AGenerationPlugin {

  /**
   * The device types whose selection the plug-in reads from its DeviceTypes list.
   */
  private static final String[] DEVICE_TYPES = { "AnalogInput", "DigitalInput" };

  @Override
  public String getId() {
    return "StubGenerationPlugin";
  }

  @Override
  public String getVersionId() {
    return "1.2.0";
  }

  @Override
  public void initialize() {
    // unnecessary
  }

  @Override
  public void plug() {
    // unnecessary
  }

  /**
   * Runs the generation in the generation thread and waits for its end.
   */
  @Override
  public void start() {
    m_generationThread = new Thread(this::generate);
    m_generationThread.start();
    try {
      m_generationThread.join();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }

  private void generate() {
    setGenerationPercentage(0);
    if (checkResourcesCompatibility()) {
      writeInfoInUABLog("The semantic rules are " + (executeSemanticRules() ? "executed." : "skipped."));
      setGenerationPercentage(25);
      writeInfoInUABLog("PLC manufacturer: " + getPlcManufacturer());
      try {
        theUnicosProject = new XMLInstancesFacade(AbsolutePathBuilder.getApplicationPathParameter("GeneralData:InstancesConfigurationFileName"));
        writeInfoInUABLog("The specifications file uses the resources package v" + theUnicosProject.getResourcesVersion() + ".");
      } catch (Exception e) {
        writeErrorInUABLog("The specifications file can't be read: " + e.getMessage());
      }
      setGenerationPercentage(50);
      XMLConfigMapper config = CoreManager.getITechnicalParameters().getXMLConfigMapper();
      Map<String, Object> typesMap = new LinkedHashMap<String, Object>();
      for (String deviceType : DEVICE_TYPES) {
        typesMap.put(deviceType, String.valueOf(config.getTechnicalParameter(getId() + ":DeviceTypes:" + deviceType)));
      }
      areDeviceTypesSelected = areDeviceTypesSelected(typesMap);
      writeInfoInUABLog("Selected device types: " + typesMap);
    } else {
      writeErrorInUABLog("The resources package isn't compatible with the " + getId() + " plug-in v" + getVersionId() + ".");
    }
    if (isGenerationInterrupted()) {
      clearInterruptGeneration();
      return;
    }
    setGenerationPercentage(100);
    logExitStatus();
  }

  @Override
  public void stop() {
    // unnecessary
  }

  @Override
  public void unplug() {
    // unnecessary
  }

  @Override
  public void shutdown() {
    // unnecessary
  }

}

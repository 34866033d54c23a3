package research.ch.cern.unicos.plugins.interfaces;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.JOptionPane;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.core.io.Resource;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.parametershandling.ITechnicalParameters;
import research.ch.cern.unicos.parametershandling.SchneiderPLC;
import research.ch.cern.unicos.pluginsmanagement.PluginsManager;
import research.ch.cern.unicos.resources.IResourcesManager;
import research.ch.cern.unicos.resources.ResourcesManager;
import research.ch.cern.unicos.resources.ResourcesPackageConfig;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator.type;
import research.ch.cern.unicos.utilities.AbsolutePathBuilder;
import research.ch.cern.unicos.utilities.IGenerationPercentageListener;
import research.ch.cern.unicos.utilities.IInstancesFacade;
import research.ch.cern.unicos.utilities.StreamCopier;
import research.ch.cern.unicos.utilities.XMLConfigMapper;
import research.ch.cern.unicos.utilities.XMLInstancesFacade;

/**
 * Abstract generation plugin with general methods that can be used by the different generation plugins.
 * 
 * This plugin is the super class of all FrontEnd and PLC code generation plugins.
 *            
 */
public abstract class AGenerationPlugin extends APlugin implements ICodeGenerationPlugin,
                                                                  ILogWriterTemplate {

  /**
   * The thread used to run the plugins.
   * 
   */
  protected Thread m_generationThread;

  /**
   * The flag indicating if the generation thread is interrupted.
   */
  protected static boolean interruptGeneration = false;

  /**
   * The generation percentage
   */
  private double generationPercentage = 0.0;

  /**
   * The exit status: success, failure or cancelled.
   * Initialised to FAILURE.
   */
  protected ExitStatus exitStatus = ExitStatus.FAILURE;

  /**
   * Parsed unicos project.
   */
  protected XMLInstancesFacade theUnicosProject = null;

  /**
   * Current device type.
   */
  protected XMLInstancesFacade.DeviceType theCurrentDeviceType = null;

  /**
   * List of listeners.
   */
  private List<IGenerationPercentageListener> generationListeners = Collections.synchronizedList(new ArrayList<IGenerationPercentageListener>());


  /**
   * Flag setting if the semantic rules have to be executed when the plug-in is run()
   */
  protected Boolean semanticRulesFlag = true;

  /**
   * Holds the resources package configuration data
   */
  protected ResourcesPackageConfig resourcesConfig;

  /**
   * Contains the resources package version
   */
  protected String resourcesVersion;

  /**
   * Flag used by the Fec and Plc plug-ins to see if device types have been selected.
   */
  protected boolean areDeviceTypesSelected = false;

  /**
   * Identifies if the plug-in is a logic field or not.
   */
  private boolean isLogicPlugin;

  /**
   * The possible exit statuses of the generation plug-ins.
   * 
   *            
   */
  public enum ExitStatus {
    /**
     * Plugin completed successfully.
     */
    SUCCESS,
    /**
     * There was a failure and the generation has stopped.
     */
    FAILURE,
    /**
     * The plugin was cancelled.
     */
    CANCELLED
  }

  /**
   * Constructor. Initializes the parameter for semantic rules check.
   * 
   */
  protected AGenerationPlugin() {
    // The no-argument constructor marks the plugin as not a logic plugin.
    this.initialize(false);
  }

  /**
   * Constructor. Initializes the parameter for semantic rules check.
   * 
   */
  protected AGenerationPlugin(boolean isLogicPlugin) {
    this.initialize(isLogicPlugin);
  }

  /**
   * Initialize some parameters.
   */
  private void initialize(boolean isLogicPlugin) {
    this.isLogicPlugin = isLogicPlugin;

    // Without technical parameters, semanticRulesFlag keeps its initial value true. A null result
    // leaves the decision to the configuration parameter in executeSemanticRules.
    ITechnicalParameters techParams = CoreManager.getITechnicalParameters();
    if (techParams != null) {
      this.semanticRulesFlag = techParams.semanticRulesFlag();
    }
  }

  @Override
  public void addGenerationPercentageListener(IGenerationPercentageListener listener) {
    // The list is synchronized, so listeners may be added from any thread; the same listener added
    // twice is notified twice.
    this.generationListeners.add(listener);

  }

  @Override
  public void removeGenerationPercentageListener(IGenerationPercentageListener listener) {
    // Removes only the first matching occurrence; an unknown listener is ignored.
    this.generationListeners.remove(listener);

  }

  /**
   * This method notifies subscribers of the generation completion percentage changes.
   */
  private void notifyGenerationPercentageListeners() {
    // Iterating a synchronized list requires holding its lock. Listeners run under that lock, so
    // one that adds or removes a listener on the same thread gets ConcurrentModificationException,
    // and other threads block until notification ends.
    synchronized (this.generationListeners) {
      for (IGenerationPercentageListener listener : this.generationListeners) {
        listener.valueChanged(this.generationPercentage);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  public abstract String getId();

  /**
   * This method returns whether any of the parameter values is 'true'.
   * 
   * @param typesMap 
   *          The set of configuration parameters containing the check box conditions.
   * 
   * @return value is true if any of the device type has been selected.
   */
  protected boolean areDeviceTypesSelected(Map<String, Object> typesMap) {

    // Values are matched by their text, case-insensitively: true and "TRUE" count, "yes" or 1 do
    // not. A null value throws NullPointerException; an empty map gives false.
    for (Object obj : typesMap.values()) {
      if (Boolean.parseBoolean(obj.toString())) {
        // If a true value has been found, it means that there is a selected
        // device type
        return true;
      }
    }

    return false;

  }

  /**
   * Sets the current device type.
   */
  @Override
  public void setCurrentDeviceType(Object theDeviceType) {

    // Any object that is not an XMLInstancesFacade.DeviceType throws ClassCastException; null is
    // accepted and clears the current type.
    theCurrentDeviceType = (XMLInstancesFacade.DeviceType) theDeviceType;
  }

  /**
   * Return the exit status of the plugin.
   * 
   * @see ExitStatus
   */
  @Override
  public ExitStatus getExitStatus() {
    return this.exitStatus;
  }

  /**
   * This method checks the compatibility of the resources with the plug-in's current components version.
   * 
   * @return a boolean value which indicates if the resources versions are compatible
   *         with the plug-in components versions.
   */
  protected boolean checkResourcesCompatibility() {

    try {

      // Get the resources configuration file
      final String projectFolder = PluginsManager.getConfigFileName().getFile().getParent();
      // Resources are looked up in the folder that holds the plugins configuration file.
      this.resourcesConfig = ResourcesPackageConfig.getInstance(projectFolder);

      // Get the resources version
      this.resourcesVersion = this.resourcesConfig.getResourcesVersion();

      // Get the plugin
      IPlugin plugin = mySelf;

      // Get the resources manager
      IResourcesManager resourcesManager = ResourcesManager.getInstance();

      // Check compatibility of resources version with the plugin version
      boolean areCompatible =
          resourcesManager.areComponentVersionsCompatible(plugin.getVersionId(),
                                                          this.resourcesVersion);

      // The dialog is modal, so the calling thread waits here until the user closes it.
      if (false == areCompatible) {
        JOptionPane.showMessageDialog(null,
                                      "The resources package used in the application isn't compatible with\n"
                                      + "the current version of the plug-in. To fix the problem you can\n"
                                      + "use the "
                                      + plugin.getId()
                                      + " plug-in v"
                                      + resourcesManager.getCompatibleComponentVersion(this.resourcesVersion)
                                      + ".x",
                                      "Compatibility error",
                                      JOptionPane.ERROR_MESSAGE);
      }
      return areCompatible;

    } catch (IOException e) {
      UABLogger.getLogger("UABLogger").log(Level.SEVERE,
                                           "Exception getting the configuration file: "
                                                   + e.getMessage(),
                                           type.DATA);
    } catch (Exception e) {
      UABLogger.getLogger("UABLogger").log(Level.SEVERE,
                                           "Exception getting the resources manager instance: "
                                                   + e.getMessage(),
                                           type.DATA);
    }

    // Any failure to read the resources setup counts as incompatible.
    return false;
  }

  /**
   * Checks if the semantic rules have to be executed.
   * 
   * @return True if the semantic rules have to be checked.
   */
  public boolean executeSemanticRules() {
    // The key is built from the plugin id: id "X" reads "X:GeneralData:ProcessSemanticRules". A
    // missing value parses as false.
    XMLConfigMapper config = CoreManager.getITechnicalParameters().getXMLConfigMapper();
    boolean executeConfigParam =Boolean.parseBoolean(config.getTechnicalParameter(this.getId()
                                                                                  + ":GeneralData:ProcessSemanticRules"));

    // A non-null flag overrides the configuration both ways: false skips the rules even when the
    // configuration asks for them. The warning is written only when the flag turns them on against
    // the configuration.
    if (this.semanticRulesFlag != null) {
      boolean semanticRulesForced = this.semanticRulesFlag;
      if (semanticRulesForced && !executeConfigParam) {
        String message =
            "The semantic rules execution is forced (the spec file has been modified since the last generation)";
        writeWarningInUABLog(message);
      }

      return this.semanticRulesFlag;
    } else {
      return executeConfigParam;
    }
  }

  /**
   * Checks if the semantic rules have to be forced (has priority over the technical configuration).
   * 
   * @return True if the semantic rules have to be forced.
   */
  public boolean areSemanticRulesForced() {
    // The null check comes first because comparing a null Boolean with true would unbox it and
    // throw.
    return this.semanticRulesFlag != null && this.semanticRulesFlag == true;
  }

  /**
   * This method is used to format the number received in the way the PLC accepts it.
   * 
   * @param excelParameter
   *          The number received
   * @return
   *          The string representing the number (with or without .0)
   */
  public String formatNumberPLC(String excelParameter) {
    // Numbers come back in Float.toString form: "5" gives "5.0" and "1e3" gives "1000.0".
    // "16777217" gives "1.6777216E7", because float drops the last digit and values of 10^7 and
    // above use exponent form. Non-numeric text is returned unchanged; null throws
    // NullPointerException.
    String value = "";

    try {
      value = Float.valueOf(excelParameter).toString(); // Ensure the format of the data

    } catch (NumberFormatException nfe) {
      value = excelParameter;

    }

    return value;
  }

  /**
   * This method returns the plc manufacturer.
   * 
   * @return the plc manufacturer
   */
  public String getPlcManufacturer() {
    XMLConfigMapper config = CoreManager.getITechnicalParameters().getXMLConfigMapper();
    List<?> thePLCDeclarations = config.getPLCDeclarations();

    // Get the PLC declarations to check if it a Schneider or a Siemens project
    String theManufacturer;
    // Only the first declaration is inspected; an empty declaration list throws
    // IndexOutOfBoundsException.
    if (thePLCDeclarations.get(0) instanceof SchneiderPLC) {
      theManufacturer = "Schneider";
    } else {
      // It's Siemens as there can't be a Siemens and a Schneider declaration at the
      // same time
      theManufacturer = "Siemens";
    }

    return theManufacturer;
  }

  /**
   * Interrupts the thread in charge of generation.
   */
  @Override
  public void interruptGeneration() {
    // The flag is static, so one call signals every plugin instance. It is set before the
    // interrupt so the thread sees it at its next check.
    interruptGeneration = true;

    if ((this.m_generationThread != null)
        && (false == this.m_generationThread.getState().equals(Thread.State.TERMINATED))) {
      // join blocks the caller until the thread ends; called from the generation thread itself, it
      // would wait forever.
      try {
        // This is for warning that the generation has to be finished. It will be checked in the
        // different steps
        // of the generation.
        this.m_generationThread.interrupt();

        // This way it forces the thread to finish
        this.m_generationThread.join();
      } catch (InterruptedException e) {
        e.printStackTrace();
      }

    }
  }

  /**
   * Returns true if the generation was interrupted by the users.
   * 
   * @return false by default, true if the generation has been interrupted.
   */
  public static boolean isGenerationInterrupted() {
    return interruptGeneration;
  }

  /**
   * Method for setting the generation interrupted flag back to false.
   */
  protected void clearInterruptGeneration() {
    // Resets the shared flag for all plugins, marks this run CANCELLED and reports 100% so
    // progress listeners see the run end.
    interruptGeneration = false;
    this.exitStatus = ExitStatus.CANCELLED;

    UABLogger.getLogger("UABLogger").log(Level.SEVERE,
                                         "The plug-in generation was cancelled by the user.",
                                         type.PROGRAM);

    setGenerationPercentage(100);
  }

  /**
   * Creates a backup for a file in the given path.
   * 
   * @param path the path to the file to back up.
   */
  protected void createBackupFile(String path) {

    File file = new File(path);
    // Missing paths and directories are skipped, and copy errors are logged. The copy goes next
    // to the file with ".bak" appended, so "a.xml" becomes "a.xml.bak".
    if (file.exists() && !file.isDirectory()) {
      try {
        FileInputStream fis = new FileInputStream(file);
        // make copy of the file
        StreamCopier.copy(fis, path + ".bak");
      } catch (Exception e) {
        UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Exception creating the backup file: " + e.getMessage(), type.DATA);
      }
    }
  }

  /**
   * Gets the generation percentage.
   */
  @Override
  public double getGenerationPercentage() {
    return this.generationPercentage;

  }

  /**
   * Sets the percentage.
   */
  @Override
  public void setGenerationPercentage(double value) {
    // An equal value skips notification, but this check runs before clamping. With 100 stored, 150
    // is clamped to 100 and listeners are notified again; -5 becomes 0. NaN passes every test and
    // is stored as is.
    if (this.generationPercentage == value) {
      return;
    }
    if (value < 0) {
      this.generationPercentage = 0;
    } else if (value > 100) {
      this.generationPercentage = 100;
    } else {
      this.generationPercentage = value;
    }

    notifyGenerationPercentageListeners();
  }

  /**
   * Counts and logs the number of errors and warnings found during the generation and sets the overall exit status.
   */
  protected void logExitStatus() {
    // Only SEVERE messages decide the status; warnings alone still give SUCCESS.
    IPlugin plugin = mySelf;
    int severeCount = UABLogger.getMessageCount(Level.SEVERE);
    int warningCount = UABLogger.getMessageCount(Level.WARNING);
    UABLogger.getLogger("UABLogger").log(Level.INFO,
                                         "Total errors found: " + severeCount,
                                         type.PROGRAM);
    UABLogger.getLogger("UABLogger").log(Level.INFO,
                                         "Total warnings found: " + warningCount,
                                         type.PROGRAM);

    if (severeCount > 0) {
      this.exitStatus = ExitStatus.FAILURE;
      UABLogger.getLogger("UABLogger").log(Level.SEVERE,
                                           "The exit status of the " + plugin.getId() + " plug-in is FAILURE.",
                                           type.PROGRAM);
    } else {
      this.exitStatus = ExitStatus.SUCCESS;
      // Generation info is stored only after a successful run with device types selected; a failed
      // run leaves the stored values untouched.
      if (this.areDeviceTypesSelected) {
        this.updateGenerationInfo();
      }

      UABLogger.getLogger("UABLogger").log(Level.FINE,
                                           "The exit status of the " + plugin.getId() + " plug-in is SUCCESS.",
                                           type.PROGRAM);
      UABLogger.getLogger("UABLogger").log(Level.FINEST,
                                           "The exit status of the " + plugin.getId() + " plug-in is SUCCESS.",
                                           type.PROGRAM);
    }

    // Before closing the fileHandlers all the logs should be written into the file.
    CoreManager.getIUserReport().closeFileHandlers();
    // Counters are reset after the status is logged and the file handlers are closed, so the next
    // run counts from zero.
    UABLogger.resetCounters();
  }

  /**
   * Modifies the parameters in the application file to store the last modification time of the instances file, to compare with the actual one and
   * force semantic rules when needed.
   */
  protected void updateGenerationInfo() {
    try {

      XMLConfigMapper config = CoreManager.getITechnicalParameters().getXMLConfigMapper();
      // Information of the instances configuration file
      String instancesFileName = config.getApplicationParameter("GeneralData:InstancesConfigurationFileName");

      // Last modified time of the spec file
      File instancesFile =
          new File(AbsolutePathBuilder.getApplicationPathParameter("GeneralData:InstancesConfigurationFileName"));
      // A missing instances file gives lastModified 0, which is stored as the epoch start.
      long lastModified = instancesFile.lastModified();
      GregorianCalendar calendar = new GregorianCalendar();
      calendar.setTimeInMillis(lastModified);
      // Each XMLGregorianCalendar takes the calendar's value when created, so the same
      // GregorianCalendar can be reused for the current time afterwards.
      XMLGregorianCalendar instancesLastModified =
          DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);

      // Last date of generation
      calendar.setTimeInMillis(System.currentTimeMillis());
      XMLGregorianCalendar currentTime = DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);

      // Set the generation parameters file existing TechnicalParameters
      config.setNodeValue("/parameters/*[name='TechnicalData']/*[name='PluginsList']/*[name='"
                                  + this.getId()
                                  + "']/*[name='GenerationInfo']/*[name='InstancesConfigurationFileName']",
                          instancesFileName);
      // All three paths select the PluginsList entry whose name is this plugin's id and write into
      // its GenerationInfo, so each plugin keeps its own record.
      config.setNodeValue("/parameters/*[name='TechnicalData']/*[name='PluginsList']/*[name='"
                                  + this.getId()
                                  + "']/*[name='GenerationInfo']/*[name='InstancesLastModified']",
                          instancesLastModified);
      config.setNodeValue("/parameters/*[name='TechnicalData']/*[name='PluginsList']/*[name='"
                                  + this.getId()
                                  + "']/*[name='GenerationInfo']/*[name='LastGeneration']",
                          currentTime);
      // Nothing is saved when an earlier step throws; the error is only printed.
      config.saveXML();

    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * This method returns the resources version
   * 
   */
  public String getResourcesVersion() {
    String version = "";
    // Returns "" when the configuration file or the resources package cannot be read.
    try {

      // Get the resources configuration file

      Resource configResource = CoreManager.getITechnicalParameters().getConfigFileName();
      String applicationFolder = configResource.getFile().getParent();

      ResourcesPackageConfig resConfig = ResourcesPackageConfig.getInstance(applicationFolder);

      // Get the resources version
      version = resConfig.getResourcesVersion();

    } catch (Exception e) {
      e.printStackTrace();
    }
    return version;
  }

  @Override
  public IInstancesFacade getUnicosProject() {
    return this.theUnicosProject;
  }

  /**
   * This method writes a given message in the UAB log.
   * 
   * @param message Message to be written in the log.
   */
  @Override
  public void writeInUABLog(String message) {
    // Null and empty messages are dropped silently; plain messages are logged at FINE level.
    if ((message != null) && !message.equalsIgnoreCase("")) {
      UABLogger.getLogger("UABLogger").log(Level.FINE, message, type.PROGRAM);

    }
  }

  /**
   * This method writes a given message with certain level and type in the UAB log.
   * 
   * @param message Message to be written in the log.
   */
  @Override
  public void writeInUABLog(Level theLevel, String message, type theType) {
    if ((message != null) && !message.equalsIgnoreCase("")) {
      UABLogger.getLogger("UABLogger").log(theLevel, message, theType);
    }
  }

  /**
   * @param message
   */
  @Override
  public void writeWarningInUABLog(String message) {
    if ((message != null) && !message.equals("")) {
      UABLogger.getLogger("UABLogger").log(Level.WARNING, message, type.PROGRAM);
    }

  }

  /**
   * @param message
   */
  @Override
  public void writeErrorInUABLog(String message) {
    if ((message != null) && !message.equals("")) {
      UABLogger.getLogger("UABLogger").log(Level.SEVERE, message, type.PROGRAM);
    }

  }

  /**
   * @param message
   */
  @Override
  public void writeDebugInUABLog(String message) {

    if ((message != null) && !message.equals("")) {
      UABLogger.getLogger("UABLogger").log(Level.FINER, message, type.PROGRAM);
    }

  }

  /**
   * @param message
   */
  @Override
  public void writeConfigInUABLog(String message) {
    if ((message != null) && !message.equals("")) {
      UABLogger.getLogger("UABLogger").log(Level.CONFIG, message, type.PROGRAM);
    }
  }

  /**
   * @param message
   */
  @Override
  public void writeInfoInUABLog(String message) {
    if ((message != null) && !message.equals("")) {
      UABLogger.getLogger("UABLogger").log(Level.INFO, message, type.PROGRAM);
    }

  }

  /**
   * Indicates whether a string is a String or a Float value. Returns true if it is a String and false it is a Float.
   * 
   * @param parameter Parameter from an instance.
   * @return True if it is a String and false it is a Float.
   */
  public boolean isString(String parameter) {
    boolean result;
    try {
      // Null throws NullPointerException rather than giving true; "1e3", "NaN", "Infinity" and " 5
      // " all count as numbers.
      Float.parseFloat(parameter);
      result = false;
    } catch (NumberFormatException e) {
      result = true;
    }
    return result;

  }

  /**
   * States whether the plug-in is a logic plug-in or not.
   *  
   *@return a boolean value which indicates if the current plug-in is a logic plug-in or not.
   */
  @Override
  public boolean isLogicPlugin() {
    return this.isLogicPlugin;
  }

}

package research.ch.cern.unicos.pluginsmanagement;

import java.util.Vector;
import java.util.logging.Level;

import org.springframework.core.io.Resource;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.interfaces.AManager;
import research.ch.cern.unicos.plugins.interfaces.AGenerationPlugin;
import research.ch.cern.unicos.plugins.interfaces.ICodeGenerationPlugin;
import research.ch.cern.unicos.plugins.interfaces.ILogicPlugin;
import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.IDependencyTree;

/**
 * Manages the plug-ins for the UAB.
 */
public class PluginsManager extends AManager implements IPluginsManagement {

  /**
   * Constructor.
   */
  public PluginsManager() {
    // The vector stays null until initialize() runs. Of the methods here, only interruptGeneration
    // checks for that.
    this.thePluginsVector = null;
  }

  /**
   * Applies the configuration parameters for the Core Manager.
   * @param coreConfigPath the path of the core config parameter.
   */
  @Override
  public void applyConfig(Resource coreConfigPath) {
    // A missing config resource leaves the manager uninitialized without any log entry.
    if (coreConfigPath.exists()) {
      CoreManager.getITechnicalParameters().applyConfig(coreConfigPath);
      initialize();
    }
  }

  /**
   * Initializes the plug-ins of the UAB.
   */
  @Override
  public void initialize() {
    UABLogger.getLogger("UABLogger").log(Level.INFO, "PluginsManager.initialize()", UserReportGenerator.type.PROGRAM);
    // Every call builds a new vector and drops any plugins loaded before.
    thePluginsVector = new Vector<IPlugin>();

    // The plugin main class name comes from the "plugin" system property
    String classname = System.getProperty("plugin");
    // Without the "plugin" system property, or when its class can't be loaded, the whole JVM exits
    // with status 1.
    if (null == classname) {

      UABLogger.getLogger("UABLogger").log(Level.SEVERE, "There is no plugin configured.", UserReportGenerator.type.DATA);
      System.exit(1);
    }

    // The plugin name is the simple name of its main class
    String[] pluginNameSplit = classname.split("\\.");
    // Example: "a.b.MyPlugin" gives "MyPlugin". This name is used only in log messages.
    String pluginName = pluginNameSplit[pluginNameSplit.length - 1];
    Class<?> classDefinition = null;
    try {
      classDefinition = Class.forName(classname);
    } catch (ClassNotFoundException e) {
      UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Plugin with ID: " + pluginName + " has not a valid definition in the Application configuration: " + e.toString(), UserReportGenerator.type.DATA);
      UABLogger.getLogger("UABLogger").log(Level.INFO, "Make sure the Plugin: " + pluginName + " has a correct definition of its MainClass Parameter.", UserReportGenerator.type.DATA);
      System.exit(1);
    }

    IPlugin theCurrentPlugin = null;
    try {
      // Needs an accessible no-argument constructor, and the class must implement IPlugin for the
      // cast.
      theCurrentPlugin = (IPlugin) classDefinition.newInstance();
    } catch (InstantiationException e) {
      UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Plugin called: " + pluginName + " has not a valid definition in the UAB core configuration: " + e.toString(), UserReportGenerator.type.DATA);
      UABLogger.getLogger("UABLogger").log(Level.INFO, "Make sure the Plugin: " + pluginName + " has a correct definition of its MainClass Parameter.", UserReportGenerator.type.DATA);
      System.exit(1);
    } catch (IllegalAccessException e) {
      UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Plugin called: " + pluginName + " has not a valid definition in the UAB core configuration: " + e.toString(), UserReportGenerator.type.DATA);
      UABLogger.getLogger("UABLogger").log(Level.INFO, "Make sure the Plugin: " + pluginName + " has a correct definition of its MainClass Parameter.", UserReportGenerator.type.DATA);
      System.exit(1);
    }
    // Only one plugin is loaded per call, so the vector holds exactly one entry afterwards.
    thePluginsVector.add(theCurrentPlugin);

    // Here is initialized every single plug-in.
    for (int i = 0; i < thePluginsVector.size(); i++) {
      UABLogger.getLogger("UABLogger").log(Level.INFO, "Initializing the plugin: " + thePluginsVector.get(i).getId() + ".", UserReportGenerator.type.DATA);
      thePluginsVector.get(i).initialize();
    }
  }

  /**
   * Reinitializes the plug-ins of the UAB.
   */
  public void reinitializePlugins() {
    UABLogger.getLogger("UABLogger").log(Level.INFO, "PluginsManager.reinitialize()", UserReportGenerator.type.PROGRAM);

    // Here is reinitialized every single plug-in.
    for (int i = 0; i < thePluginsVector.size(); i++) {
      UABLogger.getLogger("UABLogger").log(Level.INFO, "Reinitializing the plugin: " + thePluginsVector.get(i).getId() + ".", UserReportGenerator.type.DATA);
      // Calls initialize() again on the plugins already loaded. It neither reloads their classes
      // nor rereads the "plugin" property.
      thePluginsVector.get(i).initialize();
    }
  }

  /**
   * Plugs the plug-ins into the UAB.
   */
  @Override
  public void plug() {
    // Only logs. Each plugin is plugged inside start().
    UABLogger.getLogger("UABLogger").log(Level.INFO, "PluginsManager.plug()", UserReportGenerator.type.PROGRAM);
  }

  /**
   * Starts the plug-ins in the UAB.
   */
  @Override
  public void start() {
    // Runs the whole lifecycle of each plugin in turn: plug, start, stop, unplug, shutdown. For
    // that reason this manager's own stop, unplug and shutdown only log.
    for (int i = 0; i < thePluginsVector.size(); i++) {
      UABLogger.getLogger("UABLogger").log(Level.INFO, "Plugging the plugin: " + thePluginsVector.get(i).getId() + ".", UserReportGenerator.type.DATA);
      thePluginsVector.get(i).plug();
      UABLogger.getLogger("UABLogger").log(Level.INFO, "Starting the plugin: " + thePluginsVector.get(i).getId() + ".", UserReportGenerator.type.DATA);
      // Logic plugins get the tree before start(). It is whatever setDependencyTree last stored,
      // and it is null if that was never called.
      if (thePluginsVector.get(i) instanceof ILogicPlugin) {
        ((ILogicPlugin) thePluginsVector.get(i)).setDependencyTree(theDependencyTree);
      }
      thePluginsVector.get(i).start();
      UABLogger.getLogger("UABLogger").log(Level.INFO, "Stopping the plugin: " + thePluginsVector.get(i).getId() + ".", UserReportGenerator.type.DATA);
      thePluginsVector.get(i).stop();
      UABLogger.getLogger("UABLogger").log(Level.INFO, "Unplugging the plugin: " + thePluginsVector.get(i).getId() + ".", UserReportGenerator.type.DATA);
      thePluginsVector.get(i).unplug();
      UABLogger.getLogger("UABLogger").log(Level.INFO, "Shutting down the plugin: " + thePluginsVector.get(i).getId() + ".", UserReportGenerator.type.DATA);
      thePluginsVector.get(i).shutdown();
    }
  }

  /**
   * Stops the plug-ins in the UAB.
   */
  @Override
  public void stop() {
    UABLogger.getLogger("UABLogger").log(Level.INFO, "PluginsManager.stop()", UserReportGenerator.type.PROGRAM);
  }

  /**
   * Unplugs the plug-ins in the UAB.
   */
  @Override
  public void unplug() {
    UABLogger.getLogger("UABLogger").log(Level.INFO, "PluginsManager.unplug()", UserReportGenerator.type.PROGRAM);
  }

  /**
   * Shuts-down the plug-ins in the UAB.
   */
  @Override
  public void shutdown() {
    UABLogger.getLogger("UABLogger").log(Level.INFO, "PluginsManager.shutdown()", UserReportGenerator.type.PROGRAM);
  }

  /**
   * The vector containing the loaded plug-ins.
   */
  private Vector<IPlugin> thePluginsVector;
  /**
   * Set through setDependencyTree and handed to logic plugins in start().
   */
  private IDependencyTree theDependencyTree = null;

  /**
   * Get the Vector of plugins.
   * @return the Vector of plugins.
   */
  @Override
  public Vector<IPlugin> getPluginsVector() {
    return this.thePluginsVector;
  }

  /**
   * Sets the vector with the plugins that will be used by the UAB.
   * @param pluginsVector the vector with the plugins that will be used by the UAB.
   */
  public void setPluginsVector(Vector<IPlugin> pluginsVector) {
    this.thePluginsVector = pluginsVector;
  }

  /**
   * Get the configuration files name.
   * @return The configuration files name.
   */
  public static Resource getConfigFileName() {
    return CoreManager.getITechnicalParameters().getConfigFileName();
  }
  
  /** 
   * Sets the dependency tree that will be used by the plugins.
   */
  @Override
  public void setDependencyTree(IDependencyTree treeParam) {
      theDependencyTree = treeParam;
  }

  /**
   * Ids match case-insensitively. The first match is cast to ICodeGenerationPlugin, so a matching
   * plugin of another type throws ClassCastException. Returns null when no id matches.
   */
  @Override
  public AGenerationPlugin.ExitStatus getExitStatus(String thePluginId) {
    for (IPlugin thePlugin : thePluginsVector) {
      if (thePluginId.equalsIgnoreCase(thePlugin.getId())) {
        return ((ICodeGenerationPlugin) thePlugin).getExitStatus();
      }
    }
    return null;
  }

  @Override
  public void interruptGeneration() {
    // Lets this be called before initialize(). Only code-generation plugins are interrupted, and
    // all others are skipped.
    if (thePluginsVector == null) {
      return;
    }

    for (IPlugin thePlugin : thePluginsVector) {
      if (thePlugin instanceof ICodeGenerationPlugin) {
        ((ICodeGenerationPlugin) thePlugin).interruptGeneration();
      }
    }
  }
}

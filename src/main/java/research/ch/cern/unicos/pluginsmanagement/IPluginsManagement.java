/*
 * Declares the calls through which other code reaches the loaded plug-ins, hands in a dependency
 * tree and interrupts generation.
 */
package research.ch.cern.unicos.pluginsmanagement;

import java.util.Vector;

import research.ch.cern.unicos.plugins.interfaces.AGenerationPlugin;
import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.utilities.IDependencyTree;

/**
 * Access to the plug-ins loaded by the core.
 */
public interface IPluginsManagement {

  public Vector<IPlugin> getPluginsVector();

  public void setDependencyTree(IDependencyTree treeParam);

  /**
   * The status type is AGenerationPlugin's nested ExitStatus, and the plug-in is named by its id.
   */
  public AGenerationPlugin.ExitStatus getExitStatus(String thePluginId);

  public void interruptGeneration();

}

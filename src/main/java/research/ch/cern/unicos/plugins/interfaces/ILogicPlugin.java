package research.ch.cern.unicos.plugins.interfaces;

import research.ch.cern.unicos.utilities.IDependencyTree;

/**
 * A plug-in that is handed the dependency tree before it starts.
 */
public interface ILogicPlugin {

  public void setDependencyTree(IDependencyTree treeParam);

}

package research.ch.cern.unicos.utilities;

/**
 * The dependency tree that the caller of PluginsManager.setDependencyTree hands in.
 */
public interface IDependencyTree {
}

package research.ch.cern.unicos.interfaces;

import org.springframework.core.io.Resource;

/**
 * The lifecycle shared by the managers of the core: the CoreManager runs each step on all of them
 * in turn.
 */
public abstract class AManager {

  /**
   * Prepares the manager.
   */
  public abstract void initialize();

  /**
   * Applies the configuration read from the given resource.
   * 
   * @param coreConfigPath the core configuration resource.
   */
  public abstract void applyConfig(Resource coreConfigPath);

  public abstract void plug();

  public abstract void start();

  public abstract void stop();

  public abstract void unplug();

  public abstract void shutdown();

}

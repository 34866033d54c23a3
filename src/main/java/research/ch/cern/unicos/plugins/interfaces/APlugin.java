package research.ch.cern.unicos.plugins.interfaces;

/**
 * Base class of the plug-ins.
 */
public abstract class APlugin implements IPlugin {

  /**
   * The plug-in built last.
   */
  protected static APlugin mySelf;

  protected APlugin() {
    mySelf = this;
  }

}

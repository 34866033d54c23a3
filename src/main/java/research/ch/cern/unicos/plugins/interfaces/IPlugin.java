package research.ch.cern.unicos.plugins.interfaces;

/**
 * The lifecycle of a plug-in, run by the PluginsManager.
 */
public interface IPlugin {

  /**
   * @return the plug-in id.
   */
  public String getId();

  /**
   * @return the plug-in version.
   */
  public String getVersionId();

  public void initialize();

  public void plug();

  public void start();

  public void stop();

  public void unplug();

  public void shutdown();

}

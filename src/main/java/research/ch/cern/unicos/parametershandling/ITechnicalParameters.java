package research.ch.cern.unicos.parametershandling;

import org.springframework.core.io.Resource;

import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * Read-write access to the core configuration and the command line, as the other managers and the
 * plug-ins use it.
 */
public interface ITechnicalParameters {

  /**
   * Reads the configuration again from the given resource.
   */
  public void applyConfig(Resource coreConfigPath);

  public XMLConfigMapper getXMLConfigMapper();

  public ConfigInfo getXMLCoreConfigInfo();

  public String getApplicationDataParameter(String param);

  public void saveXML();

  public Resource getConfigFileName();

  public String getManufacturer();

  public String getBuildNumber();

  public String getBuildTimestamp();

  /**
   * @return TRUE or FALSE when the command line forces the semantic rules on or off, null when it
   *         leaves them to the plug-in's configuration.
   */
  public Boolean semanticRulesFlag();

}

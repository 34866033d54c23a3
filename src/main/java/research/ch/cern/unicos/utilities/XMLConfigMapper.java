package research.ch.cern.unicos.utilities;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.jxpath.JXPathContext;
import org.springframework.core.io.Resource;

import research.ch.cern.unicos.parametershandling.ConfigInfo;
import research.ch.cern.unicos.parametershandling.ParameterList;

/**
 * An application's configuration file bound to a ConfigInfo, with its parameters reached by JXPath.
 */
public class XMLConfigMapper {

  /**
   * The mappers read so far, by resource.
   */
  private static final Map<Resource, XMLConfigMapper> configs = new HashMap<Resource, XMLConfigMapper>();

  /**
   * The binding of the configuration classes.
   */
  private static JAXBContext jaxbContext = null;

  /**
   * The configuration resource.
   */
  private final Resource configResource;

  /**
   * The bound configuration.
   */
  private final ConfigInfo configInfo;

  /**
   * The JXPath context over the bound configuration; a missing path gives null.
   */
  private final JXPathContext context;

  private XMLConfigMapper(Resource configResource) throws Exception {
    this.configResource = configResource;
    try (InputStream in = configResource.getInputStream()) {
      this.configInfo = (ConfigInfo) getJAXBContext().createUnmarshaller().unmarshal(in);
    }
    this.context = JXPathContext.newContext(configInfo);
    this.context.setLenient(true);
  }

  private static synchronized JAXBContext getJAXBContext() throws JAXBException {
    if (jaxbContext == null) {
      jaxbContext = JAXBContext.newInstance(ConfigInfo.class);
    }
    return jaxbContext;
  }

  /**
   * Returns the mapper already read for the resource, else reads it.
   */
  public static synchronized XMLConfigMapper getXMLConfig(Resource configResource) throws Exception {
    XMLConfigMapper config = configs.get(configResource);
    return config != null ? config : getFreshXMLConfig(configResource);
  }

  /**
   * Reads the resource again.
   */
  public static synchronized XMLConfigMapper getFreshXMLConfig(Resource configResource) throws Exception {
    XMLConfigMapper config = new XMLConfigMapper(configResource);
    configs.put(configResource, config);
    return config;
  }

  public ConfigInfo getConfigInfo() {
    return configInfo;
  }

  public Resource getConfigResource() {
    return configResource;
  }

  /**
   * @param param a parameter below the ApplicationData list, as "List:SubList:Parameter".
   * @return the parameter's text, null when it is missing.
   */
  public String getApplicationParameter(String param) {
    return getParameter("ApplicationData", param);
  }

  /**
   * @param param a parameter below the TechnicalData list, as "List:SubList:Parameter".
   * @return the parameter's text, null when it is missing.
   */
  public String getTechnicalParameter(String param) {
    return getParameter("TechnicalData", param);
  }

  /**
   * The first name of the parameter is looked for at any depth below the data list, the others
   * each one level below the one before.
   */
  private String getParameter(String dataList, String param) {
    StringBuilder path = new StringBuilder("/parameters/*[name='" + dataList + "']/");
    for (String name : param.split(":")) {
      path.append("/*[name='").append(name).append("']");
    }
    Object value = context.getValue(path.append("/value").toString());
    return value == null ? null : value.toString();
  }

  /**
   * @return the PLC declaration objects in file order.
   */
  public List<Object> getPLCDeclarations() {
    return configInfo.getPLCDeclarations().getSchneiderPLCOrSiemensPLC();
  }

  /**
   * Sets the value of the parameter that the JXPath path selects.
   */
  public void setNodeValue(String path, Object value) {
    String text = value instanceof XMLGregorianCalendar ? ((XMLGregorianCalendar) value).toXMLFormat() : String.valueOf(value);
    context.setValue(path + "/value", text);
  }

  /**
   * Writes the configuration back to its file.
   */
  public void saveXML() {
    try {
      Marshaller marshaller = getJAXBContext().createMarshaller();
      marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
      marshaller.marshal(configInfo, configResource.getFile());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Adds a plug-in's parameter list, named after the plug-in, to the TechnicalData:PluginsList list.
   * 
   * @param pluginId the plug-in id.
   * @param pluginConfig the plug-in's config.xml; it is closed.
   */
  public void addPluginConfig(String pluginId, InputStream pluginConfig) throws Exception {
    ParameterList pluginList;
    try (InputStream in = pluginConfig) {
      pluginList = (ParameterList) getJAXBContext().createUnmarshaller().unmarshal(in);
    }
    pluginList.setName(pluginId);
    ParameterList pluginsList = (ParameterList) context.getValue("/parameters/*[name='TechnicalData']/*[name='PluginsList']");
    pluginsList.getItems().add(pluginList);
  }

}

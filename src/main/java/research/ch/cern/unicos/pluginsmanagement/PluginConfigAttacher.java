package research.ch.cern.unicos.pluginsmanagement;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

import research.ch.cern.unicos.utilities.PathMatchingResourceLoader;
import research.ch.cern.unicos.utilities.StreamCopier;
import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * Lazily created singleton. The classpath scan in the constructor runs once, on the first call to
 * either static method, and the ids it finds are then reused.
 */
public class PluginConfigAttacher {

  private static PluginConfigAttacher myself = null;

  /**
   * Utility class to find the classes that extend the generation plugin class.
   */
  private ClassFinder classFinder = null;

  /**
   * Fully qualified name of the generation plugin base class.
   */
  private final String generationPluginClassName = "research.ch.cern.unicos.plugins.interfaces.AGenerationPlugin";

  /**
   * List of the classes that extend the generation plugin class.
   */
  private Vector<Class<?>> generationPlugins = null;

  /**
   * The list of the plugins ids.
   */
  private Set<String> pluginIds = null;

  private PluginConfigAttacher() {
    classFinder = new ClassFinder();
    findGenerationPlugins();
  }

  /**
   * Find all the classes that extends the generation plugin.
   */
  private void findGenerationPlugins() {
    generationPlugins = classFinder.findSubclasses(generationPluginClassName);
    // LinkedHashSet keeps discovery order, so plugin configs are attached in that order. Plugins
    // with the same simple name in different packages collapse into one id.
    pluginIds = new LinkedHashSet<String>();
    for (Class<?> clazz : generationPlugins) {
      String className = clazz.getName();
      int pos;
      // The id is the simple class name: "a.b.MyPlugin" gives "MyPlugin". A class without any dot
      // in its name gets no id.
      if ((pos = className.lastIndexOf(".")) >= 0 && pos + 1 <= className.length()) {
        String pluginId = clazz.getName().substring(pos + 1);
        pluginIds.add(pluginId);
      }
    }
  }

  /**
   * The method that adds the plugin config to the core config.
   * 
   * @param config
   *          the core config resource.
   * @return the configuration in the XMLConfigMapper.
   * @throws Exception
   *           if the config.xml file of the plugin cannot be found.
   */
  public static XMLConfigMapper attachPluginConfig(Resource config) throws Exception {
    if (myself == null) {
      myself = new PluginConfigAttacher();
    }
    return myself.update(config);
  }

  /**
   * Get the names of the generation plugin ids.
   * @return the set of the generation plugin ids.
   */
  public static Set<String> getGenerationPluginIds(){
    if (myself == null) {
      myself = new PluginConfigAttacher();
    }
    // Returns the internal set itself, not a copy.
    return myself.pluginIds;
  }

  /**
   * The method that actually does the plugin config attachment.
   * 
   * @param configResource
   *          the core config resource.
   * @return the configuration in the XMLConfigMapper.
   * @throws Exception
   *           if the config.xml file of the plugin cannot be found.
   */
  private XMLConfigMapper update(Resource configResource) throws Exception {
    // The mapper is built over a file-system copy of the core config, not over the given resource.
    // The temp file is removed only when the JVM exits.
    File tmp = File.createTempFile("uab", "wizard", new File(System.getProperty("java.io.tmpdir")));
    tmp.deleteOnExit();
    StreamCopier.copy(configResource.getInputStream(), tmp);
    Resource resource = new FileSystemResource(tmp);
    XMLConfigMapper config = XMLConfigMapper.getXMLConfig(resource);
    for (String pluginId : pluginIds) {
      // Example lookup path: "classpath:MyPlugin/config/config.xml".
      String resPath = "classpath:" + pluginId + "/config/config.xml";
      Resource pluginConfig = PathMatchingResourceLoader.loadResource(resPath);

      // One missing plugin config aborts the whole attach, and no partially built mapper is
      // returned.
      if (pluginConfig == null) {
        throw new Exception("The config.xml file of the " + pluginId + " plug-in is missing.");
      }

      config.addPluginConfig(pluginId, pluginConfig.getInputStream());
    }
    return config;
  }

}

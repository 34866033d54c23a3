package research.ch.cern.unicos.parametershandling;

/**
 * Java class for the ConfigurationRoot schema type; it binds no content.
 */
public class ConfigurationRoot {
}

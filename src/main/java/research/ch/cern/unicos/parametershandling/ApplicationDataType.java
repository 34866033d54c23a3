package research.ch.cern.unicos.parametershandling;

/**
 * Java class for the ApplicationDataType schema type; it binds no content.
 */
public class ApplicationDataType {
}

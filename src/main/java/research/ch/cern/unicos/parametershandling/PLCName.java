package research.ch.cern.unicos.parametershandling;

/**
 * Java class for the PLCName schema type; it binds no content.
 */
public class PLCName {
}

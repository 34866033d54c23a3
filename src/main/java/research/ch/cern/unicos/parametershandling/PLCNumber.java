package research.ch.cern.unicos.parametershandling;

/**
 * Java class for the PLCNumber schema type; it binds no content.
 */
public class PLCNumber {
}

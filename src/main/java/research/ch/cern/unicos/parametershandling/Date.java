package research.ch.cern.unicos.parametershandling;

/**
 * Java class for the Date schema type; it binds no content.
 */
public class Date {
}

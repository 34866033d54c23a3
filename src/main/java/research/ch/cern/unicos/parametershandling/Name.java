package research.ch.cern.unicos.parametershandling;

/**
 * Java class for the Name schema type; it binds no content.
 */
public class Name {
}

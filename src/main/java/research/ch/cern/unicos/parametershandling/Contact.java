package research.ch.cern.unicos.parametershandling;

/**
 * Java class for the Contact schema type; it binds no content.
 */
public class Contact {
}

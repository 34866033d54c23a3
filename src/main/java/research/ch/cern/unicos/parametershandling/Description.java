package research.ch.cern.unicos.parametershandling;

/**
 * Java class for the Description schema type; it binds no content.
 */
public class Description {
}

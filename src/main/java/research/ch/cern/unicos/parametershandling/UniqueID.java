package research.ch.cern.unicos.parametershandling;

/**
 * Java class for the UniqueID schema type; it binds no content.
 */
public class UniqueID {
}

package research.ch.cern.unicos.parametershandling;

/**
 * Java class for the Version schema type; it binds no content.
 */
public class Version {
}

package research.ch.cern.unicos.plugins.fesa.module;

/**
 * Java class for the SerNumType schema type; it binds no content.
 */
public class SerNumType {
}

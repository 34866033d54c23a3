package research.ch.cern.unicos.plugins.fesa.module;

/**
 * Java class for the HVMaxType schema type; it binds no content.
 */
public class HVMaxType {
}

package research.ch.cern.unicos.plugins.fesa.crate;

/**
 * Java class for the ModelNameType schema type; it binds no content.
 */
public class ModelNameType {
}

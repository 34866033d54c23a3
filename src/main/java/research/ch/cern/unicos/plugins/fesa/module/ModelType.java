package research.ch.cern.unicos.plugins.fesa.module;

/**
 * Java class for the ModelType schema type; it binds no content.
 */
public class ModelType {
}

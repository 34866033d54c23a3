package research.ch.cern.unicos.plugins.fesa.module;

/**
 * Java class for the DescriptionType schema type; it binds no content.
 */
public class DescriptionType {
}

package research.ch.cern.unicos.plugins.fesa.module;

/**
 * Java class for the TimingMappingType schema type; it binds no content.
 */
public class TimingMappingType {
}

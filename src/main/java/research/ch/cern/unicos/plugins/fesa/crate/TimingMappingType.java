package research.ch.cern.unicos.plugins.fesa.crate;

/**
 * Java class for the TimingMappingType schema type; it binds no content.
 */
public class TimingMappingType {
}

package research.ch.cern.unicos.plugins.fesa.crate;

/**
 * Java class for the SlotsType schema type; it binds no content.
 */
public class SlotsType {
}

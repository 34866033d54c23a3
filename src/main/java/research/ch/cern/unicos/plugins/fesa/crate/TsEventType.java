package research.ch.cern.unicos.plugins.fesa.crate;

/**
 * Java class for the TsEventType schema type; it binds no content.
 */
public class TsEventType {
}

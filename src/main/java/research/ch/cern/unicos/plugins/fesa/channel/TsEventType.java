package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the TsEventType schema type; it binds no content.
 */
public class TsEventType {
}

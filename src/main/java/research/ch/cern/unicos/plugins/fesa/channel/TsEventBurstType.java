package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the TsEventBurstType schema type; it binds no content.
 */
public class TsEventBurstType {
}

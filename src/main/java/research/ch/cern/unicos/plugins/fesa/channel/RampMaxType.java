package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the RampMaxType schema type; it binds no content.
 */
public class RampMaxType {
}

package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the RampMinType schema type; it binds no content.
 */
public class RampMinType {
}

package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the VDecType schema type; it binds no content.
 */
public class VDecType {
}

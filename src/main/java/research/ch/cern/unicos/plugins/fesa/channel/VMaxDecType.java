package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the VMaxDecType schema type; it binds no content.
 */
public class VMaxDecType {
}

package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the VMaxType schema type; it binds no content.
 */
public class VMaxType {
}

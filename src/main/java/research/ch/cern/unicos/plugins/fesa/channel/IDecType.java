package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the IDecType schema type; it binds no content.
 */
public class IDecType {
}

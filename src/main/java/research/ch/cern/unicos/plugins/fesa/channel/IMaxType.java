package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the IMaxType schema type; it binds no content.
 */
public class IMaxType {
}

package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the VResType schema type; it binds no content.
 */
public class VResType {
}

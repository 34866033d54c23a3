package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the IResType schema type; it binds no content.
 */
public class IResType {
}

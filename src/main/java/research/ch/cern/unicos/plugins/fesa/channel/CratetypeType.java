package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the CratetypeType schema type; it binds no content.
 */
public class CratetypeType {
}

package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the ChNoType schema type; it binds no content.
 */
public class ChNoType {
}

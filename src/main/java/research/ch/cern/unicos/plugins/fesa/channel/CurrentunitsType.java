package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the CurrentunitsType schema type; it binds no content.
 */
public class CurrentunitsType {
}

package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the ParentICardType schema type; it binds no content.
 */
public class ParentICardType {
}

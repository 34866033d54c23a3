package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the ParentCrateType schema type; it binds no content.
 */
public class ParentCrateType {
}

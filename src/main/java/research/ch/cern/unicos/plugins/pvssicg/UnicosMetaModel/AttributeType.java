package research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel;

/**
 * Java class for the AttributeType schema type; it binds no content.
 */
public class AttributeType {
}

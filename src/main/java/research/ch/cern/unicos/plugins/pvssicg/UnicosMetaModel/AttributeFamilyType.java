package research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel;

/**
 * Java class for the AttributeFamilyType schema type; it binds no content.
 */
public class AttributeFamilyType {
}

package research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel;

/**
 * Java class for the IsSpecificationAttribute schema type; it binds no content.
 */
public class IsSpecificationAttribute {
}

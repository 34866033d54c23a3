package research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel;

/**
 * Java class for the IsValueRequired schema type; it binds no content.
 */
public class IsValueRequired {
}

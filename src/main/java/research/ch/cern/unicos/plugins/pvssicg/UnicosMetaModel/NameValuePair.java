package research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel;

/**
 * Java class for the NameValuePair schema type; it binds no content.
 */
public class NameValuePair {
}

package research.ch.cern.unicos.plugins.fesa.module;

/**
 * Java class for the NoofChannelsType schema type; it binds no content.
 */
public class NoofChannelsType {
}

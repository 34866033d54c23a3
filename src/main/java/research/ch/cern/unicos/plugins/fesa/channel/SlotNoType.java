package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the SlotNoType schema type; it binds no content.
 */
public class SlotNoType {
}

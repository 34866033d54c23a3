package research.ch.cern.unicos.plugins.fesa.module;

/**
 * Java class for the SlotNoType schema type; it binds no content.
 */
public class SlotNoType {
}

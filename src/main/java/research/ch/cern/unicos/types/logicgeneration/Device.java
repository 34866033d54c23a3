package research.ch.cern.unicos.types.logicgeneration;

/**
 * Java class for the Device schema type; it binds no content.
 */
public class Device {
}

package research.ch.cern.unicos.types.logicgeneration;

/**
 * Java class for the DependantDevices schema type; it binds no content.
 */
public class DependantDevices {
}

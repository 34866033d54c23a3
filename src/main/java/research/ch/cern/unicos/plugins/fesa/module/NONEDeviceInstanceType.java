package research.ch.cern.unicos.plugins.fesa.module;

/**
 * Java class for the NONEDeviceInstanceType schema type; it binds no content.
 */
public class NONEDeviceInstanceType {
}

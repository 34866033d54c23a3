package research.ch.cern.unicos.plugins.fesa.module;

/**
 * Java class for the TimingSimulationType schema type; it binds no content.
 */
public class TimingSimulationType {
}

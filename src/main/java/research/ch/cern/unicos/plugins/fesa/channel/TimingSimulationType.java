package research.ch.cern.unicos.plugins.fesa.channel;

/**
 * Java class for the TimingSimulationType schema type; it binds no content.
 */
public class TimingSimulationType {
}

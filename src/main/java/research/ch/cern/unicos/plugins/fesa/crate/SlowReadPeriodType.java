package research.ch.cern.unicos.plugins.fesa.crate;

/**
 * Java class for the SlowReadPeriodType schema type; it binds no content.
 */
public class SlowReadPeriodType {
}

package research.ch.cern.unicos.plugins.fesa.crate;

/**
 * Java class for the MiddleReadPeriodType schema type; it binds no content.
 */
public class MiddleReadPeriodType {
}

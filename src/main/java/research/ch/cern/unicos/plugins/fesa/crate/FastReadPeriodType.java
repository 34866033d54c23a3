package research.ch.cern.unicos.plugins.fesa.crate;

/**
 * Java class for the FastReadPeriodType schema type; it binds no content.
 */
public class FastReadPeriodType {
}

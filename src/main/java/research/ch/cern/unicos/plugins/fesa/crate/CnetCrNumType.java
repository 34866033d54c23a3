package research.ch.cern.unicos.plugins.fesa.crate;

/**
 * Java class for the CnetCrNumType schema type; it binds no content.
 */
public class CnetCrNumType {
}

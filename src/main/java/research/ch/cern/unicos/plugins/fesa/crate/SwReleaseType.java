package research.ch.cern.unicos.plugins.fesa.crate;

/**
 * Java class for the SwReleaseType schema type; it binds no content.
 */
public class SwReleaseType {
}

package research.ch.cern.unicos.plugins.fesa.module;

/**
 * Java class for the FmwReleaseType schema type; it binds no content.
 */
public class FmwReleaseType {
}

package research.ch.cern.unicos.types.logicgeneration;

/**
 * Java class for the Sections schema type; it binds no content.
 */
public class Sections {
}

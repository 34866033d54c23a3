package research.ch.cern.unicos.plugins.fesa.crate;

/**
 * Java class for the ParentIcardType schema type; it binds no content.
 */
public class ParentIcardType {
}

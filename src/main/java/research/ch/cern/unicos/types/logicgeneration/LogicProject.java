package research.ch.cern.unicos.types.logicgeneration;

/**
 * Java class for the LogicProject schema type; it binds no content.
 */
public class LogicProject {
}

package research.ch.cern.unicos.parametershandling;

/**
 * The ApplicationNameParameter element: a {@link Parameter} with nothing added.
 */
public class ApplicationNameParameter extends Parameter {
}

package research.ch.cern.unicos.parametershandling;

/**
 * The BooleanParameter element: a {@link Parameter} with nothing added.
 */
public class BooleanParameter extends Parameter {
}

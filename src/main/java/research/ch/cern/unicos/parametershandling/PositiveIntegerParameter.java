package research.ch.cern.unicos.parametershandling;

/**
 * The PositiveIntegerParameter element: a {@link Parameter} with nothing added.
 */
public class PositiveIntegerParameter extends Parameter {
}

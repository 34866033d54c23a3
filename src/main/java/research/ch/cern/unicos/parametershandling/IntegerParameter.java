package research.ch.cern.unicos.parametershandling;

/**
 * The IntegerParameter element: a {@link Parameter} with nothing added.
 */
public class IntegerParameter extends Parameter {
}

package research.ch.cern.unicos.parametershandling;

/**
 * The OptionalPathParameter element: a {@link Parameter} with nothing added.
 */
public class OptionalPathParameter extends Parameter {
}

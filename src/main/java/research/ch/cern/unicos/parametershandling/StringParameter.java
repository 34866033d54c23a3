package research.ch.cern.unicos.parametershandling;

/**
 * The StringParameter element: a {@link Parameter} with nothing added.
 */
public class StringParameter extends Parameter {
}

package research.ch.cern.unicos.parametershandling;

/**
 * The ClassParameter element: a {@link Parameter} with nothing added.
 */
public class ClassParameter extends Parameter {
}

package research.ch.cern.unicos.parametershandling;

/**
 * The PathParameter element: a {@link Parameter} with nothing added.
 */
public class PathParameter extends Parameter {
}

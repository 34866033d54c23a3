package research.ch.cern.unicos.parametershandling;

/**
 * The DateTimeParameter element: a {@link Parameter} with nothing added.
 */
public class DateTimeParameter extends Parameter {
}

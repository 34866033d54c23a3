package research.ch.cern.unicos.parametershandling;

/**
 * The IPAddress element: a {@link Parameter} with nothing added.
 */
public class IPAddress extends Parameter {
}

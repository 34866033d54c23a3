package research.ch.cern.unicos.parametershandling;

/**
 * The HexParameter element: a {@link Parameter} with nothing added.
 */
public class HexParameter extends Parameter {
}

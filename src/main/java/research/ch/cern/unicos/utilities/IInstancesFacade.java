package research.ch.cern.unicos.utilities;

/**
 * A parsed specifications file.
 */
public interface IInstancesFacade {
}

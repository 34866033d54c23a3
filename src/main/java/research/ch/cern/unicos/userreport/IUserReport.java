package research.ch.cern.unicos.userreport;

/**
 * The user report of a run.
 */
public interface IUserReport {

  /**
   * Writes out and closes the report file.
   */
  public void closeFileHandlers();

}

package research.ch.cern.unicos.plugins.interfaces;

/**
 * Interface for the different kind of log writers.
 * 
 *            
 */
public interface ILogWriterTemplate {

  /**
   * The AGenerationPlugin implementations drop null and empty messages without logging them.
   */
  public void writeDebugInUABLog(String message);

  public void writeErrorInUABLog(String message);

  public void writeWarningInUABLog(String message);

  public void writeConfigInUABLog(String message);

  public void writeInfoInUABLog(String message);

}

package research.ch.cern.unicos.plugins.interfaces;

import java.util.logging.Level;

import research.ch.cern.unicos.userreport.UserReportGenerator.type;
import research.ch.cern.unicos.utilities.IGenerationPercentageListener;
import research.ch.cern.unicos.utilities.IInstancesFacade;

/**
 * ICodeGenerationPlugin serves as a base for the different FrontEnd and PLC plug-ins.
 */
public interface ICodeGenerationPlugin {

  /**
   * Sets the current device type that will be used.
   */
  public void setCurrentDeviceType(Object theDeviceType);

  /**
   * Returns the exit status of the plugin.
   */
  public AGenerationPlugin.ExitStatus getExitStatus();

  /**
   * Interrupts the thread in charge of generation.
   */
  public void interruptGeneration();

  /**
   * Gets the current generation completion percentage. It is a value of percentage.
   *
   * @return the generation completion percentage.
   */
  public double getGenerationPercentage();

  /**
   * Sets the generation completion percentage.
   *
   * @param value the generation completion percentage.
   */
  public void setGenerationPercentage(double value);

  /**
   * This method adds a new listener class to the collection, to be notified of updates from the generation completion percentage.
   * 
   * @param theListener the class that is listening to generation completion percentage changes.
   */
  public void addGenerationPercentageListener(IGenerationPercentageListener theListener);

  /**
   * This method removes a listener class from the collection, so it is notified no longer of updates from the generation
   * completion percentage.
   * 
   * @param theListener the listener class that will be removed.
   */
  public void removeGenerationPercentageListener(IGenerationPercentageListener theListener);

  /**
   * Returns if the generation plugin is a logic field or not.
   * 
   * @return A boolean value: True if the current plugin is a logic field, false otherwise.
   */
  boolean isLogicPlugin();
  
  /**
   * Returns the current unicos project.
   * 
   * @return the unicos project.
   */
  public IInstancesFacade getUnicosProject();

  /**
   * Writes the given string in the log.
   * 
   * @param message the string to write.
   */
  public void writeInUABLog(String message);

  /**
 * Writes a message in the log file with the specified type and level.
 * 
 * @param theLevel the severity of the message. 
 * @param message the message. 
 * @param theType the type of the message. 
 */
  public void writeInUABLog(Level theLevel, String message, type theType);
  
  /**
   * Writes the given string as a warning in the log.
   * 
   * @param message the message to write.
   */
  public void writeWarningInUABLog(String message);

  
  /**
   * Writes the given string as an error in the log.
   * 
   * @param message the message to write.
   */
  public void writeErrorInUABLog(String message);

  
  /**
   * Writes the given string as a debug message in the log.
   * 
   * @param message the message to write.
   */
  public void writeDebugInUABLog(String message);

}

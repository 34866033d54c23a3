package research.ch.cern.unicos.userreport;

import java.io.File;
import java.io.FileOutputStream;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.StreamHandler;

import org.springframework.core.io.Resource;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.interfaces.AManager;

/**
 * Writes the messages of the "UABLogger" logger into the user report, the file UserReport.log
 * beside the configuration file.
 */
public class UserReportGenerator extends AManager implements IUserReport {

  /**
   * The types of the messages.
   */
  public enum type {
    /** A message about the program itself. */
    PROGRAM,
    /** A message about the application's data. */
    DATA
  }

  /**
   * The handler writing the report file; null while no report is open.
   */
  private Handler fileHandler = null;

  /**
   * Opens the report file and attaches it to the "UABLogger" logger.
   */
  @Override
  public void initialize() {
    try {
      Resource config = CoreManager.getITechnicalParameters().getConfigFileName();
      File report = new File(config.getFile().getParentFile(), "UserReport.log");
      fileHandler = new StreamHandler(new FileOutputStream(report), new Formatter() {
        @Override
        public String format(LogRecord record) {
          Object[] parameters = record.getParameters();
          String theType = (parameters != null && parameters.length > 0) ? parameters[0] + " " : "";
          return record.getLevel() + " " + theType + record.getMessage() + System.lineSeparator();
        }
      });
      fileHandler.setLevel(Level.ALL);
      UABLogger.getLogger("UABLogger").addHandler(fileHandler);
    } catch (Exception e) {
      UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The user report can't be written: " + e.getMessage(), type.PROGRAM);
    }
  }

  /**
   * Flushes, closes and removes the report file handler.
   */
  @Override
  public void closeFileHandlers() {
    if (fileHandler != null) {
      fileHandler.close();
      UABLogger.getLogger("UABLogger").removeHandler(fileHandler);
      fileHandler = null;
    }
  }

  @Override
  public void applyConfig(Resource coreConfigPath) {
    // unnecessary
  }

  @Override
  public void plug() {
    // unnecessary
  }

  @Override
  public void start() {
    // unnecessary
  }

  @Override
  public void stop() {
    // unnecessary
  }

  @Override
  public void unplug() {
    // unnecessary
  }

  @Override
  public void shutdown() {
    // unnecessary
  }

}

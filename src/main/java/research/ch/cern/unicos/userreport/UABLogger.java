package research.ch.cern.unicos.userreport;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * The logger of the core and the plug-ins. It counts the messages logged by level, and carries the
 * type of a message as the first parameter of its record.
 */
public class UABLogger extends Logger {

  /**
   * The loggers created, by name; the LogManager alone would keep them only weakly.
   */
  private static final Map<String, UABLogger> loggers = new HashMap<String, UABLogger>();

  /**
   * The number of messages logged, by level.
   */
  private static final Map<Level, Integer> messageCounts = new ConcurrentHashMap<Level, Integer>();

  private UABLogger(String name) {
    super(name, null);
    setLevel(Level.ALL);
  }

  /**
   * Returns the logger of the given name, registered with the LogManager on its first use so that
   * it also prints to the console.
   * 
   * @param name the name of the logger.
   * @return the logger.
   */
  public static synchronized UABLogger getLogger(String name) {
    UABLogger logger = loggers.get(name);
    if (logger == null) {
      logger = new UABLogger(name);
      LogManager.getLogManager().addLogger(logger);
      loggers.put(name, logger);
    }
    return logger;
  }

  /**
   * Logs a message of the given level and type.
   */
  public void log(Level level, String message, UserReportGenerator.type theType) {
    LogRecord record = new LogRecord(level, message);
    record.setParameters(new Object[] { theType });
    record.setLoggerName(getName());
    log(record);
  }

  @Override
  public void log(LogRecord record) {
    messageCounts.merge(record.getLevel(), 1, Integer::sum);
    super.log(record);
  }

  /**
   * @return the number of messages logged with the given level since the last reset.
   */
  public static int getMessageCount(Level level) {
    return messageCounts.getOrDefault(level, 0);
  }

  /**
   * Sets the message counters back to zero.
   */
  public static void resetCounters() {
    messageCounts.clear();
  }

}

package research.ch.cern.unicos.core;

import java.util.List;
import java.util.function.Consumer;

import research.ch.cern.unicos.interfaces.AManager;
import research.ch.cern.unicos.parametershandling.ITechnicalParameters;
import research.ch.cern.unicos.parametershandling.TechnicalParametersBroker;
import research.ch.cern.unicos.pluginsmanagement.PluginsManager;
import research.ch.cern.unicos.userreport.IUserReport;
import research.ch.cern.unicos.userreport.UserReportGenerator;

/**
 * The start of the program: creates the managers and runs their lifecycle.
 * 
 * Usage: java -Dconfig=&lt;config file&gt; -Dplugin=&lt;plug-in class&gt;
 * research.ch.cern.unicos.core.CoreManager [-semanticRules=true|false]
 */
public class CoreManager {

  /**
   * The technical parameters of the run; null until main creates them.
   */
  private static ITechnicalParameters theTechnicalParameters = null;

  /**
   * The user report of the run; null until main creates it.
   */
  private static IUserReport theUserReport = null;

  /**
   * Runs initialize, plug, start, stop, unplug and shutdown on the technical parameters, the user
   * report and the plug-ins, in that order.
   * 
   * @param args the command line arguments.
   */
  public static void main(String[] args) {
    TechnicalParametersBroker technicalParameters = new TechnicalParametersBroker(args);
    UserReportGenerator userReport = new UserReportGenerator();
    theTechnicalParameters = technicalParameters;
    theUserReport = userReport;
    AManager[] managers = { technicalParameters, userReport, new PluginsManager() };

    List<Consumer<AManager>> steps = List.of(AManager::initialize, AManager::plug, AManager::start, AManager::stop, AManager::unplug, AManager::shutdown);
    for (Consumer<AManager> step : steps) {
      for (AManager manager : managers) {
        step.accept(manager);
      }
    }
  }

  public static ITechnicalParameters getITechnicalParameters() {
    return theTechnicalParameters;
  }

  public static IUserReport getIUserReport() {
    return theUserReport;
  }

}

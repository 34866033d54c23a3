package research.ch.cern.unicos.parametershandling;

import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * Reads the terminal parameters of the core.
 */
public class CommandLineParser {

  /**
   * The value of the -semanticRules argument, null when it is absent.
   */
  private Boolean semanticRules = null;

  /**
   * Parses the command line arguments.
   * 
   * @param args the command line arguments.
   * @param config the core configuration.
   */
  public void setArgs(String[] args, XMLConfigMapper config) {
    semanticRules = null;
    for (String arg : args) {
      if (arg.equals("-semanticRules=true")) {
        semanticRules = Boolean.TRUE;
      } else if (arg.equals("-semanticRules=false")) {
        semanticRules = Boolean.FALSE;
      }
    }
  }

  /**
   * @return TRUE for -semanticRules=true, FALSE for -semanticRules=false, null when absent.
   */
  public Boolean semanticRulesFlag() {
    return semanticRules;
  }

}

package research.ch.cern.unicos.plugins.fesa.constants;

import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ModulesConstants schema type; it binds no content.
 */
public class ModulesConstants {

  /**
   * Java class for the anonymous type of the Module element; it binds no content.
   */
  @XmlType(name = "")
  public static class Module {
  }

}

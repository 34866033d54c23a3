package research.ch.cern.unicos.plugins.fesa.constants;

import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the CratesConstants schema type; it binds no content.
 */
public class CratesConstants {

  /**
   * Java class for the anonymous type of the Crate element; it binds no content.
   */
  @XmlType(name = "")
  public static class Crate {
  }

}

package research.ch.cern.unicos.parametershandling;

import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the SiemensPLC schema type; it binds no content.
 */
public class SiemensPLC {

  /**
   * Java class for the anonymous type of the PLCType element; it binds no content.
   */
  @XmlType(name = "")
  public static class PLCType {
  }

}

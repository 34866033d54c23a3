package research.ch.cern.unicos.types.logicgeneration;

import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the Parameter schema type; it binds no content.
 */
public class Parameter {

  /**
   * Java class for the anonymous type of the Value element; it binds no content.
   */
  @XmlType(name = "")
  public static class Value {
  }

}

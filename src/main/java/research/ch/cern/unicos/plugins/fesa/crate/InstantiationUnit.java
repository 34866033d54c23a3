package research.ch.cern.unicos.plugins.fesa.crate;

import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the InstantiationUnit schema type; it binds no content.
 */
public class InstantiationUnit {

  /**
   * Java class for the anonymous type of the GlobalInstance element; it binds no content.
   */
  @XmlType(name = "")
  public static class GlobalInstance {
  }

}

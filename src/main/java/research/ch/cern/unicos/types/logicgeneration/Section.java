package research.ch.cern.unicos.types.logicgeneration;

import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the Section schema type; it binds no content.
 */
public class Section {

  /**
   * Java class for the anonymous type of the Parameters element; it binds no content.
   */
  @XmlType(name = "")
  public static class Parameters {
  }

}

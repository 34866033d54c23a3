package research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel;

import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the UNICOSMetaModel schema type; it binds no content.
 */
public class UNICOSMetaModel {

  /**
   * Java class for the anonymous type of the Information element; it binds no content.
   */
  @XmlType(name = "")
  public static class Information {
  }

}

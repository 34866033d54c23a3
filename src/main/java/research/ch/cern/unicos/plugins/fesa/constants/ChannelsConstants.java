package research.ch.cern.unicos.plugins.fesa.constants;

import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ChannelsConstants schema type; it binds no content.
 */
public class ChannelsConstants {

  /**
   * Java class for the anonymous type of the Channel element; it binds no content.
   */
  @XmlType(name = "")
  public static class Channel {
  }

}

package research.ch.cern.unicos.plugins.fesa.module;

import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the FesaMtgSelection schema type; it binds no content.
 */
public class FesaMtgSelection {

  /**
   * Java class for the anonymous type of the CTIM element; it binds no content.
   */
  @XmlType(name = "")
  public static class CTIM {
  }

  /**
   * Java class for the anonymous type of the LTIM element; it binds no content.
   */
  @XmlType(name = "")
  public static class LTIM {
  }

  /**
   * Java class for the anonymous type of the LTIMHARD element; it binds no content.
   */
  @XmlType(name = "")
  public static class LTIMHARD {
  }

}

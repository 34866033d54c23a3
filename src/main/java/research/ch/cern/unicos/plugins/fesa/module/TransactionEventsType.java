package research.ch.cern.unicos.plugins.fesa.module;

import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the TransactionEventsType schema type; it binds no content.
 */
public class TransactionEventsType {

  /**
   * Java class for the anonymous type of the CommitEvent element; it binds no content.
   */
  @XmlType(name = "")
  public static class CommitEvent {
  }

  /**
   * Java class for the anonymous type of the RollbackEvent element; it binds no content.
   */
  @XmlType(name = "")
  public static class RollbackEvent {
  }

}

package research.ch.cern.unicos.utilities.upgrade;

/**
 * Gives the XPath step that identifies a node among its siblings.
 */
public interface INodeIdentifier {

  /**
   * @param node the node to identify.
   * @return the XPath step of the node.
   */
  public String getNodeIdentification(Object node);

}

package research.ch.cern.unicos.utilities.upgrade;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XPath helpers to find nodes and to copy them between documents of the same shape.
 */
public class XPathUtils {

  /**
   * Gives the XPath step of each node.
   */
  private final INodeIdentifier nodeIdentifier;

  private final XPath xpath = XPathFactory.newInstance().newXPath();

  public XPathUtils(INodeIdentifier nodeIdentifier) {
    this.nodeIdentifier = nodeIdentifier;
  }

  /**
   * @return the first node that the expression selects, null when there is none.
   */
  public Node evaluateNodeExpression(Document document, String expression) throws XPathExpressionException {
    return (Node) xpath.evaluate(expression, document, XPathConstants.NODE);
  }

  /**
   * @return the nodes that the expression selects.
   */
  public NodeList evaluateNodeSetExpression(Document document, String expression) throws XPathExpressionException {
    return (NodeList) xpath.evaluate(expression, document, XPathConstants.NODESET);
  }

  public boolean doesNodeExist(Document document, String expression) throws XPathExpressionException {
    return evaluateNodeExpression(document, expression) != null;
  }

  /**
   * @return "/" and the identification of each element from the document element down to the node.
   */
  public String getXPathExpression(Node node) {
    String expression = "";
    for (Node current = node; current != null && current.getNodeType() == Node.ELEMENT_NODE; current = current.getParentNode()) {
      expression = "/" + nodeIdentifier.getNodeIdentification(current) + expression;
    }
    return expression;
  }

  /**
   * Copies the node into the target: the copy replaces the target node at the node's expression,
   * else it is appended to the target node at its parent's expression.
   */
  public void appendNode(Document source, Document target, Node node) throws XPathExpressionException {
    Node copy = target.importNode(node, true);
    Node existing = evaluateNodeExpression(target, getXPathExpression(node));
    if (existing != null) {
      existing.getParentNode().replaceChild(copy, existing);
    } else {
      evaluateNodeExpression(target, getXPathExpression(node.getParentNode())).appendChild(copy);
    }
  }

  /**
   * Copies the source node at the expression into the target, right after the target node at
   * previousSibling, or as the first child of the target node at its parent's expression when
   * previousSibling is null.
   * 
   * @return false when a node is missing.
   */
  public boolean addNextSibling(Document source, Document target, String previousSibling, String expression) throws XPathExpressionException {
    Node node = evaluateNodeExpression(source, expression);
    if (node == null) {
      return false;
    }
    Node copy = target.importNode(node, true);
    if (previousSibling == null) {
      Node parent = evaluateNodeExpression(target, getXPathExpression(node.getParentNode()));
      if (parent == null) {
        return false;
      }
      parent.insertBefore(copy, parent.getFirstChild());
    } else {
      Node previous = evaluateNodeExpression(target, previousSibling);
      if (previous == null) {
        return false;
      }
      previous.getParentNode().insertBefore(copy, previous.getNextSibling());
    }
    return true;
  }

}

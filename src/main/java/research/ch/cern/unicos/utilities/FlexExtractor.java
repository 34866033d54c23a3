package research.ch.cern.unicos.utilities;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Copies nodes from one XML document into another, as a configuration file lists them: each
 * &lt;Copy from="xpath" to="xpath"/&gt; element appends copies of the source nodes that "from"
 * selects to the target node that "to" selects.
 */
public class FlexExtractor {

  private static FlexExtractor myself = null;

  public static synchronized FlexExtractor getInstance() {
    if (myself == null) {
      myself = new FlexExtractor();
    }
    return myself;
  }

  /**
   * Runs the copies of the configuration file and writes the target to targetFile.
   * 
   * @param configFile the configuration file.
   * @param source the source document, or null to read it from sourceFile.
   * @param target the target document, or null to read it from targetFile.
   * @param sourceFile the source file.
   * @param targetFile the target file, written at the end.
   */
  public void process(String configFile, Document source, Document target, String sourceFile, String targetFile) throws Exception {
    DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
    if (source == null) {
      source = builder.parse(new File(sourceFile));
    }
    if (target == null) {
      target = builder.parse(new File(targetFile));
    }
    XPath xpath = XPathFactory.newInstance().newXPath();
    NodeList copies = builder.parse(new File(configFile)).getElementsByTagName("Copy");
    for (int i = 0; i < copies.getLength(); ++i) {
      Element copy = (Element) copies.item(i);
      NodeList nodes = (NodeList) xpath.evaluate(copy.getAttribute("from"), source, XPathConstants.NODESET);
      Node to = (Node) xpath.evaluate(copy.getAttribute("to"), target, XPathConstants.NODE);
      for (int j = 0; j < nodes.getLength(); ++j) {
        to.appendChild(target.importNode(nodes.item(j), true));
      }
    }
    WriteOutputFile.WriteXmlFile(targetFile, target);
  }

}

package research.ch.cern.unicos.utilities;

import java.io.File;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Writes XML documents.
 */
public class WriteOutputFile {

  /**
   * Writes the document to the file at the given path.
   */
  public static void WriteXmlFile(String path, Document document) throws Exception {
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(new File(path)));
  }

}

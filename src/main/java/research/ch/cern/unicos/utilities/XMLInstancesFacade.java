package research.ch.cern.unicos.utilities;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * A specifications file, an Excel XML workbook.
 */
public class XMLInstancesFacade implements IInstancesFacade {

  /**
   * A device type of the specifications.
   */
  public static class DeviceType {
  }

  /**
   * The parsed workbook.
   */
  private final Document document;

  /**
   * Reads the specifications file.
   * 
   * @param specsPath the path of the specifications file.
   */
  public XMLInstancesFacade(String specsPath) throws Exception {
    document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(specsPath));
  }

  /**
   * @return the resources package version of the Workbook, "" when it has none.
   */
  public String getResourcesVersion() {
    return document.getDocumentElement().getAttribute("ss:ResourcesPackageVersion");
  }

}

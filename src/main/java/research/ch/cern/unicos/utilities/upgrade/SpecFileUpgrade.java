package research.ch.cern.unicos.utilities.upgrade;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.logging.Level;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.resources.ResourcesManager;
import research.ch.cern.unicos.updates.registry.UabResource;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.utilities.AbsolutePathBuilder;
import research.ch.cern.unicos.utilities.FlexExtractor;
import research.ch.cern.unicos.utilities.JarFileExtractor;
import research.ch.cern.unicos.utilities.StreamCopier;
import research.ch.cern.unicos.utilities.WriteOutputFile;
import research.ch.cern.unicos.utilities.XMLInstancesFacade;

/**
 * This class extracts the specification file template from a resources package and upgrades the current specification
 * file with user data. It is designed to run without user interaction.
 */
public class SpecFileUpgrade implements INodeIdentifier {

  /** Self reference to implement the singleton pattern. */
  private static SpecFileUpgrade myself = null;

  /** Description of the upgrade **/
  public static final String upgradeDescription = "Upgrading the specifications file ...";

  /** Description of the repair **/
  public static final String repairDescription = "Repairing the specifications file ...";

  /**
   * Location of the model Specification file inside the .jar package
   */
  private final String specsLocation = "Specs/Spec_Template.xml";

  /**
   * Location of the FlexEx configuration file inside the .jar package
   */
  private final String configFileLocation = "Resources/Upgrade/config_upgrade_spec.xml";

  /**
   * Path to the specifications file to upgrade
   */
  private String specsToUpgradePath = null;

  /**
   * Path to store the backup of the specifications file
   * 
   * @see #specsToUpgradePath
   */
  private String specsBackup = null;

  /**
   * Path to where the template specifications file is stored
   */
  private String specsModelPath = null;

  /**
   * Path to where the configuration file is stored
   */
  protected String configFilePath = null;

  /** A generic parser for building XML Documents **/
  private DocumentBuilder docBuilder;

  /** Utility class that gives helper functions **/
  private XPathUtils xPathUtils;

  /**
   * Document that represents the backup Specification file. It will be processed to extract the data that will be
   * published into the final document.
   */
  private Document originalSpecDoc = null;

  /** Final document of Specification file obtained after the upgrade **/
  private Document finalSpecDoc = null;

  /** Set that holds the style ids that have been processed **/
  private Set<String> processedStyles = new HashSet<String>();

  /** Default constructor **/
  protected SpecFileUpgrade() throws ParserConfigurationException {
    // Create a docBuilder for use later, without resolving external entities
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // External entities are neither resolved nor expanded, so parsing a spec file reads nothing
    // beyond the file itself.
    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    factory.setExpandEntityReferences(false);
    docBuilder = factory.newDocumentBuilder();

    // Instantiate the XPathUtils class
    xPathUtils = new XPathUtils(this);
  }

  /**
   * Main method for upgrading the Specification file. Backs up the original file and copies a new one from the .jar
   * package. After the upgrade, it copies the required data to the new file
   * 
   * @param applicationPath
   *          name of the application configuration file
   * @param resource
   *          the resource used by the specs file that must be upgraded
   * @return Always true, also when the upgrade wasn't necessary.
   * @throws Exception
   */
  public static boolean upgrade(String applicationPath, UabResource resource) throws Exception {
    if (myself == null) {
      myself = new SpecFileUpgrade();
    }

    UABLogger.getLogger("UABLogger").log(Level.FINE, "Upgrading the specs file...", UserReportGenerator.type.DATA);

    // A false result means no upgrade is needed, for example when the versions are equal. No file
    // has been touched in that case, and the method still reports true.
    if (false == myself.initializeUpgrade(applicationPath, resource)) {
      return true;
    }

    myself.run();
    myself.cleanup();

    return true;
  }

  /**
   * Main method for repairing the Specification file. Backs up the original file and copies a new one from the .jar
   * package. After the repair, it copies the required data to the new file.
   * 
   * @param componentId
   *          the UAB build id
   * @param componentVersion
   *          the UAB version
   * @param specsPath
   *          path to the specifications file to be repaired
   * @return Always true; errors are reported by exceptions.
   * @throws Exception
   */
  public static boolean repair(String componentId, String componentVersion, String specsPath) throws Exception {
    if (myself == null) {
      myself = new SpecFileUpgrade();
    }

    UABLogger.getLogger("UABLogger").log(Level.FINE, "Repairing the specs file...", UserReportGenerator.type.DATA);

    if (false == myself.initializeRepair(componentId, componentVersion, specsPath)) {
      return true;
    }

    myself.run();
    myself.cleanup();

    UABLogger.getLogger("UABLogger").log(Level.FINE, "The specs repair has been completed successfully.", UserReportGenerator.type.DATA);
    return true;
  }

  /**
   * Restores the specified specification file with its backup. This requires that the backup was already copied.
   * 
   * @param specsPath
   *          path to the specifications file to be restored
   * @return false if the class is not initialized, the backup is missing or an exception occurred, true otherwise.
   */
  public static boolean restoreOriginalSpecs(String specsPath) {
    // This only checks that upgrade or repair has created the instance in this JVM. restoreSpecs
    // itself uses nothing but specsPath.
    if (myself == null) {
      UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The SpecFileUpgrade class is not initialized.", UserReportGenerator.type.DATA);
      UABLogger.getLogger("UABLogger").log(Level.CONFIG, "The original file can't be restored.", UserReportGenerator.type.DATA);
      return false;
    } else
      try {
        UABLogger.getLogger("UABLogger").log(Level.FINE, "Restoring the specs file...", UserReportGenerator.type.DATA);
        if (!myself.restoreSpecs(specsPath)) {
          return false;
        }
        UABLogger.getLogger("UABLogger").log(Level.FINE, "Specs file restored.", UserReportGenerator.type.DATA);
      } catch (Exception e) {
        UABLogger.getLogger("UABLogger").log(Level.SEVERE, "Exception while restoring the specs file: " + e.getMessage(), UserReportGenerator.type.DATA);
        UABLogger.getLogger("UABLogger").log(Level.CONFIG, "The original file can't be restored.", UserReportGenerator.type.DATA);
        return false;
      }
    return true;
  }

  /**
   * Restores the specified specification file with its backup. This requires that the backup was already copied.
   * 
   * @param specsPath
   *          path to the specifications file to be restored
   * @return true if the original specification file could be restored.
   * @throws Exception
   */
  protected boolean restoreSpecs(String specsPath) throws Exception {

    // Get the handle of the backup file and check it exists
    File originalSpecs = new File(specsPath + ".bak");
    // Returns false without touching the specs file when no backup is present.
    if (!originalSpecs.exists()) {
      UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The backup file of the specs doesn't exist.");
      UABLogger.getLogger("UABLogger").log(Level.CONFIG, "The specs file can't be restored.", UserReportGenerator.type.DATA);
      return false;
    }

    // Delete the upgraded file
    File specsToDelete = new File(specsPath);
    if (specsToDelete.exists()) {
      specsToDelete.delete();
    }

    // Copy and delete the original file
    FileInputStream is = new FileInputStream(originalSpecs);
    StreamCopier.copy(is, specsPath);
    // The backup is removed once copied back, so a second restore of the same file returns false.
    originalSpecs.delete();

    return true;
  }

  /**
   * Initializes the data for the repair of the Specification file. After this, the file to upgrade is backed up and
   * overwritten with the Specification file template.
   * 
   * @param componentId
   *          the UAB build id
   * @param componentVersion
   *          the UAB version
   * @param specsPath
   *          path to the specifications file to be repaired
   * @return true if this operation has completed successfully.
   * @throws Exception
   */
  protected boolean initializeRepair(String componentId, String componentVersion, String specsPath) throws Exception {
    // Get the application path and create the paths and files
    String applicationPath = CoreManager.getITechnicalParameters().getConfigFileName().getFile().getParent();
    specsToUpgradePath = specsPath;
    File specsFile = new File(specsToUpgradePath);

    // Make sure the specs file exists
    if (specsFile.isFile() && specsFile.exists()) {
      // Get the resources matching the version of the specs
      XMLInstancesFacade specs = new XMLInstancesFacade(specsPath);
      String specsVersion = specs.getResourcesVersion();
      // The package is chosen by the version recorded in the specs, not the newest one. A repair
      // rebuilds the file on the template it already uses.
      UabResource resource = ResourcesManager.getInstance().getComponentResource(componentId, componentVersion, specsVersion);

      // Make sure the resources exist
      if (resource == null) {
        throw new Exception("The UAB Component '" + componentId + " v" + componentVersion + "' doesn't have the resources package v" + specsVersion + " installed.");
      }

      // Backup the original file
      FileInputStream is = new FileInputStream(specsToUpgradePath);
      specsBackup = specsToUpgradePath + ".bak";
      StreamCopier.copy(is, specsBackup);

      // Extract the model file and overwrite it with the target file
      specsModelPath = applicationPath + File.separator + specsLocation;
      String resourceFile = resource.getResourceFile();
      JarFile jarFile = new JarFile(resourceFile);
      JarFileExtractor.extractFile(jarFile, specsLocation, applicationPath);
      StreamCopier.copy(new FileInputStream(specsModelPath), specsToUpgradePath);

      // Extract the FlexEx configuration file
      JarFileExtractor.extractFile(jarFile, configFileLocation, System.getProperty("java.io.tmpdir"));
      // This path must match where extractFile writes the entry. It is built as the temp directory
      // joined with the entry's path inside the jar.
      configFilePath = System.getProperty("java.io.tmpdir") + File.separator + configFileLocation;
      jarFile.close();

      // Return true
      return true;
    } else {
      throw new FileNotFoundException("The specs file doesn't exist: " + specsFile.getAbsolutePath());
    }
  }

  /**
   * Initializes the data for the upgrade of the Specification file. This includes checking the versions of the specs in
   * order to determine if the upgrade should really be executed. After this, it also initializes the needed variables.
   * 
   * @param applicationPath
   *          name of the application configuration file
   * @param resource
   *          the resource used by the specs file that must be upgraded
   * @return True if the actual upgrade should take place.
   * @throws Exception
   */
  protected boolean initializeUpgrade(String applicationPath, UabResource resource) throws Exception {
    // Create and apply the instances configuration
    String configPath = applicationPath;
    // Accepts either the application directory or the path of UnicosApplication.xml itself.
    // "/proj" becomes "/proj/UnicosApplication.xml", and the full path is left as it is.
    if (!applicationPath.endsWith("UnicosApplication.xml")) {
      configPath += File.separator + "UnicosApplication.xml";
    }
    Resource configResource = new FileSystemResource(configPath);
    // The template is extracted into the folder of the configuration file, whichever form was given.
    applicationPath = new File(configPath).getParent();
    // The configuration must be applied before the next line, which reads the specs path from it.
    CoreManager.getITechnicalParameters().applyConfig(configResource);

    // Create the paths and files
    specsToUpgradePath = AbsolutePathBuilder.getApplicationPathParameter("GeneralData:InstancesConfigurationFileName");
    File specsFile = new File(specsToUpgradePath);

    // Make sure the specs file exists
    if (specsFile.isFile() && specsFile.exists()) {
      // Check what should be done with the file
      if (!compareVersions(specsToUpgradePath, resource)) {
        return false;
      }

      // Backup the original file
      FileInputStream is = new FileInputStream(specsToUpgradePath);
      specsBackup = specsToUpgradePath + ".bak";
      StreamCopier.copy(is, specsBackup);

      // Extract the model file and overwrite it with the target file
      specsModelPath = applicationPath + File.separator + specsLocation;
      String resourceFile = resource.getResourceFile();
      JarFile jarFile = new JarFile(resourceFile);
      JarFileExtractor.extractFile(jarFile, specsLocation, applicationPath);
      StreamCopier.copy(new FileInputStream(specsModelPath), specsToUpgradePath);

      // Extract the FlexEx configuration file
      JarFileExtractor.extractFile(jarFile, configFileLocation, System.getProperty("java.io.tmpdir"));
      configFilePath = System.getProperty("java.io.tmpdir") + File.separator + configFileLocation;
      jarFile.close();

      // Return true
      return true;
    } else {
      throw new FileNotFoundException("The specs file doesn't exist: " + specsFile.getAbsolutePath());
    }
  }

  /**
   * Compares the versions of the specification file and the resources package and decides if the upgrade should take
   * place.
   * 
   * @param specsPath
   *          path to the specifications file to be examined
   * @param resource
   *          the resource used by the specs file that must be upgraded
   * @return True if the actual upgrade should take place.
   * @throws Exception
   */
  private boolean compareVersions(String specsPath, UabResource resource) throws Exception {
    // Create the facade and make sure the specs have
    // a version
    XMLInstancesFacade specs = new XMLInstancesFacade(specsPath);

    if ((specs.getResourcesVersion() != null) && !specs.getResourcesVersion().equals("")) {
      // Compare the version of the specs with the version of the
      // resource package
      DefaultArtifactVersion specsVersion = new DefaultArtifactVersion(specs.getResourcesVersion());
      DefaultArtifactVersion resourcesVersion = new DefaultArtifactVersion(resource.getVersion());
      // Maven version ordering compares numeric parts as numbers, so 1.2.0 is older than 1.10.0
      // and the upgrade runs.
      int result = specsVersion.compareTo(resourcesVersion);

      // If the specs are older than the resources, run the upgrade
      if (result < 0) {
        return true;
      } else if (result == 0) {
        UABLogger
            .getLogger("UABLogger")
            .log(Level.FINE, "The specifications file is already using the latest version. The upgrade is skipped.", UserReportGenerator.type.DATA);
        return false;
      } else {
        // Specs newer than the package stop the process before any backup or overwrite takes
        // place.
        throw new Exception("The specifications file is using a version greater than the resources package.");
      }
    }
    // The specs don't define a version, so run the upgrade by default
    else {
      // A null or empty version in the specs counts as older than any package.
      return true;
    }
  }

  /**
   * Main functionality for the upgrade. Compares the model Specification file and the original. It copies the specified
   * information into the new spec. leaving the user data intact.
   * 
   * @throws Exception
   *           if there is a problem accessing any of the files needed.
   */
  protected void run() throws Exception {
    // Run FlexEx with the specified configuration file
    FlexExtractor.getInstance().process(configFilePath, null, null, specsBackup, specsToUpgradePath);

    // Load the two spec files
    originalSpecDoc = docBuilder.parse(new File(specsBackup));
    finalSpecDoc = docBuilder.parse(new File(specsToUpgradePath));

    // Clear the processed styles
    processedStyles.clear();

    // Run the data copy methods
    copyProjectDocumentationData();
    copyUserWorksheets();
    copyUnprotectedData();

    // Rename the Range attribute of the AutoFilter tags to x:Range
    NodeList autoFilter = xPathUtils.evaluateNodeSetExpression(finalSpecDoc, "/Workbook/Worksheet/AutoFilter");
    for (int i = 0; i < autoFilter.getLength(); ++i) {
      Node node = autoFilter.item(i);
      NamedNodeMap attributes = node.getAttributes();
      for (int j = 0; j < attributes.getLength(); ++j) {
        Node attribute = attributes.item(j);
        if (attribute.getNodeName().equalsIgnoreCase("Range")) {
          // The name is matched without regard to case, and only the name changes. The value is
          // carried over to the new x:Range attribute.
          Node newAttribute = finalSpecDoc.createAttribute("x:Range");
          newAttribute.setNodeValue(attribute.getNodeValue());
          attributes.removeNamedItem(attribute.getNodeName());
          attributes.setNamedItem(newAttribute);
        }
      }
    }

    // Save the updated specifications document
    WriteOutputFile.WriteXmlFile(specsToUpgradePath, finalSpecDoc);
  }

  /** Helper method to release the used doc resources **/
  private void cleanup() {
    // The documents can be large. The instance outlives the run, so these references are dropped
    // to let the parsed trees be collected.
    originalSpecDoc = null;
    finalSpecDoc = null;

    // Run the garbage collector
    Runtime runtime = Runtime.getRuntime();
    runtime.gc();
  }

  /**
   * Copies the user data that is on the worksheet ProjectDocumentation into the updated spec.
   * 
   * @throws Exception
   *           thrown if there is any problem while accessing the worksheet. The process should be cancelled.
   */
  protected void copyProjectDocumentationData() throws Exception {
    // Obtain all Row elements in the ProjectDocumentation worksheet
    NodeList rows = xPathUtils.evaluateNodeSetExpression(originalSpecDoc, "/Workbook/Worksheet[@Name='ProjectDocumentation']/Table/Row");
    for (int i = 0; i < rows.getLength(); ++i) {
      try {
        // Get the text from the first cell of this row, and exit the block
        // if it is "Spec Changes:"
        Node titleNode = xPathUtils.evaluateNodeExpression(originalSpecDoc, "/Workbook/Worksheet[@Name='ProjectDocumentation']/Table/Row[" + (i + 1) + "]/Cell/Data");
        String titleLabel = titleNode.getTextContent();
        // Rows from "Spec Changes:" on are not copied and keep the template's content.
        if (titleLabel != null && titleLabel.equals("Spec Changes:")) {
          return;
        }

        // Get the content of the second cell
        Node contentNode = xPathUtils.evaluateNodeExpression(originalSpecDoc, "/Workbook/Worksheet[@Name='ProjectDocumentation']/Table/Row[" + (i + 1) + "]/Cell[2]/Data");
        String content = contentNode.getTextContent();

        // Copy the content to the cell on the same row in the other document
        Node sibling_data = xPathUtils.evaluateNodeExpression(finalSpecDoc, "/Workbook/Worksheet[@Name='ProjectDocumentation']/Table/Row/Cell/Data[text()='" + titleLabel + "']/../following-sibling::*/Data");
        sibling_data.setTextContent(content);
      } catch (Exception e) {
        /* Just don't copy that information */
      }
    }
  }

  /**
   * Copies the cells that have a specific style and that have not been protected within the Worksheet tabs. Note that
   * this only takes place if one or more unprotected styles are found within the original document. Missing
   * unprotected styles are added to the target document.
   * 
   * @throws Exception
   *           thrown if the data can't be copied into the new file.
   */
  protected void copyUnprotectedData() throws Exception {
    int i = 0;

    // Retrieve the unprotected styles from the original spec file
    NodeList uStyles = xPathUtils.evaluateNodeSetExpression(originalSpecDoc, "/Workbook/Styles/Style/Protection[@Protected='0']");
    List<String> uStyleList = new ArrayList<String>();
    int num = uStyles.getLength();
    while (i < num) {
      Node node = uStyles.item(i++);
      Node parent = node.getParentNode();
      NamedNodeMap attributes = parent.getAttributes();
      Node idNode = attributes.getNamedItem("ss:ID");
      String id = idNode.getNodeValue();
      addMissingStyle(id, false);
      uStyleList.add(id);
    }

    // If none were found, then all styles are protected, so this step can be skipped
    if (uStyleList.size() == 0) {
      return;
    }

    // Retrieve only the Table nodes of type DeviceType
    NodeList worksheetTables = xPathUtils.evaluateNodeSetExpression(originalSpecDoc, "/Workbook/Worksheet[@IsDeviceType='true']/Table");

    // Create the part of the XPath expression that selects only those cells that have the unprotected styles
    // Note that StyleID is stored as an attribute of the Cell in the original document
    String styleIdString = "";
    // Joins the ids into one XPath predicate. For ids s21 and s22 this gives "@StyleID='s21' or
    // @StyleID='s22'". The list is never empty here, because the method has already returned when
    // it was.
    for (String style : uStyleList) {
      String newStyleId = "@StyleID='" + style + "'";
      if (!styleIdString.equals("")) {
        styleIdString += " or ";
      }
      styleIdString += newStyleId;
    }

    // Select only the cells that are part of the header of the Table (use HeaderStart to determine the limit)
    int numTables = worksheetTables.getLength();
    int currentTable = 0;
    while (currentTable < numTables) {
      Node table = worksheetTables.item(currentTable++);
      Node headerStartNode = table.getAttributes().getNamedItem("ss:HeaderStart");
      int headerStart = Integer.parseInt(headerStartNode.getNodeValue());
      Node worksheet = table.getParentNode();
      String deviceTypeName = worksheet.getAttributes().getNamedItem("ss:Name").getNodeValue();
      // Select all those cells that have one of the unprotected styles and are in the header
      String expression = "/Workbook/Worksheet[@Name='" + deviceTypeName + "']/Table/Row[count(preceding-sibling::Row)<" + headerStart + "]/Cell[" + styleIdString + "]";
      NodeList headerCells = xPathUtils.evaluateNodeSetExpression(originalSpecDoc, expression);

      // Make sure at least one search result was found
      if (headerCells == null) {
        continue;
      }

      // Copy the content of that cell to the target file
      for (i = 0; i < headerCells.getLength(); ++i) {
        Node cell = headerCells.item(i);

        // If we select an "Data" node, we must add its parent
        if (cell.getNodeName().equalsIgnoreCase("Data")) {
          cell = cell.getParentNode();
        }

        xPathUtils.appendNode(originalSpecDoc, finalSpecDoc, cell);
      }
    }
  }

  /**
   * Copies the Worksheet elements from the old spec file if they are missing from the new one.
   * 
   * @throws Exception
   *           thrown if the data can't be copied into the new file.
   */
  protected void copyUserWorksheets() throws Exception {
    // Get all Worksheet elements of the original document
    NodeList worksheets = xPathUtils.evaluateNodeSetExpression(originalSpecDoc, "/Workbook/Worksheet");

    // Initialize the xPathExpression with the position of the Names tag (this is to avoid problems when the file
    // doesn't contain any record of the original position)
    String previousSibling = "/Workbook/Names";
    for (int i = 0; i < worksheets.getLength(); ++i) {
      Node worksheet = worksheets.item(i);
      String xpathExpression = xPathUtils.getXPathExpression(worksheet);
      if (!xPathUtils.doesNodeExist(finalSpecDoc, xpathExpression)) {
        // Add the worksheet next to the previous one, and its styles only if it was added
        if (xPathUtils.addNextSibling(originalSpecDoc, finalSpecDoc, previousSibling, xpathExpression)) {
          addMissingStyles(xpathExpression);
        }
      } else {
        // The worksheet already exists, but missing styles must still be added
        addMissingStyles(xpathExpression);
      }
      // Advances even when the worksheet already existed, so the next missing sheet follows its
      // real predecessor.
      previousSibling = xpathExpression;
    }
  }

  /**
   * Given the XPath expression of a Worksheet element, this method extracts the required Style tags from the document
   * and copies any missing styles into the target document. The base style IDs are also guaranteed to exist in order
   * for the spec to display them correctly.
   * 
   * @param xpathExpression
   *          expression that points to a node in the document.
   * @throws Exception
   */
  protected void addMissingStyles(String xpathExpression) throws Exception {
    // Descendants are selected by StyleID, but the ss:StyleID attribute is read from them. A node
    // without that prefixed attribute is passed over.
    NodeList nodes = xPathUtils.evaluateNodeSetExpression(originalSpecDoc, xpathExpression + "//*[count(@StyleID) > 0]");

    // If nodes were found, check all their attributes to see if any matches
    // a viable style
    int numNodes = nodes.getLength();
    int i = 0;
    while (i < numNodes) {
      Node node = nodes.item(i++);
      NamedNodeMap attributesMap = node.getAttributes();
      Node attribute = attributesMap.getNamedItem("ss:StyleID");
      if (attribute != null) {
        String id = attribute.getNodeValue();
        addMissingStyle(id, false);
      }
    }
  }

  /**
   * This method verifies that a style ID is valid and copies the style into the target document if it is not already
   * there. Missing parent styles are added first.
   * 
   * @param styleId
   *          base name of the style to add.
   * @param isParentStyle
   *          TRUE if this style is added as the parent of another style, FALSE otherwise
   * @throws Exception
   */
  protected void addMissingStyle(String styleId, boolean isParentStyle) throws Exception {
    // If this style has already been processed, just return
    if (processedStyles.contains(styleId)) {
      return;
    }

    // XPath expression used to find the style
    String styleXpath = "/Workbook/Styles/Style[@ID = '" + styleId + "']";

    // Retrieve the style from the source document
    Node origStyle = xPathUtils.evaluateNodeExpression(originalSpecDoc, styleXpath);

    // Use XPath to find a Style with the same base ID in the target document
    Node destStyle = xPathUtils.evaluateNodeExpression(finalSpecDoc, styleXpath);

    // If the target document does not have this style, add it
    if (destStyle == null) {
      // Get the parent of this style
      Node parent = origStyle.getAttributes().getNamedItem("ss:Parent");
      if (parent != null) {
        addMissingStyle(parent.getNodeValue(), true);
      }

      // Add a parent style without a reference sibling,
      // or after the last Style tag if it's a dependent style.
      if (isParentStyle) {
        xPathUtils.addNextSibling(originalSpecDoc, finalSpecDoc, null, styleXpath);
      } else {
        xPathUtils.addNextSibling(originalSpecDoc, finalSpecDoc, "/Workbook/Styles/Style[last()]", styleXpath);
      }
    }

    // Add the style ID to the list of processed styles
    processedStyles.add(styleId);
  }

  /**
   * Generates an id for a node, depending on its type.
   * 
   * @param node
   *          Node to generate the id for.
   * @return Generated id.
   */
  @Override
  public String getNodeIdentification(Object node) {
    String result = "";

    // Verify that we got a Node
    if (!(node instanceof Node))
      return result;
    Node nodeImpl = (Node) node;
    String nodeName = nodeImpl.getNodeName();

    // Generate the proper id depending on the node type
    if (nodeName.equalsIgnoreCase("Workbook") || nodeName.endsWith(":Workbook")) {
      result = getWorkbookNodeId(nodeImpl);
    } else if (nodeName.equalsIgnoreCase("Worksheet") || nodeName.endsWith(":Worksheet")) {
      result = getWorksheetNodeId(nodeImpl);
    } else if (nodeName.equalsIgnoreCase("Table") || nodeName.endsWith(":Table")) {
      result = getTableNodeId(nodeImpl);
    } else if (nodeName.equalsIgnoreCase("Row") || nodeName.endsWith(":Row")) {
      result = getRowNodeId(nodeImpl);
    } else {
      // Generate the default id from the node name
      result = nodeName;

      // Remove the namespace from the node name
      if (result.contains(":")) {
        result = result.substring(result.indexOf(":") + 1);
      }

      // Get a list of all the attributes
      NamedNodeMap attributes = nodeImpl.getAttributes();
      int num = attributes.getLength();
      int i = 0;
      int attCount = 0;
      result = nodeImpl.getNodeName() + "[";

      // Add all the attributes to the id expression
      while (i < num) {
        Node attribute = attributes.item(i++);
        String attName = attribute.getNodeName();
        String attValue = attribute.getNodeValue();

        // Decide if we need to add this attribute or not
        if (!attName.startsWith("xmlns") && !attName.equalsIgnoreCase("ss:ResourcesPackageVersion")) {
          if (attCount > 0) {
            result = result + " and ";
          }
          // Remove the namespace from the attribute name
          if (attName.contains(":")) {
            attName = attName.substring(attName.indexOf(":") + 1);

          }
          result += "@" + attName + " = '" + attValue + "'";
          ++attCount;
        }

      }
      result += "]";

      // If no attributes were included, return a simple name
      if (attCount == 0) {
        result = nodeImpl.getNodeName();
      }
    }

    return result;
  }

  /**
   * Generates an id for a workbook node.
   * 
   * @param node
   *          Workbook node to generate the id for.
   * @return Generated id.
   */
  protected String getWorkbookNodeId(Node node) {
    String result = node.getNodeName();
    // Remove the namespace
    if (result.contains(":")) {
      result = result.substring(result.indexOf(":") + 1);
    }
    return result;
  }

  /**
   * Generates an id for a worksheet node.
   * 
   * @param node
   *          Worksheet node to generate the id for.
   * @return Generated id.
   */
  protected String getWorksheetNodeId(Node node) {
    NamedNodeMap attributes = node.getAttributes();
    String result = node.getNodeName();
    // Remove the namespace
    if (result.contains(":")) {
      result = result.substring(result.indexOf(":") + 1);
    }
    // A worksheet with ss:Name="IO" gives "Worksheet[@Name='IO']". Without that attribute the id
    // is plain "Worksheet".
    String attributeString = getAttributeValue(attributes, "ss:Name");
    if (attributeString.length() > 0) {
      result += "[" + attributeString + "]";
    }

    return result;
  }

  /**
   * Generates an id for a table node.
   * 
   * @param node
   *          Table node to generate the id for.
   * @return Generated id.
   */
  protected String getTableNodeId(Node node) {
    String result = node.getNodeName();
    // Remove the namespace
    if (result.contains(":")) {
      result = result.substring(result.indexOf(":") + 1);
    }
    return result;
  }

  /**
   * Generates an id for a row node.
   * 
   * @param node
   *          Row node to generate the id for.
   * @return Generated id.
   */
  protected String getRowNodeId(Node node) {
    String result = node.getNodeName();
    // Remove the namespace
    if (result.contains(":")) {
      result = result.substring(result.indexOf(":") + 1);
    }

    // Get the node's parent sibling nodes
    NodeList parentChildren = node.getParentNode().getChildNodes();

    // Loop through the siblings until we find the current Row and count all other rows that we traverse
    int count = 1;
    for (int i = 0; i < parentChildren.getLength(); ++i) {
      Node child = parentChildren.item(i);

      // We've found ourselves in the list of sibling nodes
      if (node.equals(child)) {
        result += "[" + count + "]";
        break;
      }
      // Count all nodes that have the same name
      if (child.getNodeName().equals(node.getNodeName())) {
        ++count;
      }
    }

    return result;
  }

  /**
   * Generates an id fragment for a specified attribute from a list with the format
   * "@attributeName='attributeValue'".
   * 
   * @param attributes
   *          Attribute list to extract the attribute value from.
   * @param attName
   *          Attribute name to generate the id fragment for.
   * @return Generated id.
   */
  protected String getAttributeValue(NamedNodeMap attributes, String attName) {
    // For ss:Name="IO" this returns "@Name='IO'", with the prefix dropped. If the attribute is
    // absent it returns the empty string.
    String result = "";
    Node attribute = attributes.getNamedItem(attName);
    if (attribute != null) {
      if (attName.indexOf(":") >= 0) {
        attName = attName.substring(attName.indexOf(":") + 1);
      }
      result = "@" + attName + "='" + attribute.getNodeValue() + "'";
    }
    return result;
  }

}

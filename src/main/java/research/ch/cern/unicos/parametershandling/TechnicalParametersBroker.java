package research.ch.cern.unicos.parametershandling;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Properties;
import java.util.logging.Level;

import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

import research.ch.cern.unicos.interfaces.AManager;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * The responsibility of the <code>Parameters Broker</code> is to provide the
 * other managers and utilities with the necessary read-write methods. On
 * initialization it reads the <code>Core Config File</code> and hands the
 * command line arguments to a <code>CommandLineParser</code>.
 *
 */
public class TechnicalParametersBroker extends AManager implements ITechnicalParameters {
    /**
     * The <code>CommandLineParser</code> reference which provides the
     * respective methods for reading the terminal parameters.
     */
    private CommandLineParser theCommandLineParser;

    /**
     * The parameters read from the <code>Core Config File</code> and
     * representing the core <code>Config</code> section.
     */
    private volatile XMLConfigMapper theXMLConfig;

    /**
     * The arguments of the command line
     */
    private String[] args;

    /**
     * The manufacturer to be used; not assigned by this class.
     */
    private String manufacturer = null;

    /**
     * The location of the <code>Core Config File</code>, taken from the
     * <code>config</code> system property.
     */
    private Resource coreConfigPath;

    /**
     * The only constructor of the <code>Parameters Broker</code> The lifecycle
     * of the manager will begin as soon as this class is instantiated.
     */
    public TechnicalParametersBroker(String[] args) {

        // Any failure while resolving the path is printed and followed by a two-second pause. This
        // includes new File throwing NullPointerException when the config property is unset.
        // coreConfigPath then stays null and the constructor still completes.
        try {

            DefaultResourceLoader resLoader = new DefaultResourceLoader();

            final String path = System.getProperty("config");

            final File file = new File(path);

            // A path that exists on disk is used as a file. Anything else goes to Spring's loader,
            // which also accepts prefixes such as classpath: and URLs.
            if (file.exists()) {
                coreConfigPath = new FileSystemResource(path);
            } else {
                // Use the spring resource loader.
                coreConfigPath = resLoader.getResource(path);
            }

        } catch (Exception e) {
            System.out.println(e.getMessage());
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }

        }

        // Set the results of parsing the command line arguments to invalid.
        theCommandLineParser = null;

        // Arguments are only stored here. They are parsed in initialize() once the core config has
        // been read.
        this.args = args;
    }

    @Override
    public void initialize() {
        // Until this runs the parser is null, so semanticRulesFlag() throws NullPointerException
        // if called before initialize().
        theCommandLineParser = new CommandLineParser();

        try {
            // On failure theXMLConfig keeps its previous value, which is null on the first call.
            // Unchecked exceptions are only printed; checked ones are logged as SEVERE.
            theXMLConfig = XMLConfigMapper.getXMLConfig(coreConfigPath);
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            UABLogger.getLogger("UABLogger").log(Level.SEVERE,
                    "Exception while getting the XML Config: " + e.getMessage());
        }

        // Runs even when loading failed, so the parser may receive a null config.
        theCommandLineParser.setArgs(args, theXMLConfig);
    }

    @Override
    public void applyConfig(Resource coreConfigPath) {

        try {
            // A resource that does not exist leaves the current config in place. A null argument
            // throws inside the try and is only printed.
            if (coreConfigPath.exists()) {
                theXMLConfig = XMLConfigMapper.getFreshXMLConfig(coreConfigPath);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            UABLogger.getLogger("UABLogger").log(Level.SEVERE,
                    "Exception while getting the XML Config: " + e.getMessage());
        }
    }

    @Override
    public void plug() {
        // unnecessary
    }

    @Override
    public void start() {
        // unnecessary
    }

    @Override
    public void stop() {
        // unnecessary
    }

    @Override
    public void unplug() {
        // unnecessary
    }

    @Override
    public void shutdown() {
        // unnecessary
    }

    /**
     * Returns the XMLConfigMapper holding the read information from the
     * <code>Core Config File</code>. If no such file has been provided returns
     * null.
     */
    @Override
    public XMLConfigMapper getXMLConfigMapper() {
        return theXMLConfig;
    }

    /**
     * Returns the <code>ConfigInfo</code> object representing the schema-based
     * object that holds together the read information from the <code>Core
     * Config File</code>, if such was provided. If no such file has been
     * provided returns null.
     */
    @Override
    public ConfigInfo getXMLCoreConfigInfo() {
        // Without a loaded config, the getters below return null and saveXML does nothing.
        if (theXMLConfig == null) {
            return null;
        }

        // Checked only when assertions are enabled; otherwise a null ConfigInfo is returned as is.
        assert (theXMLConfig.getConfigInfo() != null) : "The ConfigInfo is null.";

        return theXMLConfig.getConfigInfo();
    }

    @Override
    public String getApplicationDataParameter(String param) {

        if (theXMLConfig == null) {
            return null;
        }

        return theXMLConfig.getApplicationParameter(param);
    }

    @Override
    public void saveXML() {
        if (theXMLConfig == null) {
            return;
        }

        theXMLConfig.saveXML();
    }

    @Override
    public Resource getConfigFileName() {

        if (theXMLConfig == null) {
            return null;
        }

        return theXMLConfig.getConfigResource();

    }

    /**
     * @return the manufacturer
     */
    @Override
    public String getManufacturer() {
        return manufacturer;
    }

    @Override
    public String getBuildNumber() {
        // Stays "invalid" when version.properties is missing, or when build.number is absent or
        // not an integer. A null property makes Integer.valueOf throw NumberFormatException.
        // Parsing normalises the text, e.g. "0042" becomes "42".
        String result = "invalid";
        Properties properties = new Properties();

        try {
            ClassPathResource thePropertyResource = new ClassPathResource("version.properties");
            try (InputStream input = thePropertyResource.getInputStream()) {
                properties.load(input);
            }
            result = Integer.valueOf(properties.getProperty("build.number")).toString();
        } catch (NumberFormatException e) {
            return result;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public String getBuildTimestamp() {
        String result = "invalid";
        Properties properties = new Properties();

        try {
            ClassPathResource thePropertyResource = new ClassPathResource("version.properties");

            try (InputStream input = thePropertyResource.getInputStream()) {
                properties.load(input);
            }

            // build.timestamp is read as epoch milliseconds and formatted in the default time
            // zone; 0 gives "01/01/1970 00:00:00" under UTC.
            result = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new java.util.Date(Long.parseLong(properties.getProperty("build.timestamp"))));
        } catch (NumberFormatException e) {
            return result;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public Boolean semanticRulesFlag() {
        return theCommandLineParser.semanticRulesFlag();
    }

}

package research.ch.cern.unicos.parametershandling;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Java content factory class; the object factory.
 *
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * research.ch.cern.unicos.parametershandling
     *
     */
    public ObjectFactory() {
        // this constructor is purposely empty.
    }

    /**
     * Create an instance of {@link SiemensPLC }.
     *
     * @return a new {@link SiemensPLC} instance.
     */
    public SiemensPLC createSiemensPLC() {
        // Every method returns a new, empty instance with no parent, and nothing is cached. The
        // caller links it into a ConfigInfo or ParameterList tree.
        return new SiemensPLC();
    }

    /**
     * Create an instance of {@link Date }.
     *
     * @return a new {@link Date} instance.
     */
    public Date createDate() {
        // Date here is this package's bound class, because java.util.Date is not imported. Code
        // that needs the library type must name it in full.
        return new Date();
    }

    /**
     * Create an instance of {@link ApplicationNameParameter }.
     *
     * @return a new {@link ApplicationNameParameter} instance.
     */
    public ApplicationNameParameter createApplicationNameParameter() {
        return new ApplicationNameParameter();
    }

    /**
     * Create an instance of {@link ConfigurationRoot }.
     *
     * @return a new {@link ConfigurationRoot} instance.
     */
    public ConfigurationRoot createConfigurationRoot() {
        return new ConfigurationRoot();
    }

    /**
     * Create an instance of {@link ParameterList }.
     *
     * @return a new {@link ParameterList} instance.
     */
    public ParameterList createParameterList() {
        // A ParameterList can hold further ParameterList objects in its items, so trees built from
        // these instances may nest to any depth.
        return new ParameterList();
    }

    /**
     * Create an instance of {@link Contact }.
     *
     * @return a new {@link Contact} instance.
     */
    public Contact createContact() {
        return new Contact();
    }

    /**
     * Create an instance of {@link SchneiderPLC }.
     *
     * @return a new {@link SchneiderPLC} instance.
     */
    public SchneiderPLC createSchneiderPLC() {
        return new SchneiderPLC();
    }

    /**
     * Create an instance of {@link BooleanParameter }.
     *
     * @return a new {@link BooleanParameter} instance.
     */
    public BooleanParameter createBooleanParameter() {
        return new BooleanParameter();
    }

    /**
     * Create an instance of {@link UniqueID }.
     *
     * @return a new {@link UniqueID} instance.
     */
    public UniqueID createUniqueID() {
        return new UniqueID();
    }

    /**
     * Create an instance of {@link Parameters }.
     *
     * @return a new {@link Parameters} instance.
     */
    public Parameters createParameters() {
        return new Parameters();
    }

    /**
     * Create an instance of {@link SiemensPLC.PLCType }.
     *
     * @return a new {@link SiemensPLC.PLCType} instance.
     */
    public SiemensPLC.PLCType createSiemensPLCPLCType() {
        // Nested types take the outer class name as a prefix. This keeps the method distinct from
        // createSchneiderPLCPLCType, although both build a class named PLCType.
        return new SiemensPLC.PLCType();
    }

    /**
     * Create an instance of {@link ConfigInfo }.
     *
     * @return a new {@link ConfigInfo} instance.
     */
    public ConfigInfo createConfigInfo() {
        return new ConfigInfo();
    }

    /**
     * Create an instance of {@link Name }.
     *
     * @return a new {@link Name} instance.
     */
    public Name createName() {
        return new Name();
    }

    /**
     * Create an instance of {@link SchneiderPLC.PLCType }.
     *
     * @return a new {@link SchneiderPLC.PLCType} instance.
     */
    public SchneiderPLC.PLCType createSchneiderPLCPLCType() {
        // Returns SchneiderPLC.PLCType, a separate class from SiemensPLC.PLCType, so one cannot be
        // assigned where the other is expected.
        return new SchneiderPLC.PLCType();
    }

    /**
     * Create an instance of {@link PositiveIntegerParameter }.
     *
     * @return a new {@link PositiveIntegerParameter} instance.
     */
    public PositiveIntegerParameter createPositiveIntegerParameter() {
        return new PositiveIntegerParameter();
    }

    /**
     * Create an instance of {@link DateTimeParameter }.
     *
     * @return a new {@link DateTimeParameter} instance.
     */
    public DateTimeParameter createDateTimeParameter() {
        return new DateTimeParameter();
    }

    /**
     * Create an instance of {@link Version }.
     *
     * @return a new {@link Version} instance.
     */
    public Version createVersion() {
        return new Version();
    }

    /**
     * Create an instance of {@link PLCNumber }.
     *
     * @return a new {@link PLCNumber} instance.
     */
    public PLCNumber createPLCNumber() {
        return new PLCNumber();
    }

    /**
     * Create an instance of {@link Parameter }.
     *
     * @return a new {@link Parameter} instance.
     */
    public Parameter createParameter() {
        return new Parameter();
    }

    /**
     * Create an instance of {@link OptionalPathParameter }.
     *
     * @return a new {@link OptionalPathParameter} instance.
     */
    public OptionalPathParameter createOptionalPathParameter() {
        return new OptionalPathParameter();
    }

    /**
     * Create an instance of {@link PLCDeclarations }.
     *
     * @return a new {@link PLCDeclarations} instance.
     */
    public PLCDeclarations createPLCDeclarations() {
        return new PLCDeclarations();
    }

    /**
     * Create an instance of {@link StringParameter }.
     *
     * @return a new {@link StringParameter} instance.
     */
    public StringParameter createStringParameter() {
        return new StringParameter();
    }

    /**
     * Create an instance of {@link IPAddress }.
     *
     * @return a new {@link IPAddress} instance.
     */
    public IPAddress createIPAddress() {
        return new IPAddress();
    }

    /**
     * Create an instance of {@link PathParameter }.
     *
     * @return a new {@link PathParameter} instance.
     */
    public PathParameter createPathParameter() {
        return new PathParameter();
    }

    /**
     * Create an instance of {@link Description }.
     *
     * @return a new {@link Description} instance.
     */
    public Description createDescription() {
        return new Description();
    }

    /**
     * Create an instance of {@link HexParameter }.
     *
     * @return a new {@link HexParameter} instance.
     */
    public HexParameter createHexParameter() {
        return new HexParameter();
    }

    /**
     * Create an instance of {@link IntegerParameter }.
     *
     * @return a new {@link IntegerParameter} instance.
     */
    public IntegerParameter createIntegerParameter() {
        return new IntegerParameter();
    }

    /**
     * Create an instance of {@link Comment }.
     *
     * @return a new {@link Comment} instance.
     */
    public Comment createComment() {
        // Comment resolves to this package's class, which shares its simple name with the
        // spreadsheet Comment. Code importing both packages must qualify one of them.
        return new Comment();
    }

    /**
     * Create an instance of {@link PLCName }.
     *
     * @return a new {@link PLCName} instance.
     */
    public PLCName createPLCName() {
        return new PLCName();
    }

    /**
     * Create an instance of {@link ClassParameter }.
     *
     * @return a new {@link ClassParameter} instance.
     */
    public ClassParameter createClassParameter() {
        return new ClassParameter();
    }

    /**
     * Create an instance of {@link ApplicationDataType }.
     *
     * @return a new {@link ApplicationDataType} instance.
     */
    public ApplicationDataType createApplicationDataType() {
        // Being listed in this @XmlRegistry class registers each type with a JAXB context built
        // from this package. A new bound class needs its own create method here.
        return new ApplicationDataType();
    }

}

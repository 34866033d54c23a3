package research.ch.cern.unicos.plugins.fesa.channel;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the research.ch.cern.unicos.plugins.fesa.channel package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * research.ch.cern.unicos.plugins.fesa.channel
     *
     */
    public ObjectFactory() {
        // this constructor is purposely empty.
    }

    /**
     * Create an instance of {@link FesaMtgSelection }.
     *
     * @return a new {@link FesaMtgSelection} instance.
     */
    public FesaMtgSelection createFesaMtgSelection() {
        // Each method returns a new, empty instance with no parent. Nothing is cached, so the
        // caller links it into the tree.
        return new FesaMtgSelection();
    }

    /**
     * Create an instance of {@link FesaMtgSelection.LTIM }.
     *
     * @return a new {@link FesaMtgSelection.LTIM} instance.
     */
    public FesaMtgSelection.LTIM createFesaMtgSelectionLTIM() {
        // Nested classes get the outer class name as a prefix, so LTIM, LTIMHARD and CTIM of
        // FesaMtgSelection each have their own method.
        return new FesaMtgSelection.LTIM();
    }

    /**
     * Create an instance of {@link SlotNoType }.
     *
     * @return a new {@link SlotNoType} instance.
     */
    public SlotNoType createSlotNoType() {
        return new SlotNoType();
    }

    /**
     * Create an instance of {@link InstantiationUnit }.
     *
     * @return a new {@link InstantiationUnit} instance.
     */
    public InstantiationUnit createInstantiationUnit() {
        return new InstantiationUnit();
    }

    /**
     * Create an instance of {@link IMaxType }.
     *
     * @return a new {@link IMaxType} instance.
     */
    public IMaxType createIMaxType() {
        return new IMaxType();
    }

    /**
     * Create an instance of {@link FesaMtgSelection.LTIMHARD }.
     *
     * @return a new {@link FesaMtgSelection.LTIMHARD} instance.
     */
    public FesaMtgSelection.LTIMHARD createFesaMtgSelectionLTIMHARD() {
        // Nested instances are created without an outer FesaMtgSelection, which compiles only
        // because these are static nested classes.
        return new FesaMtgSelection.LTIMHARD();
    }

    /**
     * Create an instance of {@link VMaxType }.
     *
     * @return a new {@link VMaxType} instance.
     */
    public VMaxType createVMaxType() {
        return new VMaxType();
    }

    /**
     * Create an instance of {@link RampMaxType }.
     *
     * @return a new {@link RampMaxType} instance.
     */
    public RampMaxType createRampMaxType() {
        return new RampMaxType();
    }

    /**
     * Create an instance of {@link TransactionEventsType }.
     *
     * @return a new {@link TransactionEventsType} instance.
     */
    public TransactionEventsType createTransactionEventsType() {
        return new TransactionEventsType();
    }

    /**
     * Create an instance of {@link ParentCrateType }.
     *
     * @return a new {@link ParentCrateType} instance.
     */
    public ParentCrateType createParentCrateType() {
        return new ParentCrateType();
    }

    /**
     * Create an instance of {@link VResType }.
     *
     * @return a new {@link VResType} instance.
     */
    public VResType createVResType() {
        return new VResType();
    }

    /**
     * Create an instance of {@link ParentICardType }.
     *
     * @return a new {@link ParentICardType} instance.
     */
    public ParentICardType createParentICardType() {
        return new ParentICardType();
    }

    /**
     * Create an instance of {@link TsEventType }.
     *
     * @return a new {@link TsEventType} instance.
     */
    public TsEventType createTsEventType() {
        return new TsEventType();
    }

    /**
     * Create an instance of {@link ChNoType }.
     *
     * @return a new {@link ChNoType} instance.
     */
    public ChNoType createChNoType() {
        return new ChNoType();
    }

    /**
     * Create an instance of {@link VDecType }.
     *
     * @return a new {@link VDecType} instance.
     */
    public VDecType createVDecType() {
        return new VDecType();
    }

    /**
     * Create an instance of {@link IDecType }.
     *
     * @return a new {@link IDecType} instance.
     */
    public IDecType createIDecType() {
        return new IDecType();
    }

    /**
     * Create an instance of {@link FesaMtgSelection.CTIM }.
     *
     * @return a new {@link FesaMtgSelection.CTIM} instance.
     */
    public FesaMtgSelection.CTIM createFesaMtgSelectionCTIM() {
        return new FesaMtgSelection.CTIM();
    }

    /**
     * Create an instance of {@link VMaxDecType }.
     *
     * @return a new {@link VMaxDecType} instance.
     */
    public VMaxDecType createVMaxDecType() {
        return new VMaxDecType();
    }

    /**
     * Create an instance of {@link CurrentunitsType }.
     *
     * @return a new {@link CurrentunitsType} instance.
     */
    public CurrentunitsType createCurrentunitsType() {
        return new CurrentunitsType();
    }

    /**
     * Create an instance of {@link IResType }.
     *
     * @return a new {@link IResType} instance.
     */
    public IResType createIResType() {
        return new IResType();
    }

    /**
     * Create an instance of {@link NONEDeviceInstanceType }.
     *
     * @return a new {@link NONEDeviceInstanceType} instance.
     */
    public NONEDeviceInstanceType createNONEDeviceInstanceType() {
        // Methods take no arguments and set no fields, so any initial values are whatever the
        // constructors give.
        return new NONEDeviceInstanceType();
    }

    /**
     * Create an instance of {@link TsEventBurstType }.
     *
     * @return a new {@link TsEventBurstType} instance.
     */
    public TsEventBurstType createTsEventBurstType() {
        return new TsEventBurstType();
    }

    /**
     * Create an instance of {@link TransactionEventsType.RollbackEvent }.
     *
     * @return a new {@link TransactionEventsType.RollbackEvent} instance.
     */
    public TransactionEventsType.RollbackEvent createTransactionEventsTypeRollbackEvent() {
        // RollbackEvent and CommitEvent are built without a TransactionEventsType around them.
        // Placing them is left to the caller.
        return new TransactionEventsType.RollbackEvent();
    }

    /**
     * Create an instance of {@link RampMinType }.
     *
     * @return a new {@link RampMinType} instance.
     */
    public RampMinType createRampMinType() {
        return new RampMinType();
    }

    /**
     * Create an instance of {@link InstantiationUnit.GlobalInstance }.
     *
     * @return a new {@link InstantiationUnit.GlobalInstance} instance.
     */
    public InstantiationUnit.GlobalInstance createInstantiationUnitGlobalInstance() {
        // GlobalInstance is created with no InstantiationUnit around it, and its placement is left
        // to the caller.
        return new InstantiationUnit.GlobalInstance();
    }

    /**
     * Create an instance of {@link TimingSimulationType }.
     *
     * @return a new {@link TimingSimulationType} instance.
     */
    public TimingSimulationType createTimingSimulationType() {
        return new TimingSimulationType();
    }

    /**
     * Create an instance of {@link CratetypeType }.
     *
     * @return a new {@link CratetypeType} instance.
     */
    public CratetypeType createCratetypeType() {
        return new CratetypeType();
    }

    /**
     * Create an instance of {@link TransactionEventsType.CommitEvent }.
     *
     * @return a new {@link TransactionEventsType.CommitEvent} instance.
     */
    public TransactionEventsType.CommitEvent createTransactionEventsTypeCommitEvent() {
        return new TransactionEventsType.CommitEvent();
    }

    /**
     * Create an instance of {@link TimingMappingType }.
     *
     * @return a new {@link TimingMappingType} instance.
     */
    public TimingMappingType createTimingMappingType() {
        // Being listed in this @XmlRegistry class registers each type with a JAXB context built
        // from this package, even types no other bound class refers to. A new bound class needs a
        // create method here too.
        return new TimingMappingType();
    }

}

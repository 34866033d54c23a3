package research.ch.cern.unicos.parametershandling;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;choice maxOccurs="unbounded" minOccurs="0">
 * &lt;element ref="{}DateTimeParameter"/>
 * &lt;element ref="{}PositiveIntegerParameter"/>
 * &lt;element ref="{}ParameterList"/>
 * &lt;element ref="{}PathParameter"/>
 * &lt;element ref="{}IntegerParameter"/>
 * &lt;element ref="{}HexParameter"/>
 * &lt;element ref="{}StringParameter"/>
 * &lt;element ref="{}ClassParameter"/>
 * &lt;element ref="{}OptionalPathParameter"/>
 * &lt;element ref="{}IPAddress"/>
 * &lt;element ref="{}BooleanParameter"/>
 * &lt;element ref="{}ApplicationNameParameter"/>
 * &lt;/choice>
 * &lt;/sequence>
 * &lt;attribute name="isExpertField" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 * &lt;attribute name="Description" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;attribute name="Name" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "items" })
@XmlRootElement(name = "ParameterList")
public class ParameterList {

    // On reading, the element name picks the Java class. On writing, the class picks the element
    // name. Children of different types stay in one list in document order. Objects of any other
    // class have no element name mapped here.
    @XmlElements({ @XmlElement(name = "DateTimeParameter", type = DateTimeParameter.class),
            @XmlElement(name = "PositiveIntegerParameter", type = PositiveIntegerParameter.class),
            @XmlElement(name = "ParameterList", type = ParameterList.class),
            @XmlElement(name = "PathParameter", type = PathParameter.class),
            @XmlElement(name = "IntegerParameter", type = IntegerParameter.class),
            @XmlElement(name = "HexParameter", type = HexParameter.class),
            @XmlElement(name = "StringParameter", type = StringParameter.class),
            @XmlElement(name = "ClassParameter", type = ClassParameter.class),
            @XmlElement(name = "OptionalPathParameter", type = OptionalPathParameter.class),
            @XmlElement(name = "IPAddress", type = IPAddress.class),
            @XmlElement(name = "BooleanParameter", type = BooleanParameter.class),
            @XmlElement(name = "ApplicationNameParameter", type = ApplicationNameParameter.class) })
    protected List<Object> items;
    // With no name given, the XML attribute is named after the field, isExpertField. Boolean
    // rather than boolean lets an absent attribute stay null.
    @XmlAttribute
    protected Boolean isExpertField;
    // Attribute names are capitalised to match the schema, while the Java fields are not.
    @XmlAttribute(name = "Description")
    protected String description;
    @XmlAttribute(name = "Name")
    protected String name;

    /**
     * Gets the value of the items property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the items property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getItems().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DateTimeParameter } {@link PositiveIntegerParameter } {@link ParameterList } {@link PathParameter }
     * {@link IntegerParameter } {@link HexParameter } {@link StringParameter } {@link ClassParameter } {@link OptionalPathParameter } {@link IPAddress } {@link BooleanParameter } {@link ApplicationNameParameter }
     */
    public List<Object> getItems() {
        // Created on first access, so the getter never returns null, even for an element read with
        // no children.
        if (items == null) {
            this.items = new ArrayList<Object>();
        }
        return this.items;
    }

    /**
     * Gets the value of the isExpertField property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isIsExpertField() {
        // Null means the attribute was absent, which is distinct from false. Unboxing it into a
        // boolean throws NullPointerException.
        return this.isExpertField;
    }

    /**
     * Sets the value of the isExpertField property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setIsExpertField(final Boolean value) {
        // Passing null drops the attribute when the object is written back.
        this.isExpertField = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDescription(final String value) {
        this.description = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return this.name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setName(final String value) {
        this.name = value;
    }

}

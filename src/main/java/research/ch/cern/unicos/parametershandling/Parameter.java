package research.ch.cern.unicos.parametershandling;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

/**
 * A named parameter of the configuration: its Name attribute and its text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Parameter {

  @XmlValue
  protected String value;
  @XmlAttribute(name = "Name")
  protected String name;

  /**
   * Gets the value of the value property.
   */
  public String getValue() {
    return this.value;
  }

  /**
   * Sets the value of the value property.
   */
  public void setValue(final String value) {
    this.value = value;
  }

  /**
   * Gets the value of the name property.
   */
  public String getName() {
    return this.name;
  }

  /**
   * Sets the value of the name property.
   */
  public void setName(final String value) {
    this.name = value;
  }

}

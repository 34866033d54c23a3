package research.ch.cern.unicos.parametershandling;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root of an application's configuration: its parameters and its PLC declarations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "parameters", "plcDeclarations" })
@XmlRootElement(name = "ConfigInfo")
public class ConfigInfo {

  @XmlElement(name = "Parameters")
  protected Parameters parameters;
  @XmlElement(name = "PLCDeclarations")
  protected PLCDeclarations plcDeclarations;

  /**
   * Gets the value of the parameters property.
   */
  public Parameters getParameters() {
    return this.parameters;
  }

  /**
   * Gets the value of the PLCDeclarations property.
   */
  public PLCDeclarations getPLCDeclarations() {
    return this.plcDeclarations;
  }

}

package research.ch.cern.unicos.parametershandling;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Parameters element of the configuration: its parameter lists in file order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class Parameters {

  @XmlElement(name = "ParameterList")
  protected List<ParameterList> parameterList;

  /**
   * Gets the live list of the parameter lists.
   */
  public List<ParameterList> getParameterList() {
    if (this.parameterList == null) {
      this.parameterList = new ArrayList<ParameterList>();
    }
    return this.parameterList;
  }

}

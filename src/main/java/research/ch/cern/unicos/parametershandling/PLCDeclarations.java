package research.ch.cern.unicos.parametershandling;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * The PLCDeclarations element of the configuration: its SchneiderPLC and SiemensPLC elements in
 * file order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class PLCDeclarations {

  @XmlElements({ @XmlElement(name = "SchneiderPLC", type = SchneiderPLC.class),
      @XmlElement(name = "SiemensPLC", type = SiemensPLC.class) })
  protected List<Object> schneiderPLCOrSiemensPLC;

  /**
   * Gets the live list of the PLC declarations.
   */
  public List<Object> getSchneiderPLCOrSiemensPLC() {
    if (this.schneiderPLCOrSiemensPLC == null) {
      this.schneiderPLCOrSiemensPLC = new ArrayList<Object>();
    }
    return this.schneiderPLCOrSiemensPLC;
  }

}

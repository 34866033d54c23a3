package research.ch.cern.unicos.types.di;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds fields directly, so JAXB fills the list below during unmarshalling without going through
 * the getter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "deviceEquipmentAndDeviceLocationAndDeviceName" })
@XmlRootElement(name = "AssociatedDevices")
public class AssociatedDevices {

  // DeviceName, DeviceEquipment and DeviceLocation entries share one list in document order. Read
  // each entry's element name to tell them apart. Names must use this package's namespace.
  @XmlElementRefs({ @XmlElementRef(name = "DeviceName", namespace = "http://www.di.types.unicos.cern.ch.research", type = JAXBElement.class),
      @XmlElementRef(name = "DeviceEquipment", namespace = "http://www.di.types.unicos.cern.ch.research", type = JAXBElement.class),
      @XmlElementRef(name = "DeviceLocation", namespace = "http://www.di.types.unicos.cern.ch.research", type = JAXBElement.class) })
  protected List<JAXBElement<String>> deviceEquipmentAndDeviceLocationAndDeviceName;

  /**
   * Gets the value of the deviceEquipmentAndDeviceLocationAndDeviceName property.
   * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the deviceEquipmentAndDeviceLocationAndDeviceName property.
   * <p> For example, to add a new item, do as follows:
   *
   * <pre>
   * getDeviceEquipmentAndDeviceLocationAndDeviceName().add(newItem);
   * </pre>
   * <p> Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}{@link String }{@code >} {@link JAXBElement }{@code <}{@link String }{@code >} {@link JAXBElement }{@code
   * <}{@link String }{@code >}
   */
  public List<JAXBElement<String>> getDeviceEquipmentAndDeviceLocationAndDeviceName() {
    // The field stays null when no such elements were read. Creating it here means callers always
    // get a list, which is empty if the element had no children.
    if (this.deviceEquipmentAndDeviceLocationAndDeviceName == null) {
      this.deviceEquipmentAndDeviceLocationAndDeviceName = new ArrayList<>();
    }
    return this.deviceEquipmentAndDeviceLocationAndDeviceName;
  }

}

/*
 * Registers with JAXB a factory for AssociatedDevices and for three String elements, DeviceName,
 * DeviceLocation and DeviceEquipment, in the ai types namespace. Each element method wraps its
 * string in a JAXBElement under a QName constant, so that the element's name and namespace are
 * written when the value is marshalled.
 */
package research.ch.cern.unicos.types.ai;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB reads this registry to find AssociatedDevices and the String elements that it holds.
 */
@XmlRegistry
public class ObjectFactory {

  private final static QName _DeviceName_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "DeviceName");
  private final static QName _DeviceLocation_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "DeviceLocation");
  private final static QName _DeviceEquipment_QNAME = new QName("http://www.ai.types.unicos.cern.ch.research", "DeviceEquipment");

  public AssociatedDevices createAssociatedDevices() {
    return new AssociatedDevices();
  }

  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "DeviceName")
  public JAXBElement<String> createDeviceName(final String value) {
    // A null scope makes the JAXBElement use the global scope, the same as a top-level element
    // declaration.
    return new JAXBElement<>(_DeviceName_QNAME, String.class, null, value);
  }

  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "DeviceLocation")
  public JAXBElement<String> createDeviceLocation(final String value) {
    return new JAXBElement<>(_DeviceLocation_QNAME, String.class, null, value);
  }

  @XmlElementDecl(namespace = "http://www.ai.types.unicos.cern.ch.research", name = "DeviceEquipment")
  public JAXBElement<String> createDeviceEquipment(final String value) {
    return new JAXBElement<>(_DeviceEquipment_QNAME, String.class, null, value);
  }
}

/*
 * Supplies the JAXB registry for the logicgeneration namespace. Its no-argument create methods
 * build empty instances of the content classes. Its five string factories wrap a value in a
 * JAXBElement tagged with one of the qualified names held in the static fields. A JAXBContext
 * built on this package finds the class through @XmlRegistry and uses the @XmlElementDecl methods
 * to map the DeviceName, ApplicationName, DeviceLocation, DeviceEquipment and DeviceType elements
 * to String. The only state is the shared static names, so any instance gives the same results.
 */
package research.ch.cern.unicos.types.logicgeneration;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

  private final static QName _DeviceName_QNAME = new QName("http://www.logicgeneration.types.unicos.cern.ch.research", "DeviceName");
  private final static QName _ApplicationName_QNAME = new QName("http://www.logicgeneration.types.unicos.cern.ch.research", "ApplicationName");
  private final static QName _DeviceLocation_QNAME = new QName("http://www.logicgeneration.types.unicos.cern.ch.research", "DeviceLocation");
  private final static QName _DeviceEquipment_QNAME = new QName("http://www.logicgeneration.types.unicos.cern.ch.research", "DeviceEquipment");
  private final static QName _DeviceType_QNAME = new QName("http://www.logicgeneration.types.unicos.cern.ch.research", "DeviceType");

  public Sections createSections() {
    return new Sections();
  }

  public DependantDevices createDependantDevices() {
    return new DependantDevices();
  }

  public Section createSection() {
    return new Section();
  }

  public Device createDevice() {
    return new Device();
  }

  public LogicProject createLogicProject() {
    return new LogicProject();
  }

  public Parameter createParameter() {
    return new Parameter();
  }

  /**
   * These are built without an outer instance, so Section.Parameters and Parameter.Value are
   * static nested classes.
   */
  public Section.Parameters createSectionParameters() {
    return new Section.Parameters();
  }

  public Parameter.Value createParameterValue() {
    return new Parameter.Value();
  }

  @XmlElementDecl(namespace = "http://www.logicgeneration.types.unicos.cern.ch.research", name = "DeviceName")
  public JAXBElement<String> createDeviceName(final String value) {
    // A null scope marks the element as globally declared, not local to one class.
    return new JAXBElement<>(_DeviceName_QNAME, String.class, null, value);
  }

  @XmlElementDecl(namespace = "http://www.logicgeneration.types.unicos.cern.ch.research", name = "ApplicationName")
  public JAXBElement<String> createApplicationName(final String value) {
    return new JAXBElement<>(_ApplicationName_QNAME, String.class, null, value);
  }

  @XmlElementDecl(namespace = "http://www.logicgeneration.types.unicos.cern.ch.research", name = "DeviceLocation")
  public JAXBElement<String> createDeviceLocation(final String value) {
    return new JAXBElement<>(_DeviceLocation_QNAME, String.class, null, value);
  }

  @XmlElementDecl(namespace = "http://www.logicgeneration.types.unicos.cern.ch.research", name = "DeviceEquipment")
  public JAXBElement<String> createDeviceEquipment(final String value) {
    return new JAXBElement<>(_DeviceEquipment_QNAME, String.class, null, value);
  }

  @XmlElementDecl(namespace = "http://www.logicgeneration.types.unicos.cern.ch.research", name = "DeviceType")
  public JAXBElement<String> createDeviceType(final String value) {
    return new JAXBElement<>(_DeviceType_QNAME, String.class, null, value);
  }
}

/*
 * Checks the JAXB bindings in two ways. First, a context must build for each listed package.
 * Second, AssociatedDevices in both the ai and di packages must unmarshal mixed DeviceName,
 * DeviceEquipment and DeviceLocation elements into one list that keeps their order and repeats.
 */
package research.ch.cern.unicos.types;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.junit.jupiter.api.Test;

class BindingsTest {

  @Test
  void everyPackageWithAnObjectFactoryBinds() throws Exception {
    // JAXBContext.newInstance with a package name needs an ObjectFactory or jaxb.index in that
    // package. It throws a JAXBException, which fails the test, when a package has neither or its
    // annotated classes clash.
    for (String name : new String[] { "com.microsoft.schemas.office.spreadsheet", "research.ch.cern.unicos.parametershandling",
        "research.ch.cern.unicos.plugins.fesa.channel", "research.ch.cern.unicos.plugins.fesa.constants",
        "research.ch.cern.unicos.plugins.fesa.crate", "research.ch.cern.unicos.plugins.fesa.inputconfig",
        "research.ch.cern.unicos.plugins.fesa.module", "research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel",
        "research.ch.cern.unicos.types.ai", "research.ch.cern.unicos.types.di", "research.ch.cern.unicos.types.logicgeneration" }) {
      JAXBContext.newInstance(name);
    }
  }

  @Test
  void associatedDevicesKeepTheirElementsInDocumentOrder() throws Exception {
    for (String type : new String[] { "ai", "di" }) {
      // The element namespace is built from the type name, so each package reads elements in its
      // own namespace, while the root element stays unqualified.
      String xml = "<AssociatedDevices xmlns:d='http://www." + type + ".types.unicos.cern.ch.research'>"
          + "<d:DeviceName>TT101</d:DeviceName><d:DeviceEquipment>Pump</d:DeviceEquipment>"
          + "<d:DeviceLocation>Hall 1</d:DeviceLocation><d:DeviceName>TT102</d:DeviceName></AssociatedDevices>";
      Object devices = JAXBContext.newInstance("research.ch.cern.unicos.types." + type).createUnmarshaller().unmarshal(new StringReader(xml));
      // Each package has its own AssociatedDevices class with the same getter, so the result is
      // cast per type.
      List<JAXBElement<String>> elements = type.equals("ai")
          ? ((research.ch.cern.unicos.types.ai.AssociatedDevices) devices).getDeviceEquipmentAndDeviceLocationAndDeviceName()
          : ((research.ch.cern.unicos.types.di.AssociatedDevices) devices).getDeviceEquipmentAndDeviceLocationAndDeviceName();
      List<String> read = new ArrayList<String>();
      for (JAXBElement<String> element : elements) {
        read.add(element.getName().getLocalPart() + "=" + element.getValue());
      }
      // The second DeviceName must come last, after the other two elements, which shows that the
      // list holds the elements in document order and not grouped by name.
      assertEquals(List.of("DeviceName=TT101", "DeviceEquipment=Pump", "DeviceLocation=Hall 1", "DeviceName=TT102"), read);
    }
  }

}

package research.ch.cern.unicos.plugins.fesa.constants;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * research.ch.cern.unicos.plugins.fesa.constants package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in
 * this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
   * research.ch.cern.unicos.plugins.fesa.constants
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link ChannelsConstants.Channel }
   * 
   */
  public ChannelsConstants.Channel createChannelsConstantsChannel() {
    // Channel is a static nested class of ChannelsConstants, so it is built without any
    // ChannelsConstants instance and belongs to none until the caller adds it.
    return new ChannelsConstants.Channel();
  }

  /**
   * Create an instance of {@link CratesConstants }
   * 
   */
  public CratesConstants createCratesConstants() {
    // JAXB learns the classes of this package from the return types of these create methods, so
    // dropping one can leave its class unknown to a context built from the package name.
    return new CratesConstants();
  }

  /**
   * Create an instance of {@link ChannelsConstants }
   * 
   */
  public ChannelsConstants createChannelsConstants() {
    return new ChannelsConstants();
  }

  /**
   * Create an instance of {@link ModulesConstants.Module }
   * 
   */
  public ModulesConstants.Module createModulesConstantsModule() {
    return new ModulesConstants.Module();
  }

  /**
   * Create an instance of {@link CratesConstants.Crate }
   * 
   */
  public CratesConstants.Crate createCratesConstantsCrate() {
    return new CratesConstants.Crate();
  }

  /**
   * Create an instance of {@link ModulesConstants }
   * 
   */
  public ModulesConstants createModulesConstants() {
    return new ModulesConstants();
  }

}

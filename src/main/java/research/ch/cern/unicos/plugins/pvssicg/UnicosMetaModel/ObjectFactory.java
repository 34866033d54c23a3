package research.ch.cern.unicos.plugins.pvssicg.UnicosMetaModel;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Object factory for the UnicosMetaModel schema classes.
 */
@XmlRegistry
public class ObjectFactory {

  private final static QName _Meaning_QNAME = new QName("", "Meaning");
  private final static QName _NameRepresentation_QNAME = new QName("", "NameRepresentation");
  private final static QName _UserExpandable_QNAME = new QName("", "UserExpandable");
  private final static QName _Semantic_QNAME = new QName("", "Semantic");
  private final static QName _TechnicalInformation_QNAME = new QName("", "TechnicalInformation");

  /**
   * Create an instance of {@link UNICOSMetaModel.Information }
   * 
   */
  public UNICOSMetaModel.Information createUNICOSMetaModelInformation() {
    // Information is nested inside UNICOSMetaModel, so its factory method name carries the outer
    // class name as a prefix.
    return new UNICOSMetaModel.Information();
  }

  /**
   * Create an instance of {@link IsValueRequired }
   * 
   */
  public IsValueRequired createIsValueRequired() {
    return new IsValueRequired();
  }

  /**
   * Create an instance of {@link AttributeType }
   * 
   */
  public AttributeType createAttributeType() {
    return new AttributeType();
  }

  /**
   * Create an instance of {@link NameValuePair }
   * 
   */
  public NameValuePair createNameValuePair() {
    return new NameValuePair();
  }

  /**
   * Create an instance of {@link IsSpecificationAttribute }
   * 
   */
  public IsSpecificationAttribute createIsSpecificationAttribute() {
    return new IsSpecificationAttribute();
  }

  /**
   * Create an instance of {@link UNICOSMetaModel }
   * 
   */
  public UNICOSMetaModel createUNICOSMetaModel() {
    return new UNICOSMetaModel();
  }

  /**
   * Create an instance of {@link AttributeFamilyType }
   * 
   */
  public AttributeFamilyType createAttributeFamilyType() {
    return new AttributeFamilyType();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "", name = "Meaning")
  public JAXBElement<String> createMeaning(String value) {
    // A null scope declares Meaning as a global element rather than one local to a particular
    // type. The same holds for the other element factories here.
    return new JAXBElement<String>(_Meaning_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "", name = "NameRepresentation")
  public JAXBElement<String> createNameRepresentation(String value) {
    return new JAXBElement<String>(_NameRepresentation_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "", name = "UserExpandable")
  public JAXBElement<Boolean> createUserExpandable(Boolean value) {
    // The declared type Boolean.class, not the runtime value, decides how the content is bound. A
    // null value still yields an element.
    return new JAXBElement<Boolean>(_UserExpandable_QNAME, Boolean.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "", name = "Semantic")
  public JAXBElement<String> createSemantic(String value) {
    return new JAXBElement<String>(_Semantic_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  @XmlElementDecl(namespace = "", name = "TechnicalInformation")
  public JAXBElement<String> createTechnicalInformation(String value) {
    return new JAXBElement<String>(_TechnicalInformation_QNAME, String.class, null, value);
  }

}

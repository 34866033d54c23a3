package research.ch.cern.unicos.plugins.fesa.inputconfig;

import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the FesaConfiguration schema type; it binds no content.
 */
public class FesaConfiguration {

  /**
   * Java class for the anonymous type of the ProjectInfo element; it binds no content.
   */
  @XmlType(name = "")
  public static class ProjectInfo {
  }

  /**
   * Java class for the anonymous type of the ServerConfiguration element; it binds no content.
   */
  @XmlType(name = "")
  public static class ServerConfiguration {

    /**
     * Java class for the anonymous type of the ReadTimePeriods element; it binds no content.
     */
    @XmlType(name = "")
    public static class ReadTimePeriods {
    }
  }

  /**
   * Java class for the anonymous type of the InterfaceCards element; it binds no content.
   */
  @XmlType(name = "")
  public static class InterfaceCards {

    /**
     * Java class for the anonymous type of the Card element; it binds no content.
     */
    @XmlType(name = "")
    public static class Card {

      /**
       * Java class for the anonymous type of the Crates element; it binds no content.
       */
      @XmlType(name = "")
      public static class Crates {

        /**
         * Java class for the anonymous type of the Crate element; it binds no content.
         */
        @XmlType(name = "")
        public static class Crate {

          /**
           * Java class for the anonymous type of the Modules element; it binds no content.
           */
          @XmlType(name = "")
          public static class Modules {

            /**
             * Java class for the anonymous type of the Module element; it binds no content.
             */
            @XmlType(name = "")
            public static class Module {
            }
          }
        }
      }
    }
  }

}

/*
 * Checks that PluginConfigAttacher, given a minimal UnicosApplication.xml with an empty
 * PluginsList, returns a mapper that holds StubGenerationPlugin's parameters and lists its id. The
 * file on disk must stay byte for byte unchanged.
 */
package research.ch.cern.unicos.pluginsmanagement;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.springframework.core.io.FileSystemResource;

import research.ch.cern.unicos.utilities.XMLConfigMapper;

class PluginConfigAttacherTest {

  @Test
  void theStandInPluginsConfigIsAttachedToACopy() throws Exception {
    Path config = Files.createTempFile("UnicosApplication", ".xml");
    Files.writeString(config, "<ConfigInfo><Parameters><ParameterList Name=\"TechnicalData\">"
        + "<ParameterList Name=\"PluginsList\"/></ParameterList></Parameters></ConfigInfo>");
    // The bytes are kept so the last assert can prove that the attached parameters exist only in
    // the returned mapper.
    byte[] original = Files.readAllBytes(config);

    XMLConfigMapper attached = PluginConfigAttacher.attachPluginConfig(new FileSystemResource(config.toFile()));

    assertTrue(PluginConfigAttacher.getGenerationPluginIds().contains("StubGenerationPlugin"));
    // The value is true here, while the sample application's configuration sets the same parameter
    // to false, so it comes with the plug-in and not from a copied application.
    assertEquals("true", attached.getTechnicalParameter("StubGenerationPlugin:GeneralData:ProcessSemanticRules"));
    assertArrayEquals(original, Files.readAllBytes(config));
  }

}

package research.ch.cern.unicos.utilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies streams into files.
 */
public class StreamCopier {

  /**
   * Copies every byte of the stream into the file at the given path, then closes both.
   */
  public static void copy(InputStream in, String path) throws IOException {
    copy(in, new File(path));
  }

  /**
   * Copies every byte of the stream into the file, then closes both.
   */
  public static void copy(InputStream in, File file) throws IOException {
    try (InputStream source = in; OutputStream target = new FileOutputStream(file)) {
      source.transferTo(target);
    }
  }

}

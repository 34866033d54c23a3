package research.ch.cern.unicos.parametershandling;

/**
 * Java class for the Comment schema type; it binds no content.
 */
public class Comment {
}

package q0;

/**
 * Stands in for an unidentified material3 type (probably TextFieldColors) that a6.TwoCaptureLambdas's kind-18
 * constructor takes and ignores.
 */
public interface TextFieldColorsPlaceholder {
}

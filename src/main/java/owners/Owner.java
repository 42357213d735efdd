package owners;

/**
 * Stands in for the unidentified type of the argument of androidx.lifecycle.MixedLibraryHelpers's kind-19
 * constructor, which ignores it.
 */
public interface Owner {
}

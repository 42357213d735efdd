package owners;

/**
 * Stands in for the unidentified type of the argument of androidx.lifecycle.p0_2's kind-19
 * constructor, which ignores it.
 */
public interface Owner {
}

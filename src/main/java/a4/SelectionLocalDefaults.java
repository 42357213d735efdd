/*
 * A Function0 whose invoke ignores kind and always returns null. Any default value produced
 * through it is therefore null.
 */
package a4;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for merged Function0 lambdas of library code. Kinds 5 and 6 are the
 * default-value factories of the two CompositionLocals in textselection.SelectionDefaults1/2;
 * their library bodies are not identified, so a read without a provider gives null.
 */
public final class SelectionLocalDefaults implements Function0 {
    /**
     * invoke never reads this value.
     */
    public final int kind;

    public SelectionLocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}

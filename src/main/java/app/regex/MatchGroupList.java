/*
 * An immutable pair fixed at construction: an int kind and the match object, stored untyped and
 * unchecked.
 */
package app.regex;

/**
 * Stands in for the groups collection of kotlin.text.MatcherMatchResult, an anonymous class that
 * Java cannot construct. Only the constructor HolderWrapper calls.
 */
public final class MatchGroupList {
    public final int kind;
    public final Object match;

    public MatchGroupList(int kind, Object match) {
        this.kind = kind;
        this.match = match;
    }
}

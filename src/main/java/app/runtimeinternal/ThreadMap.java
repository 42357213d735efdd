/*
 * Keeps an immutable map from thread ids to values as two parallel arrays sorted by key, so find
 * is a binary search. with never changes this map: it returns a new one with the pair inserted at
 * its sorted place. emptyThreadMap is the shared starting point with zero-length arrays.
 */
package app.runtimeinternal;

import java.util.Arrays;

/**
 * Stands in for androidx.compose.runtime.internal.ThreadMap, whose find and values are private.
 * Thread ids are kept sorted; with returns a copy that holds one more entry.
 */
public final class ThreadMap {
    public static final ThreadMap emptyThreadMap = new ThreadMap(new long[0], new Object[0]);

    public final long[] keys;
    public final Object[] values;

    public ThreadMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    // The index of key, or a negative number when it is not present.
    public int find(long key) {
        return Arrays.binarySearch(this.keys, key);
    }

    public ThreadMap with(long key, Object value) {
        // For an absent key, binarySearch returns -(insertion point) - 1, and this line recovers
        // the insertion point. With keys [3, 9], with(5, v) gets -2 from find, so at = 1, and the
        // copies give [3, 5, 9].
        int at = -(find(key) + 1);
        int size = this.keys.length;
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(this.keys, 0, newKeys, 0, at);
        System.arraycopy(this.values, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(this.keys, at, newKeys, at + 1, size - at);
        System.arraycopy(this.values, at, newValues, at + 1, size - at);
        return new ThreadMap(newKeys, newValues);
    }
}

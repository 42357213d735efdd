/*
 * Walks a long array (kind 2) or a short array (kind 3) in index order and boxes each element as
 * ULongValue or UShortValue when it is returned. index counts the elements handed out so far. kind
 * decides which cast the array gets, and any kind other than 2 is read as a short array.
 */
package androidx.lifecycle;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Stands in for the package-private kotlin.ULongArray.Iterator (kind 2, elements ULongValue) and
 * kotlin.UShortArray.Iterator (kind 3, elements UShortValue), which the copies ULongArrayView and UShortArrayView create.
 */
public final class UArrayIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final Object array;
    public int index;

    public UArrayIterator(int kind, long[] array) {
        this.kind = kind;
        this.array = array;
    }

    public UArrayIterator(int kind, short[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < (this.kind == 2 ? ((long[]) this.array).length : ((short[]) this.array).length);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            // The message is the index that was requested, which at this point equals the array
            // length.
            throw new NoSuchElementException(String.valueOf(this.index));
        }
        int i = this.index++;
        return this.kind == 2 ? new ULongValue(((long[]) this.array)[i]) : new UShortValue(((short[]) this.array)[i]);
    }
}

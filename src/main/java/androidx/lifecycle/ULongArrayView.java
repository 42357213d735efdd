/*
 * Presents a long array as a Collection of ULongValue elements. Every query reads storage
 * directly: size and isEmpty use its length, and contains and containsAll scan it. iterator passes
 * the array to UArrayIterator with kind 2, which boxes each long as it is returned. toString,
 * equals and hashCode also work on the stored array rather than on boxed elements.
 */
package androidx.lifecycle;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only Collection view over a long array. Every mutator throws UnsupportedOperationException.
 * The array is kept as given, not copied, so later writes to it show through size, contains and
 * iteration.
 */
public final class ULongArrayView implements Collection, KMappedMarker {
    /**
     * Held exactly as the constructor received it; no query copies or checks it.
     */
    public final long[] storage;

    public ULongArrayView(long[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public boolean add(Object obj) {
        // Each mutator throws without looking at its argument, so even add(null), or addAll with
        // an empty collection, fails.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        // Only ULongValue elements can match. Any other object, including null, gives false.
        if (!(obj instanceof ULongValue)) {
            return false;
        }
        // The raw 64 bits are compared, and signed equality matches unsigned equality. For
        // example, a stored -1 matches a ULongValue holding -1, which stands for the largest
        // unsigned long.
        long value = ((ULongValue) obj).value;
        long[] values = this.storage;
        int index = -1;
        // Linear scan comparing ULongValue.value with each stored long, so the cost grows with size().
        for (int i = 0; i < values.length; i++) {
            if (value == values[i]) {
                index = i;
                break;
            }
        }
        return index >= 0;
    }

    @Override // java.util.Collection
    public boolean containsAll(Collection collection) {
        // A null argument throws here instead of returning false.
        Intrinsics.checkNotNullParameter(collection, "elements");
        // An empty argument counts as contained, even when this collection is empty.
        if (collection.isEmpty()) {
            return true;
        }
        // Each element gets its own linear scan, so the cost is the argument's size times size(),
        // and repeated elements in the argument are scanned again each time.
        for (Object obj : collection) {
            if (obj instanceof ULongValue) {
                long value = ((ULongValue) obj).value;
                long[] values = this.storage;
                int index = -1;
                for (int i = 0; i < values.length; i++) {
                    if (value == values[i]) {
                        index = i;
                        break;
                    }
                }
                if (!(index >= 0)) {
                    return false;
                }
            } else {
                // One element that is not a ULongValue fails the whole check, whatever the rest holds.
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object obj) {
        // Arrays inherit identity equals, so two views are equal only when they wrap the very same
        // array object. Views over two separate arrays with the same contents are not equal,
        // although their hashCode values match.
        if (obj instanceof ULongArrayView) {
            return Intrinsics.areEqual(this.storage, ((ULongArrayView) obj).storage);
        }
        return false;
    }

    public int hashCode() {
        // The hash is based on the array contents, so instances over equal arrays hash alike and
        // stay consistent with equals.
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        // The iterator reads storage live, so a write to the array during iteration shows up in
        // later next calls.
        return new UArrayIterator(2, this.storage);
    }

    @Override // java.util.Collection
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public Object[] toArray() {
        // The elements come from iterator, so the returned array holds ULongValue boxes, not Long
        // values.
        return CollectionToArray.toArray(this);
    }

    public String toString() {
        // Arrays.toString prints signed longs, so a stored -1 shows as -1 here rather than as its
        // unsigned value.
        return "ULongArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }
}

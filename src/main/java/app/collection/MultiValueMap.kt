/*
 * Stores several values under one key of a MutableScatterMap, where a key holds either a single
 * object or a MutableObjectList of them. The wrapper class adds nothing beyond the map, and its
 * equality, hash and text all delegate to it. Two static helpers work on a raw map instead.
 * removeLastValue pops from the entry under the null key and keeps that entry in its compact form.
 * flattenValues walks the map's slot metadata directly and gathers every value into one list,
 * splicing list entries in.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.collection

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.emptyObjectList
import java.util.NoSuchElementException

class MultiValueMap(
    val map: MutableScatterMap<Any?, Any?>,
) {
    override fun equals(other: Any?): Boolean = other is MultiValueMap && map == other.map

    override fun hashCode() = map.hashCode()

    override fun toString() = "MultiValueMap(map=$map)"

    companion object {
        @JvmStatic
        fun removeLastValue(o: MutableScatterMap<Any?, Any?>): Any? {
            // The null key holds either a single object or a MutableObjectList.
            val allocation: Any? = o.get(null)
            val lastValue =
                when (allocation) {
                    // With no entry under the null key, returns null and leaves the map untouched.
                    null -> null
                    is MutableObjectList<*> -> {
                        if (allocation.isEmpty()) {
                            // An entry that is an empty list is treated as an error rather than as
                            // absent.
                            throw NoSuchElementException("List is empty.")
                        } else {
                            val lastIndex = allocation._size - 1
                            val removed = allocation.get(lastIndex)
                            allocation.removeAt(lastIndex)
                            // Removes the key once the list is drained, so an empty list is never
                            // left stored.
                            if (allocation.isEmpty()) {
                                o.remove(null)
                            }
                            // When one element remains, the key is rewritten to hold that element
                            // directly. For example, [a, b, c] returns c and keeps [a, b]; then
                            // [a, b] returns b and leaves a stored on its own.
                            if (allocation._size == 1) {
                                val first = allocation.first()
                                o.set(null, first)
                            }
                            removed
                        }
                    }
                    else -> {
                        // A single stored value is removed together with its key and returned.
                        o.remove(null)
                        allocation
                    }
                }
            return lastValue
        }

        // Collects every stored value, expanding list entries in place.
        @JvmStatic
        fun flattenValues(o: MutableScatterMap<Any?, Any?>): MutableObjectList<Any?> {
            if (o.isEmpty()) {
                // An empty map yields the library's empty list without allocating a new one.
                return emptyObjectList<Any?>() as MutableObjectList<Any?>
            }
            val result = MutableObjectList<Any?>()
            val allocation: Array<Any?> = o.values
            val occupied: LongArray = o.metadata
            // Each metadata long covers eight slots, and tiles 0 through size - 2 are scanned.
            val lastTile = occupied.size - 2
            if (lastTile >= 0) {
                var tileIndex = 0
                while (true) {
                    var slots = occupied[tileIndex]
                    val occupiedSlots = (slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L
                    if (occupiedSlots != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 for every tile before the last and 7 on the last. For tileIndex
                        // 0 and lastTile 2, 0 - 2 = -2, its inverse is 1, and 1 ushr 31 is 0. When
                        // tileIndex equals lastTile, 0 inverts to -1, and ushr 31 gives 1.
                        val remaining = 8 - (tileIndex - lastTile).inv().ushr(31)
                        for (slot in 0 until remaining) {
                            // A slot is read only when its low metadata byte is below 128.
                            if ((slots and 0xFFL) < 128L) {
                                // The slot index is tileIndex * 8 + slot; for example, tile 2,
                                // slot 3 reads values[19].
                                val value = allocation[(tileIndex shl 3) + slot]
                                when (value) {
                                    is MutableObjectList<*> ->
                                        if (!value.isEmpty()) {
                                            val destinationOffset = result._size + value._size
                                            val destination = result.content
                                            if (destination.size < destinationOffset) {
                                                result.ensureCapacity(destinationOffset)
                                            }
                                            // result.content is re-read because ensureCapacity may
                                            // replace the array held in destination. For example,
                                            // with 3 collected values and a 2-element list,
                                            // capacity grows to at least 5 and the list lands in
                                            // indices 3 and 4.
                                            value.content.copyInto(result.content, result._size, 0, value._size)
                                            result._size += value._size
                                        }
                                    else -> result.add(value)
                                }
                            }
                            slots = slots shr 8
                        }
                        // Only the last tile yields fewer than 8, so this ends the scan after it.
                        if (remaining != 8) {
                            return result
                        }
                    }
                    if (tileIndex == lastTile) {
                        return result
                    }
                    tileIndex++
                }
            }
            return result
        }
    }
}

package app.collection

import b5.k_2
import k.j0_2
import k.o0
import k.u0_2
import java.util.NoSuchElementException

class MultiValueMap(
    val map: o0,
) {
    override fun equals(other: Any?): Boolean = other is MultiValueMap && map == other.map

    override fun hashCode() = map.hashCode()

    override fun toString() = "MultiValueMap(map=$map)"

    companion object {
        @JvmStatic
        fun removeLastValue(o: o0): Any? {
            // The null key holds either a single object or a j0_2 list.
            val allocation: Any? = o.g(null)
            val lastValue =
                when (allocation) {
                    null -> null
                    is j0_2<*> -> {
                        if (allocation.g()) {
                            throw NoSuchElementException("List is empty.")
                        } else {
                            val lastIndex = allocation.b - 1
                            val removed = allocation.e(lastIndex)
                            allocation.j(lastIndex)
                            // Once the list is empty the key is removed.
                            if (allocation.g()) {
                                o.k(null)
                            }
                            // With one element left, the key is stored again with that element
                            // instead of the list. Removing from [a, b] returns b and leaves a.
                            if (allocation.b == 1) {
                                val first = allocation.d()
                                o.m(null, first)
                            }
                            removed
                        }
                    }
                    else -> {
                        // A single stored value leaves together with its key.
                        o.k(null)
                        allocation
                    }
                }
            return lastValue
        }

        // Collects every stored value, expanding list entries in place.
        @JvmStatic
        fun flattenValues(o: o0): j0_2<Any?> {
            if (o.i()) {
                return u0_2.b
            }
            val result = j0_2<Any?>()
            val allocation: Array<Any?> = o.c
            val occupied: LongArray = o.a
            val lastTile = occupied.size - 2
            if (lastTile >= 0) {
                var tileIndex = 0
                while (true) {
                    var slots = occupied[tileIndex]
                    // A byte below 128 marks a full slot. This equals the all-top-bits mask only
                    // when no byte in the 8-slot group is below 128, so such a group is skipped.
                    val occupiedSlots = (slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L
                    if (occupiedSlots != -0x7f7f7f7f7f7f7f80L) {
                        // This is 8 for groups before lastTile and 7 for lastTile itself. With
                        // tileIndex 0 and lastTile 0 it gives 8 - 1 = 7.
                        val remaining = 8 - (tileIndex - lastTile).inv().ushr(31)
                        for (slot in 0 until remaining) {
                            if ((slots and 0xFFL) < 128L) {
                                val value = allocation[(tileIndex shl 3) + slot]
                                when (value) {
                                    is j0_2<*> ->
                                        if (!value.g()) {
                                            // The backing array grows to the combined size first,
                                            // then the whole list is appended in one block. Empty
                                            // lists add nothing.
                                            val destinationOffset = result.b + value.b
                                            val destination = result.a
                                            if (destination.size < destinationOffset) {
                                                result.l(destinationOffset, destination)
                                            }
                                            k_2.w0(value.a, result.a, result.b, 0, value.b)
                                            result.b += value.b
                                        }
                                    else -> result.a(value)
                                }
                            }
                            slots = slots shr 8
                        }
                        // Only the lastTile scan has remaining below 8, so this ends after the
                        // final group.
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

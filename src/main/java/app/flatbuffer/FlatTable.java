/*
 * Flatbuffers table view located by buffer and position.
 */
package app.flatbuffer;

import java.nio.ByteBuffer;

/**
 * Stands in for androidx.emoji2.text.flatbuffer.MetadataItem (a flatbuffers Table), whose buffer,
 * position and __offset are protected.
 */
public class FlatTable {
    public ByteBuffer buffer;
    public int position;

    // The position of a field relative to the table, read from its vtable; 0 when absent.
    public int offset(int vtableOffset) {
        // The table begins with a signed offset back to its vtable, whose first short is the
        // vtable's size. A vtableOffset at or past that size means the field is absent.
        int vtable = this.position - this.buffer.getInt(this.position);
        return vtableOffset < this.buffer.getShort(vtable) ? this.buffer.getShort(vtable + vtableOffset) : 0;
    }
}

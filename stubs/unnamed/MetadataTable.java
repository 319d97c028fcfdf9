// Stand-in for androidx.emoji2.text.flatbuffer.Table (the FlatBuffers table the emoji metadata is
// read from) under the name the emoji matcher uses: the buffer, the table's position in it, and
// fieldOffset(vtableOffset), the offset of a field from the table's start (0 when the field is
// absent).
package unnamed;

import java.nio.ByteBuffer;

public class MetadataTable {
    public ByteBuffer buffer;
    public int position;

    public MetadataTable() {
    }

    public MetadataTable(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
    }

    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}

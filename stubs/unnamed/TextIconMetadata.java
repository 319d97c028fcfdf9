// Stand-in for emoji2's flatbuffer MetadataItem under the name TextIconMetadata that the first-commit
// file IconReplacementSpan reads (a glyph's fields in the metadata buffer): its buffer, its position
// in it, and offset(field), the offset of a field (0 when absent). No file writes offset, so it is
// abstract here (nothing constructs one).
package unnamed;

import java.nio.ByteBuffer;

public abstract class TextIconMetadata {
    public ByteBuffer buffer;
    public int position;

    public abstract int offset(int field);
}

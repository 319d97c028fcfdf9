/*
 * Encodes a Map.Entry into an ObjectEncoderContext as a key field and a value field, with kind
 * choosing the field descriptors: kind 0 uses MapEntryFields and kind 2 uses LegacyMapFields. Kind
 * 1, which ENTRY_ENCODER holds, and every other kind throw EncodeException naming the object's
 * class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ThrowingHandler {
    public static final MapEntryEncoder KEY_VALUE_ENCODER = new MapEntryEncoder((byte) 0);
    public static final MapEntryEncoder ENTRY_ENCODER = new MapEntryEncoder((byte) 1);
    public final byte kind;

    public MapEntryEncoder(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ThrowingHandler
    public final void encode(Object obj, Object context) throws IOException {
        byte b = this.kind;
        switch (b) {
            case 0:
                // The casts require obj to be a Map.Entry and context to be an
                // ObjectEncoderContext; anything else fails with a ClassCastException.
                Map.Entry<Object, Object> entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
                // The key is added before the value, in both encoding kinds.
                objectEncoderContext.add(MapEntryFields.KEY, entry.getKey());
                objectEncoderContext.add(MapEntryFields.VALUE, entry.getValue());
                break;
            case 1:
            default:
                throw new EncodeException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
            case 2:
                Map.Entry<Object, Object> entry2 = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) context;
                objectEncoderContext2.add(LegacyMapFields.KEY, entry2.getKey());
                objectEncoderContext2.add(LegacyMapFields.VALUE, entry2.getValue());
                break;
        }
    }
}

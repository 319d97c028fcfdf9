// Stand-in for Firebase's ObjectEncoderContext (not served for this host) under the name
// BoundingBoxEncoder and CacheStatsEncoder write into: receives one field's value while an object
// is encoded (writeField an object, writeValue a long).
package unnamed;

import java.io.IOException;

public interface FieldWriter {
   FieldWriter writeField(FieldDescriptor field, Object value) throws IOException;

   FieldWriter writeValue(FieldDescriptor field, long value) throws IOException;
}

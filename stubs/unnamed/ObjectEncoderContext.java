// Stand-in for Firebase's ObjectEncoderContext (com.google.firebase.encoders, not served for this
// host): what an ObjectEncoder writes a value's fields into.
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext {
   ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}

// Stand-in for Firebase's ObjectEncoderContext (not served for this host): receives one field's
// value while an object is encoded.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
   EncoderContext add(FieldSpec field, Object value) throws IOException;
}

// Stand-in for Firebase's ObjectEncoder (com.google.firebase.encoders, not served for this host):
// writes one value's fields into an encoder context. Its encode method goes by handle or encode in
// the implementing files; each implementer overrides one of the two.
package unnamed;

import java.io.IOException;

public interface t52 {
   default void handle(Object value, Object context) throws IOException {
      encode(value, context);
   }

   default void encode(Object value, Object context) throws IOException {
      handle(value, context);
   }
}

// Stand-in for Firebase's ObjectEncoder (com.google.firebase.encoders, not served for this host):
// writes one value's fields into an encoder context. The encoders name its one method handle or
// encode (R8 renamed it per file): each implements one, and either name reaches it.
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

// Stand-in for Firebase's ObjectEncoder (com.google.firebase.encoders, not served for this host):
// writes one value's fields into an encoder context.
package unnamed;

import java.io.IOException;

public interface t52 {
   void handle(Object value, Object context) throws IOException;
}

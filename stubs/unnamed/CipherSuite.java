// Stand-in for OkHttp's CipherSuite (okhttp3, not in this build): a TLS cipher suite by its Java
// name; instances keeps one object per name.
package unnamed;

import java.util.LinkedHashMap;

public final class CipherSuite {
   public static final LinkedHashMap instances = new LinkedHashMap();
   public final String javaName;

   public CipherSuite(String javaName) {
      this.javaName = javaName;
   }

   @Override
   public String toString() {
      return javaName;
   }
}

// Stand-in for OkHttp's internal Util thread-name prefix (okhttp3.internal, not in this build).
package unnamed;

public final class Util {
   public static final String threadNamePrefix = "OkHttp";

   private Util() {
   }
}

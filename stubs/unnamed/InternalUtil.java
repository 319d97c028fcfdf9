// Stand-in for OkHttp's internal Util constants (okhttp3.internal, not in this build).
package unnamed;

import java.util.TimeZone;

public final class InternalUtil {
   public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
   public static final String NAME = "OkHttp";

   private InternalUtil() {
   }
}

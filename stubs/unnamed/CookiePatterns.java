// Stand-in for the date patterns of OkHttp's cookie parser (okhttp3.Cookie, not in this build).
package unnamed;

import java.util.regex.Pattern;

public final class CookiePatterns {
   public static final Pattern YEAR = Pattern.compile("(\\d{2,4})[^\\d]*");
   public static final Pattern MONTH = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
   public static final Pattern DAY_OF_MONTH = Pattern.compile("(\\d{1,2})[^\\d]*");
   public static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

   private CookiePatterns() {
   }
}

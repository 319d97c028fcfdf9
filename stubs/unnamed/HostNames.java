// Stand-in for OkHttp's host-name helpers (okhttp3.internal.HostnamesKt, not in this build):
// canonical form of a host (lower-case ASCII, IPv6 without brackets in its short form) and the
// IP-address test.
package unnamed;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Locale;
import java.util.regex.Pattern;

public final class HostNames {
   public static final HostNames INSTANCE = new HostNames();
   private static final Pattern IPV4 = Pattern.compile("([0-9]{1,3}\\.){3}[0-9]{1,3}");

   public boolean isIpAddress(String host) {
      return IPV4.matcher(host).matches() || host.indexOf(':') >= 0;
   }

   /** The canonical host, or null when it is not a valid host name or address. */
   public static String canonicalize(String host) {
      try {
         if (host.indexOf(':') >= 0) {
            String bare = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
            return InetAddress.getByName(bare).getHostAddress().toLowerCase(Locale.US);
         }
         String ascii = IDN.toASCII(host).toLowerCase(Locale.US);
         return ascii.isEmpty() ? null : ascii;
      } catch (Exception e) {
         return null;
      }
   }

   public static String normalize(String host) {
      return canonicalize(host);
   }
}

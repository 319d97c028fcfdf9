// Stand-in for Firebase Installations' Utils (not served for this host): an auth token counts as
// expired when it is missing or ends within the next hour.
package unnamed;

public final class TokenUtils {
   public static final long EXPIRATION_BUFFER_SECONDS = 3600L;

   public boolean isExpired(InstallationEntry entry) {
      if (entry.authToken == null || entry.authToken.isEmpty()) {
         return true;
      }
      long nowSeconds = System.currentTimeMillis() / 1000L;
      return entry.createdAt + entry.expiresIn < nowSeconds + EXPIRATION_BUFFER_SECONDS;
   }
}

// Stand-in for Firebase Installations' PersistedInstallationEntry (not served for this host): the
// registration status and the auth token with its lifetime (seconds).
package unnamed;

public final class InstallationEntry {
   public static final int REGISTERED = 4;
   public final int status;
   public final String authToken;
   public final long expiresIn;
   public final long createdAt;

   public InstallationEntry(int status, String authToken, long expiresIn, long createdAt) {
      this.status = status;
      this.authToken = authToken;
      this.expiresIn = expiresIn;
      this.createdAt = createdAt;
   }
}

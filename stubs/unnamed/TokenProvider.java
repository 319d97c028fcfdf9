// Stand-in for Play Integrity's standard token provider (not served for this host). This host has
// no Play Store to vouch for the device, so every token request fails with the Integrity API's
// "API not available" error; there is no verdict token to give.
package unnamed;

public final class TokenProvider {
   public static final int API_NOT_AVAILABLE = -1;
   public final Object store;
   public final long projectNumber;
   public final long sessionId;

   public TokenProvider(Object store, long projectNumber, long sessionId) {
      this.store = store;
      this.projectNumber = projectNumber;
      this.sessionId = sessionId;
   }

   public RpcResult request(String requestHash) {
      return TaskResults.failure(new IllegalStateException(API_NOT_AVAILABLE + ": Integrity API error (-1): API_NOT_AVAILABLE"));
   }
}

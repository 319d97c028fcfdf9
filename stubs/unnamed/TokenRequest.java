// Stand-in for Play Integrity's PrepareIntegrityTokenRequest (not served for this host): the
// Google Cloud project number the tokens are for.
package unnamed;

public final class TokenRequest {
   public final long projectNumber;

   public TokenRequest(long projectNumber) {
      this.projectNumber = projectNumber;
   }
}

// Stand-in for Play Integrity's token-provider store (not served for this host): what a prepared
// token provider is bound to; on this host it holds only the client it was made for.
package unnamed;

public final class TokenStore {
   public final IntegrityServiceClient client;

   public TokenStore(IntegrityServiceClient client) {
      this.client = client;
   }
}

// Stand-in for Play Integrity's continuation after warm-up (not served for this host): a finished
// warm-up gives a token provider for the project; a failed one passes its error on.
package unnamed;

public final class TokenContinuation implements ContinueWithListener.Continuation {
   public final IntegrityTokenRequester requester;
   public final TokenRequest request;

   public TokenContinuation(IntegrityTokenRequester requester, TokenRequest request, boolean unused, byte kind) {
      this.requester = requester;
      this.request = request;
   }

   @Override
   public Object then(RpcResult warmUp) throws Exception {
      if (!warmUp.isSuccessful()) {
         throw warmUp.getError();
      }
      Object session = warmUp.getResult();
      return new TokenProvider(requester.tokenStore, request.projectNumber, session instanceof Long ? (Long) session : 0L);
   }
}

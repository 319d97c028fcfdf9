/*
 * Completes a TaskCompletionSource from installation callbacks. An error fails it, and an entry
 * whose status is 4 and whose token is unexpired and non-null fulfils it with a TokenResult.
 * onError always returns true, while onToken returns true only after setting a result.
 */
package unnamed;

public final class TokenHandler implements InstallationStateListener {
    public final TokenUtils utils;
    public final TaskCompletionSource callback;

    public TokenHandler(TokenUtils utils, TaskCompletionSource callback) {
        this.utils = utils;
        this.callback = callback;
    }

    @Override
    public final boolean onError(Exception exc) {
        this.callback.trySetException(exc);
        return true;
    }

    @Override
    public final boolean onToken(InstallationEntry entry) {
        // Only entries in state 4 whose token has not expired are delivered.
        if (entry.status == 4 && !this.utils.isExpired(entry)) {
            String str = entry.authToken;
            if (str != null) {
                this.callback.setResult(new TokenResult(str, entry.expiresIn, entry.createdAt));
                return true;
            }
            // A null token is reported through RemovalListener.reportNull; if that call returns,
            // the method returns false.
            RemovalListener.reportNull("Null token");
        }
        return false;
    }
}

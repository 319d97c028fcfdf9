/*
 * Returns the single shared generated serializer instance for AuthTokens.
 */
package unnamed;

import com.prinevik.core.network.AuthTokens$$serializer;

public final class AuthTokensSerializer {
    public final vj3 serializer() {
        return AuthTokens$$serializer.INSTANCE;
    }
}

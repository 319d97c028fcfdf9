/*
 * Hands out LoginResponse's generated serializer: the serializer object's single instance, cast
 * unchecked to KSerializer of LoginResponse.
 */
package unnamed;

import com.prinevik.core.network.dto.LoginResponse$$serializer;

/** The companion of LoginResponse: its generated serializer. */
public final class LoginResponseCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<LoginResponse> serializer() {
        return (kotlinx.serialization.KSerializer) LoginResponse$$serializer.INSTANCE;
    }
}

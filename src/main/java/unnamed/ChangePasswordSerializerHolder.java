/*
 * Returns the single shared serializer instance for change-password request objects.
 */
package unnamed;

import com.prinevik.core.network.dto.ChangePasswordRequest$$serializer;

public final class ChangePasswordSerializerHolder {
    public final KSerializer serializer() {
        return ChangePasswordRequest$$serializer.INSTANCE;
    }
}

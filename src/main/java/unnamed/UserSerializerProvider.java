/*
 * Returns the shared UserEntity serializer instance as a vj3 for callers.
 */
package unnamed;

import com.prinevik.core.database.entity.UserEntity$$serializer;

public final class UserSerializerProvider {
    public final vj3 serializer() {
        return UserEntity$$serializer.INSTANCE;
    }
}

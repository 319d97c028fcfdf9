package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A user's role in the business, as the server names it. Each role has a default permission set
 * (DeviceSessionCoroutine.signIn); unknown names sign in as CASHIER.
 */
public enum UserRole {
    OWNER,
    FULL_USE,
    STORE_MANAGER,
    CASHIER,
    SUBUSER;

    public static final Companion Companion = new Companion();

    /** The role's serializer, by constant name. */
    public static final class Companion {
        private KSerializer<UserRole> serializer;

        private Companion() {
        }

        public synchronized KSerializer<UserRole> serializer() {
            if (serializer == null) {
                serializer = EnumsKt.createSimpleEnumSerializer("unnamed.UserRole", UserRole.values());
            }
            return serializer;
        }
    }
}

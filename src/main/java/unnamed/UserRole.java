package unnamed;

import com.prinevik.app.R;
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

    /** The role's label (a string resource), as the settings' account section shows it. */
    public static int roleLabel(UserRole role) {
        switch (role) {
            case OWNER:
                return R.string.role_owner;
            case FULL_USE:
                return R.string.role_full_use;
            case STORE_MANAGER:
                return R.string.role_store_manager;
            case CASHIER:
                return R.string.role_cashier;
            default:
                return R.string.role_subuser;
        }
    }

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

/*
 * Hands back StoredAppLock$$serializer's single instance, cast through the raw KSerializer type to
 * the KSerializer<StoredAppLock> that callers ask for.
 */
package unnamed;

import com.prinevik.core.data.applock.StoredAppLock$$serializer;

/** The companion of StoredAppLock: its generated serializer. */
public final class StoredAppLockCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<StoredAppLock> serializer() {
        return (kotlinx.serialization.KSerializer) StoredAppLock$$serializer.INSTANCE;
    }
}

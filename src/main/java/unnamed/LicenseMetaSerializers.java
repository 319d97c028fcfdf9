/*
 * Exposes the shared LicenseMeta$$serializer instance as a vj3.
 */
package unnamed;

import com.prinevik.core.data.repository.LicenseMeta$$serializer;

public final class LicenseMetaSerializers {
    public final vj3 serializer() {
        return LicenseMeta$$serializer.INSTANCE;
    }
}

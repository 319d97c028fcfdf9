// Stand-in for the serializer the Kotlin serialization plugin would generate for the licence flags
// (LicenseMeta), under the name com.prinevik.core.data.repository.LicenseMeta$$serializer that
// LicenseMetaSerializers returns: LicenseMeta's own serializer (unnamed/LicenseMeta.kt).
package com.prinevik.core.data.repository;

import unnamed.BridgedSerializer;
import unnamed.LicenseMeta;

public final class LicenseMeta$$serializer extends BridgedSerializer {
    public static final LicenseMeta$$serializer INSTANCE = new LicenseMeta$$serializer();

    private LicenseMeta$$serializer() {
        super(LicenseMeta.Companion.serializer());
    }
}

/*
 * Returns the AuditLog serializer as the single AuditLogEntity$$serializer instance, cast
 * unchecked to KSerializer<AuditLog> for callers.
 */
package unnamed;

import com.prinevik.core.database.entity.AuditLogEntity$$serializer;

/** The companion of AuditLog: its generated serializer. */
public final class AuditLogCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<AuditLog> serializer() {
        return (kotlinx.serialization.KSerializer) AuditLogEntity$$serializer.INSTANCE;
    }
}

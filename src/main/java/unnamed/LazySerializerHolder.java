/*
 * Builds, on demand, the enum serializer for AuditAction that kind 0 stands for.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built serializer of AuditLog.action (kind 0).
 */
public final class LazySerializerHolder implements Function0<Object> {
    public final byte kind;

    public LazySerializerHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return BridgedSerializer.ofEnum(AuditAction.class);
            // Any kind other than 0 throws instead of returning a serializer.
            default:
                throw new IllegalArgumentException("no serializer of kind " + kind);
        }
    }
}

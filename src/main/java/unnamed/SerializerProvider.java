package unnamed;

import com.prinevik.core.database.entity.OutboxEntity$$serializer;

/**
 * Always returns the same OutboxEntity$$serializer.INSTANCE.
 */
public final class SerializerProvider implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Which lazily built child serializer invoke gives: OutboxEntity.mutationType (7) and status
     * (8), StockMovementEntity.type (26) and sourceType (27).
     */
    public final byte kind;

    public SerializerProvider() {
        this.kind = -1;
    }

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return BridgedSerializer.ofEnum(MutationType.class);
            case 8:
                return BridgedSerializer.ofEnum(OutboxStatus.class);
            case 26:
                return BridgedSerializer.ofEnum(MovementType.class);
            case 27:
                return BridgedSerializer.ofEnum(JournalType.class);
            default:
                throw new IllegalArgumentException("no serializer of kind " + kind);
        }
    }

    public final DataSerializer serializer() {
        return OutboxEntity$$serializer.INSTANCE;
    }
}

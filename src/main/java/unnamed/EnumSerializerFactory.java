/*
 * Creates a serializer when invoked, chosen by kind: kind 23 gives JournalType's enum serializer,
 * and any other kind throws IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built serializer of JournalEntry2.sourceType (kind 23).
 */
public final class EnumSerializerFactory implements Function0<Object> {
    public final byte kind;

    public EnumSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return BridgedSerializer.ofEnum(JournalType.class);
            default:
                throw new IllegalArgumentException("no serializer of kind " + kind);
        }
    }
}

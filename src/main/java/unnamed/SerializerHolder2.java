/*
 * Returns LedgerSerializers.SERIALIZER, the same shared serializer, on every call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final vj3 serializer() {
        return LedgerSerializers.SERIALIZER;
    }
}

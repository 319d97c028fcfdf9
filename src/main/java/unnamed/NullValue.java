/*
 * Singleton marker for a null value. Equality is by type, and the hash is a fixed constant, which
 * keeps the two consistent. Its vj3 serializer comes from lazySerializer, a cn3 that the static
 * block builds with yy7.b from a SerializerProvider2 in PUBLICATION mode.
 */
package unnamed;

@fa6
public final class NullValue implements ha6 {

    public static final NullValue INSTANCE = new NullValue();

    public static final cn3 lazySerializer;

    public final vj3 serializer() {
        return (vj3) lazySerializer.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1031296800;
    }

    @Override
    public String toString() {
        return "NullValue";
    }

    static {
        SerializerProvider2 initializer = new SerializerProvider2((byte) 14);
        lazySerializer = yy7.b(mq3.PUBLICATION, initializer);
    }
}

/*
 * Singleton whose serializer() returns di3.a, the object from the di3 class named in its @fa6
 * annotation.
 */
package unnamed;

@fa6(with = di3.class)
public final class SerializableObject extends ji3 {
    public static final SerializableObject INSTANCE = new SerializableObject();

    public final vj3 serializer() {
        return di3.a;
    }
}

// Stand-in for the holder of the shared serializer SERIALIZER that the first-commit file
// SerializerHolder2 returns from its companion's serializer(); no file says which class's serializer
// that is, so the field holds none.
package unnamed;

public final class LedgerSerializers {
    public static vj3 SERIALIZER;
}

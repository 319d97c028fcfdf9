// Stand-in for the holder of the shared serializer DEFAULT that the first-commit file
// SerializerHolder returns from its companion's serializer(); no file says which class's serializer
// that is, so the field holds none.
package unnamed;

public final class JsonSerializers {
    public static DeserializationStrategy DEFAULT;
}

// Stand-in for the serializer Ktor's io.ktor.openapi.Server names in @Serializable(with = la6) under
// its shrunk name: the generated Server$$serializer (found by name) does the work, seen through
// BridgedSerializer.
package unnamed;

public final class la6 extends BridgedSerializer {
    public la6() {
        super(OpenApiSerializers.model("Server"));
    }

    /** The object itself, as SerializerProvider2 reads it. */
    public static final la6 f = new la6();
}

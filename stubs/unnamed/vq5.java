// Stand-in for the serializer Ktor's io.ktor.openapi.RequestBody names in @Serializable(with = vq5)
// under its shrunk name: the generated RequestBody$$serializer (found by name) does the work, seen
// through BridgedSerializer.
package unnamed;

public final class vq5 extends BridgedSerializer {
    public vq5() {
        super(OpenApiSerializers.model("RequestBody"));
    }
}

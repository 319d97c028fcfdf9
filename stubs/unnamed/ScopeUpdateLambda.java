// Stand-in for the merged lambda class RequestBody's lazy child serializers are built from, under
// the name ScopeUpdateLambda (the first commit has no body for it): kind 19 makes the serializer of
// the request body's content (media type names to MediaType), kind 20 that of its "x-" extensions.
package unnamed;

public final class ScopeUpdateLambda implements Computable {
    public final byte kind;

    public ScopeUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return new BridgedSerializer(OpenApiSerializers.mapOf(OpenApiSerializers.model("MediaType")));
            case 20:
                return new BridgedSerializer(OpenApiSerializers.extensions());
            default:
                throw new IllegalStateException("ScopeUpdateLambda kind " + kind);
        }
    }
}

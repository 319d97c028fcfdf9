package unnamed;

/** Stands in for the companion of kotlinx.serialization.json.JsonElement: its serializer. */
public final class CustomSerializableCompanion {
    public final vj3 serializer() {
        return qh3.a;
    }
}

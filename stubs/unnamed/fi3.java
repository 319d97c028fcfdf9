package unnamed;

import java.util.Map;

/** Stands in for kotlinx.serialization.json.JsonObject (shrunk name); see JsonObject. */
public final class fi3 extends JsonObject {
    public static final CompanionObject Companion = new CompanionObject();

    public fi3(Map content) {
        super(content);
    }

    /** JsonObject's companion: its serializer. */
    public static final class CompanionObject {
        public vj3 serializer() {
            return JsonObjectSerializer.INSTANCE;
        }
    }
}

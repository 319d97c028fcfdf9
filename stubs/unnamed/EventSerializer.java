package unnamed;

/**
 * Stands in for kotlinx.serialization.json.Json under another decompiled name (the auth-token
 * store, the sync engine and the table syncers hold it); see JsonCodec.
 */
public class EventSerializer extends JsonCodec {
    /** The serializers module of the Json (the decompiled files read it as format). */
    public final kotlinx.serialization.modules.SerializersModule format;

    public EventSerializer(Object configuration, Object module) {
        super(configuration, module);
        this.format = json.getSerializersModule();
    }

    public EventSerializer(kotlinx.serialization.json.Json json) {
        super(json);
        this.format = json.getSerializersModule();
    }
}

package unnamed.di;

import unnamed.EventSerializer;

/**
 * Stand-in for kotlinx.serialization.json.Json as the graph hands it out, under the name
 * DependencyProvider gives it: one codec for every holder, whichever decompiled name their
 * constructors give the Json (JsonCodec, EventSerializer).
 */
public final class JsonCodec extends EventSerializer {
    public JsonCodec(kotlinx.serialization.json.Json json) {
        super(json);
    }
}

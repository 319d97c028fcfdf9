package unnamed.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;



/**
 * Stand-in for kotlinx.serialization.json.JsonKt.Json(from, builderAction) under the name
 * DependencyProvider gives it: the app's Json, as the codec the graph hands out.
 */
public final class LazyUtilsKt {
    private LazyUtilsKt() {
    }

    public static JsonCodec lazy(Function1<JsonBuilder, Unit> builderAction) {
        return new JsonCodec(JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}

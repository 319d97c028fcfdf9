package unnamed.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Stand-in for the Kotlin lambda class that R8 merged the graph's small lambdas into, under the
 * name DependencyProvider gives it; kind 13 is the app's Json configuration (unknown keys in
 * stored or received JSON are skipped).
 */
public final class Interceptor implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public Interceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}

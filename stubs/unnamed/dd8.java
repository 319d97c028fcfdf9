package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's composable singletons of WrappedComposition under the shrunk name dd8:
 * a is the empty content a composition starts with.
 */
public final class dd8 {
    public static final w21 a = new w21(0, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private dd8() {
    }
}

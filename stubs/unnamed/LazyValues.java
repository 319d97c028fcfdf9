// Stand-in for kotlin's lazy() (LazyKt) under the name LazyValues that JsonSchemaDiscriminator gives it;
// the same as Lazies.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue of(LazyMode mode, Function0<?> initializer) {
        return Lazies.of(mode, initializer);
    }
}

package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Stands in for kotlin.jvm.internal.Reflection under its shrunk name: a is X::class, c is typeOf. */
public final class do5 {
    private do5() {
    }

    public static KClass<?> a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType c(Class<?> type) {
        return Reflection.typeOf(type);
    }
}

// Stand-in for kotlin.collections.SetsKt (setOf of one element) under the name SetUtil the first
// commit gives it; hands on to the real Kotlin stdlib.
package unnamed;

import java.util.Set;

public final class SetUtil {
    private SetUtil() {
    }

    public static <T> Set<T> singleton(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}

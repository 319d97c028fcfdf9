package unnamed;

import java.util.List;

/**
 * Stands in for kotlin.collections.CollectionsKt (the Collections part) under its shrunk name: t
 * collectionSizeOrDefault, z listOf(array), A listOfNotNull(element), F the index overflow, E
 * the count overflow, u a new ArrayList, s toList. The long names of {@link CollectionUtils} are here too.
 */
public final class kz0 extends CollectionUtils {
    private kz0() {
    }

    public static int t(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static <T> List<T> z(T... items) {
        return listOf(items);
    }

    public static java.util.ArrayList<Object> u() {
        return new java.util.ArrayList<>();
    }

    public static <T> List<T> s(Iterable<? extends T> items) {
        return toList(items);
    }

    public static <T> List<T> A(T item) {
        return listOfNotNull(item);
    }

    /** LazyListScope.item(key, content) in compiled form (R8 merged it in here). */
    public static void v(Object scope, Object key, Object content) {
        androidx.compose.ui.standin.UiRt.inst(scope, "kz0.v", key, content);
    }

    public static void E() {
        throwCountOverflow();
    }
}

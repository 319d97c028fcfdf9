package unnamed;

import java.util.List;

/**
 * Stands in for kotlin.collections.CollectionsKt (the Collections part) under its shrunk name: t
 * collectionSizeOrDefault, z listOf(array), A listOfNotNull(element), F the index overflow, E
 * the count overflow. The long names of {@link CollectionUtils} are here too.
 */
public final class kz0 extends CollectionUtils {
    private kz0() {
    }

    public static int t(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static <T> List<T> z(T[] items) {
        return listOf(items);
    }

    public static <T> List<T> A(T item) {
        return listOfNotNull(item);
    }

    public static void E() {
        throwCountOverflow();
    }
}

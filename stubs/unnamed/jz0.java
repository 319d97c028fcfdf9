package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for kotlin.collections.CollectionsKt (the _Collections part) under its shrunk name,
 * each shrunk member named after what its callers use it for: b0 joinToString, T first, V
 * firstOrNull, d0 last, k0 single, W getOrNull, n0 take, Q drop, R dropLast(1), j0 reversed, l0
 * sorted, f0 plus, g0 plus(element), t0 toList, v0 toMutableList, x0 and y0 toSet. The long names of
 * {@link CollectionUtils} are here too.
 */
public final class jz0 extends CollectionUtils {
    private jz0() {
    }

    public static String b0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> T T(Iterable<? extends T> items) {
        return first(items);
    }

    public static <T> T V(List<? extends T> items) {
        return firstOrNull(items);
    }

    public static <T> T d0(List<? extends T> items) {
        return last(items);
    }

    /** The one element of the collection. */
    public static <T> T k0(Iterable<? extends T> items) {
        List<T> list = toList(items);
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        if (list.size() > 1) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return list.get(0);
    }

    public static <T> T W(int index, List<? extends T> items) {
        return getOrNull(index, items);
    }

    public static <T> List<T> n0(Iterable<? extends T> items, int count) {
        return take(items, count);
    }

    public static <T> List<T> Q(Iterable<? extends T> items, int count) {
        return drop(items, count);
    }

    public static <T> List<T> R(List<? extends T> items) {
        return new ArrayList<>(items.subList(0, Math.max(0, items.size() - 1)));
    }

    public static <T> List<T> j0(Iterable<? extends T> items) {
        return reversed(items);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<T> l0(Iterable<? extends T> items) {
        List list = toList(items);
        Collections.sort(list);
        return list;
    }

    public static <T> ArrayList<T> f0(Collection<? extends T> items, Iterable<? extends T> more) {
        return (ArrayList<T>) plus(items, more);
    }

    /** plus(element): a new list of the items and then the element. */
    public static <T> ArrayList<T> g0(Collection<? extends T> items, T element) {
        ArrayList<T> result = new ArrayList<>(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static <T> List<T> t0(Iterable<? extends T> items) {
        return toList(items);
    }

    public static <T> ArrayList<T> v0(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> Set<T> x0(Iterable<? extends T> items) {
        return new LinkedHashSet<>(toSet(items));
    }

    public static <T> Set<T> y0(Iterable<? extends T> items) {
        return toSet(items);
    }
}

/*
 * Collection helpers that hand on to java.util lists and sets in the manner of the Kotlin standard
 * library; they mostly behave the same, and the notes below mark where they do not.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The collection functions of the Kotlin standard library (CollectionsKt, ArraysKt, SetsKt) that
 * R8 merged under one name. The other names these files give them (ListHelpers, ListFactory,
 * ListUtils, Iterables, ...) extend this class. Composables of the app that R8 also merged in here:
 * the dashboard's period selector is written in DashboardParts, which this class extends; toggleRow
 * (home's cashier widget) and DashboardScreen (built by nothing) have no body in the first commit and
 * put plain nodes into the tree.
 */
public class CollectionUtils extends DashboardParts {
    protected CollectionUtils() {
    }

    // Composables R8 merged in here without their bodies (they put plain nodes into the tree).

    /** A row of two toggles and the content beside them. */
    public static void toggleRow(Object first, Object second, Object content, Object composer, int changed) {
        androidx.compose.ui.standin.UiRt.call("CollectionUtils.toggleRow", "stmt", first, second, content, composer);
    }

    /** The dashboard body SuppliersScreenContent variant 1 composes (nothing builds that variant). */
    public static void DashboardScreen(Object state, Object snapshot, Object host, Object action, Object options, Object onSelect,
                                       Object onPeriod, Object onSort, Object onFlag, Object onAdd, Object modifier, Object composer, int changed) {
        androidx.compose.ui.standin.UiRt.call("CollectionUtils.DashboardScreen", "stmt", state, snapshot, host, action, options, onSelect,
                onPeriod, onSort, onFlag, onAdd, modifier, composer, changed);
    }

    // Sizes and overflow.

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void F() {
        throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // Making lists.

    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> of(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singleList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singletonListOf(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> z(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> y(T item) {
        return Collections.singletonList(item);
    }

    public static <T> ArrayList<T> newArrayList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> ArrayList<T> listOfNotNull(T[] items) {
        ArrayList<T> result = new ArrayList<>();
        for (T item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static <T> List<T> listOfNotNull(T item) {
        return item == null ? Collections.emptyList() : Collections.singletonList(item);
    }

    public static <T> List<T> copyOf(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** kotlin's listOfNotNull(element): the element alone, or an empty list for null (a report's totals row, if any). */
    public static <T> List<T> copyList(T element) {
        return element == null ? java.util.Collections.<T>emptyList() : java.util.Collections.singletonList(element);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        // This always gives a new ArrayList, even for zero or one element, where Kotlin's toList
        // gives its shared empty list or a read-only one-element list.
        List<T> result = new ArrayList<>();
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    public static <T> List<T> toList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    // buildList.

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static MutableRecordList createList() {
        return new MutableRecordList();
    }

    public static MutableRecordList newList() {
        return new MutableRecordList();
    }

    public static MutableRecordList newRecordList() {
        return new MutableRecordList();
    }

    /** Ends a buildList: the list built. */
    public static <L extends ListBuilder> L build(L builder) {
        // The builder comes back as it is and can still be changed, whereas Kotlin's build seals
        // the built list as read-only.
        return builder;
    }

    public static <L extends ListBuilder> L readOnly(L builder) {
        return builder;
    }

    public static List<Object> immutableCopy(ListBuilder builder) {
        return builder.build();
    }

    // Sets and ranges.

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        // This always gives a LinkedHashSet, where Kotlin's toSet gives emptySet or a one-element
        // set for zero or one element.
        Set<T> result = new LinkedHashSet<>();
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return toSet(items);
    }

    public static KeyRange indices(Collection<?> items) {
        return new KeyRange(0, items.size() - 1);
    }

    // Elements.

    public static <T> T first(List<? extends T> items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    public static <T> T first(Iterable<? extends T> items) {
        Iterator<? extends T> it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    public static <T> T last(List<? extends T> items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        Iterator<? extends T> it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    // Slices and joins.

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        // A negative count is not checked here: it gives an empty list, while Kotlin's take throws
        // IllegalArgumentException.
        List<T> result = new ArrayList<>();
        for (T item : items) {
            if (result.size() >= count) {
                break;
            }
            result.add(item);
        }
        return result;
    }

    public static <T> List<T> takeLast(int count, List<? extends T> items) {
        int size = items.size();
        // A negative count is not rejected up front as Kotlin's takeLast does with
        // IllegalArgumentException; here the start index passes the end and the failure comes from
        // subList instead.
        return new ArrayList<>(items.subList(Math.max(0, size - count), size));
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int count) {
        List<T> result = new ArrayList<>();
        // A negative count is not checked here: every element is kept, while Kotlin's drop throws
        // IllegalArgumentException.
        int index = 0;
        for (T item : items) {
            if (index++ >= count) {
                result.add(item);
            }
        }
        return result;
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        ArrayList<T> result = new ArrayList<>(items);
        for (T item : more) {
            result.add(item);
        }
        return result;
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, T element) {
        ArrayList<T> result = new ArrayList<>(items);
        result.add(element);
        return result;
    }

    public static <T> List<T> plusElement(Collection<? extends T> items, T element) {
        return plus(items, element);
    }

    public static <T> List<T> concat(Collection<? extends T> items, Iterable<? extends T> more) {
        return plus(items, more);
    }

    public static <T> List<T> reversed(Iterable<? extends T> items) {
        List<T> result = toList(items);
        Collections.reverse(result);
        return result;
    }

    public static <A, B> List<kotlin.Pair<A, B>> zip(Iterable<? extends A> first, Iterable<? extends B> second) {
        List<kotlin.Pair<A, B>> result = new ArrayList<>();
        Iterator<? extends A> a = first.iterator();
        Iterator<? extends B> b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            result.add(new kotlin.Pair<>(a.next(), b.next()));
        }
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator comparator) {
        List<T> result = toList(items);
        result.sort(comparator);
        return result;
    }

    public static <T> List<T> m0(Iterable<? extends T> items, Comparator<?> comparator) {
        return sortedWith(items, comparator);
    }

    /** Sorted by a Comparator, or by the Comparable key a function gives. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<T> sortedBy(Iterable<? extends T> items, Object order) {
        if (order instanceof Comparator) {
            return sortedWith(items, (Comparator) order);
        }
        Function1 selector = (Function1) order;
        return sortedWith(items, (x, y) -> kotlin.comparisons.ComparisonsKt.compareValues(
                (Comparable) selector.invoke(x), (Comparable) selector.invoke(y)));
    }

    public static long[] toLongArray(Collection<?> items) {
        long[] result = new long[items.size()];
        int index = 0;
        for (Object item : items) {
            result[index++] = ((Number) item).longValue();
        }
        return result;
    }

    /**
     * joinToString with the arguments R8 kept: null prefix and postfix are empty, a null separator
     * is ", ", the transform (a Function1) maps each element when given. The last argument is the
     * default-arguments mask of the call.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix != null ? prefix : "");
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                builder.append(separator != null ? separator : ", ");
            }
            Object shown = transform instanceof Function1 ? ((Function1) transform).invoke(item) : item;
            if (shown instanceof Character) {
                builder.append(((Character) shown).charValue());
            } else {
                builder.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
            }
        }
        builder.append(postfix != null ? postfix : "");
        return builder.toString();
    }
}

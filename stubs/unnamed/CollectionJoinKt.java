package unnamed;

/** The Kotlin collection functions under the name these files give them; see {@link CollectionUtils}. */
public final class CollectionJoinKt extends CollectionUtils {
    private CollectionJoinKt() {
    }

    /** list + more as an ArrayList (DatabaseProvider's file lists). */
    public static <T> java.util.ArrayList<T> plus(java.util.List<? extends T> items, java.util.ArrayList<? extends T> more) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(items);
        result.addAll(more);
        return result;
    }

    /** Pairs of the elements at the same position, as Pair3, up to the shorter list's length. */
    public static java.util.List<Pair3> zip(java.util.ArrayList<?> first, java.util.ArrayList<?> second) {
        java.util.List<Pair3> result = new java.util.ArrayList<>();
        for (int i = 0; i < Math.min(first.size(), second.size()); i++) {
            result.add(new Pair3(first.get(i), second.get(i)));
        }
        return result;
    }
}

// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib) under the name the first commit gives
// it: the real empty list.
package unnamed;

public final class EmptyItems {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}

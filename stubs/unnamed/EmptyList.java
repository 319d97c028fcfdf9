package unnamed;

/** Stands in for kotlin.collections.EmptyList under the name these files import it by. */
public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}

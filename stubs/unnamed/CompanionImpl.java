package unnamed;

/**
 * Stands in for the companion object of the serializable value interface CompanionHolder (kept as
 * its Companion field); no member of it is called.
 */
public final class CompanionImpl {
    public static final CompanionImpl INSTANCE = new CompanionImpl();

    private CompanionImpl() {}
}

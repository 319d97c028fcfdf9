package unnamed;

/** Stands in for kotlin.LazyThreadSafetyMode under its shrunk name; see {@link LazyMode}. */
public final class mq3 {
    public static final LazyMode SYNCHRONIZED = LazyMode.SYNCHRONIZED;
    public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;
    public static final LazyMode NONE = LazyMode.NONE;

    private mq3() {
    }
}

package unnamed;

public abstract class ZeroConstants {
    /**
     * Not a compile-time constant: reading ZERO initializes the class and runs the block.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Constructed only for its initialization; the instance is not kept.
        new d94(0);
    }
}

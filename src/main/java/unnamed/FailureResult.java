package unnamed;

public class FailureResult {
    /**
     * Looked up once so the handled flag can be accessed through Unsafe. A failed lookup is
     * rethrown unchanged from the static initializer.
     */
    public static final long handledFieldOffset;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        try {
            handledFieldOffset = UnsafeAccess.unsafe.objectFieldOffset(FailureResult.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** A failed result not yet handled (kotlin.Result's failure, which R8 merged under this name). */
    public FailureResult(Throwable th) {
        this(th, false);
    }

    public FailureResult(Throwable th, boolean z) {
        this.cause = th;
        // Stored as 1 for handled and 0 otherwise.
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

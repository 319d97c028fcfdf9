package unnamed;

/**
 * Stands in for the throw helper R8 put where a shrunk callback type was cast: the callback list
 * of CloseableCallbacks holds no instances of any kept type, so reaching it is a failed cast.
 */
public final class ResourceReleaser {
    private ResourceReleaser() {
    }

    public static void release() {
        throw new ClassCastException();
    }
}

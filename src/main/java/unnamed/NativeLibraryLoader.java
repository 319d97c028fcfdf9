package unnamed;

/**
 * The lock object of DatabaseProvider (restoreLock): loads SQLCipher's native library once before
 * the first database opens. Platform.loadNativeLibrary is the same code under the merged class.
 */
public final class NativeLibraryLoader {
    public final byte kind;

    public NativeLibraryLoader(byte kind) {
        this.kind = kind;
    }

    // Loads the native library once, double-checked under this instance's lock
    public void loadNativeLibrary() {
        if (DatabaseProvider.initialized) {
            return;
        }
        synchronized (this) {
            // The flag is set only after loadLibrary returns, so a failed load is retried on the
            // next call.
            if (!DatabaseProvider.initialized) {
                System.loadLibrary("sqlcipher");
                DatabaseProvider.initialized = true;
            }
        }
    }
}

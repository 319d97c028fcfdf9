package unnamed;

import java.util.Base64;

/**
 * The codecs of the app-lock file: the Json that reads and writes StoredAppLock (the app's Json,
 * which skips unknown keys) and the Base64 coders of its salt, hash and wrapped key.
 */
public final class AppLockCodec {
    public static final ScopedFlowWrapper json = new ScopedFlowWrapper(null, null);
    public static final Base64.Decoder decoder = Base64.getDecoder();
    public static final Base64.Encoder encoder = Base64.getEncoder();

    private AppLockCodec() {
    }
}

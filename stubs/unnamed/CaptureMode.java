// Stand-in for the class R8 merged under the name CaptureMode: small key objects told apart by
// kind and compared by identity - lifecycle's CreationExtras key (AppViewModelFactory's
// APPLICATION_KEY, kind 22) and camera-pipe's output type (ExtendedSizeInfo's capture mode).
package unnamed;

public final class CaptureMode {
    public final byte kind;

    public CaptureMode(byte kind) {
        this.kind = kind;
    }
}

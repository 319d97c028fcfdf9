// Stands in for two things the first commit names CompositionHelper: Compose's precondition helper
// (throwIllegalStateMessage throws IllegalStateException with the message) and, made with a kind,
// the horizontal-alignment lambda BannerContent gives its spaced arrangement (kept, not called:
// nothing is measured).
package unnamed;

public final class CompositionHelper {
    public final byte kind;

    public CompositionHelper(byte kind) {
        this.kind = kind;
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }
}

// Stands in for emoji2's EmojiCompat.get() under the name Profiles that the first-commit file
// IconReplacementSpan calls: EmojiCompat is never loaded here (no emoji font is bundled, see
// EmojiCompatInit), and get() on an EmojiCompat that was not initialised throws
// IllegalStateException, as the library does.
package unnamed;

public final class Profiles {
    private Profiles() {
    }

    public static Object get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }
}

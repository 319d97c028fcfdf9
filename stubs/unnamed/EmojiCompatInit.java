// Stand-in for androidx.emoji2's EmojiCompat set-up of a text view (DefaultEmojiCompatConfig):
// no emoji font is bundled on this host, so the text view keeps the platform's emoji rendering.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class EmojiCompatInit {
    private EmojiCompatInit() {
    }

    /** Whether EmojiCompat is loaded (never: no emoji font is bundled). */
    public static boolean isLoaded() {
        return false;
    }

    public static void init(TextView textView, Context context) {
    }
}

package unnamed;

import android.content.Intent;

/**
 * Typed reads of the intent extras the share picker is started with.
 */
public final class IntentExtras {
    /** The extra holding the intent to share. */
    public static final String SHARE_INTENT = "com.prinevik.share.INTENT";

    private IntentExtras() {
    }

    /** The intent to share, or null when the extra is missing or not an Intent (API 33+ typed read). */
    public static Intent getShareIntent(Intent intent) {
        return intent.getParcelableExtra(SHARE_INTENT, Intent.class);
    }
}

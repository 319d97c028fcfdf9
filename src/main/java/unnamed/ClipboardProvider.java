/*
 * Gives lazy access to the Android clipboard service: the first getClipboardManager call looks it
 * up from the context and caches it, and later calls return the cached manager.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements ClipboardAccess {
    public ClipboardManager clipboardManager;
    public final Context context;

    public ClipboardProvider(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager manager = this.clipboardManager;
        if (manager == null) {
            manager = (ClipboardManager) context.getSystemService("clipboard");
            this.clipboardManager = manager;
        }
        return manager;
    }
}

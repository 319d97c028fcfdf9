// Stand-in for Compose UI's platform clipboard access (the interface ClipboardProvider implements
// under this name): the platform ClipboardManager behind it.
package unnamed;

import android.content.ClipboardManager;

public interface ClipboardAccess extends AndroidClipboard {
    ClipboardManager getClipboardManager();
}

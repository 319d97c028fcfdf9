// Stand-in for Compose UI's AndroidClipboardManager as the clipboard closure (DispatchTask kind 9)
// casts the clipboard to it: the platform clipboard behind it.
package unnamed;

import android.content.ClipboardManager;

public interface AndroidClipboard {
    ClipboardManager getClipboardManager();
}

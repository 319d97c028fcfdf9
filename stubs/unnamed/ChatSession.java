// Stand-in for Compose UI, foundation and material3 helpers under the name ChatSession that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ChatSession extends UiValue {
    /** Completed when the session ends (BackupCoroutine kind 1 waits on it). */
    public final kotlinx.coroutines.CompletableDeferred<Object> completion = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public ChatSession() {
        super("ChatSession");
    }

    public ChatSession(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        super("ChatSession", new Object[] {a0, a1, a2, a3, a4, a5, a6});
    }

    @SuppressWarnings("unchecked")
    public <T> T onItemPlaced(Object a0, Object a1) { return (T) UiRt.inst(this, "ChatSession.onItemPlaced", a0, a1); }
}

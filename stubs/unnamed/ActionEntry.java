// Stands in for material3's FadeInFadeOutAnimationItem under the name ComposeUtils gives it: one
// snackbar and the composable that wraps its content.
package unnamed;

public final class ActionEntry {
    public final Object action;
    public final ContentSlot content;

    public ActionEntry(Object action, ContentSlot content) {
        this.action = action;
        this.content = content;
    }
}

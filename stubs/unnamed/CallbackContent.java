// The composable that the first commit's DeferredCallback restarts (mode, limit, layout, enabled),
// under the name CallbackContent: its body is absent from the first commit; it composes nothing.
package unnamed;

public final class CallbackContent {
    private CallbackContent() {
    }

    public static void content(int mode, int limit, Layout layout, boolean enabled, UiComposer composer, int changed) {
    }
}

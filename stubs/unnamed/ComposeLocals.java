/*
 * Reads the current ViewModelStoreOwner local through the joined composer.
 */
package unnamed;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name ComposeLocals. */
public final class ComposeLocals {
    private ComposeLocals() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner currentViewModelStoreOwner(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent((androidx.compose.runtime.Composer) JoinedComposer.of(composer), 0);
    }
}

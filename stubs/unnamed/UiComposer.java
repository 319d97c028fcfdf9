package unnamed;

/** Stand-in for the Compose runtime's Composer under the name UiComposer (see ComposerNames). */
public abstract class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

package unnamed;

/** Stand-in for the Compose runtime's Composer under the name wr2 (see ComposerNames). */
public abstract class wr2 extends UiComposer {
    protected wr2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

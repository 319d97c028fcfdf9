package unnamed;

/** Stand-in for the Compose runtime's Composer under the name Composer (see ComposerNames). */
public abstract class Composer extends GroupComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

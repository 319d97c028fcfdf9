package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposerInstance (see ComposerNames). */
public abstract class ComposerInstance extends Composer2 {
    protected ComposerInstance(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

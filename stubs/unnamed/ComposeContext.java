package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposeContext (see ComposerNames). */
public abstract class ComposeContext extends wr {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

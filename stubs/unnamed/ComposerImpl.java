package unnamed;

/** Stand-in for the Compose runtime's Composer under the name ComposerImpl (see ComposerNames). */
public abstract class ComposerImpl extends ComposeContext {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

package unnamed;

/** Stand-in for the Compose runtime's Composer under the name CompositionRecorder (see ComposerNames). */
public abstract class CompositionRecorder extends ComposerInstance {
    protected CompositionRecorder(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

package unnamed;

/** Stand-in for the Compose runtime's Composer under the name GroupComposer (see ComposerNames). */
public abstract class GroupComposer extends ComposerNames {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

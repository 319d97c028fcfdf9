package unnamed;

/** Stand-in for the Compose runtime's Composer under the name wr (see ComposerNames). */
public abstract class wr extends wr2 {
    protected wr(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

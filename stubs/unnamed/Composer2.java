package unnamed;

/** Stand-in for the Compose runtime's Composer under the name Composer2 (see ComposerNames). */
public abstract class Composer2 extends ComposerImpl {
    protected Composer2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

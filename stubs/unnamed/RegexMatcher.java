package unnamed;

/** Stand-in for the Compose runtime's Composer under the name RegexMatcher (see ComposerNames). */
public abstract class RegexMatcher extends CompositionRecorder {
    protected RegexMatcher(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

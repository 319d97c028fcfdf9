package unnamed;

/** Stand-in for the Compose runtime's Composer under the name wr2 (see ComposerNames). */
public abstract class wr2 extends UiComposer {
    protected wr2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    // C and m: composer members in shrunk form that only the first-commit file ThunkFunction calls;
    // which members of the real composer they are is not in the first commit.
    public void C(Object first, Object second) {
        throw new UnsupportedOperationException("wr2.C: its body is not in the first commit");
    }

    public Object m() {
        throw new UnsupportedOperationException("wr2.m: its body is not in the first commit");
    }
}

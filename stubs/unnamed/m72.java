// Stand-in for Compose animation's EnterTransition under the shrunk name m72; b is
// EnterTransition.None. Nothing is animated here: a transition is only passed on (see t81, ja2).
package unnamed;

public class m72 {
    /** EnterTransition.None. */
    public static final m72 b = new m72();

    public m72() {
    }
}

// Stand-in for Compose animation's ExitTransition under its shrunk name ja2: the transition data it
// carries (a; e is "hold") and the empty transition (b, ExitTransition.None). Nothing is animated.
package unnamed;

public class ja2 {
    /** ExitTransition.None. */
    public static final ja2 b = new ja2(new Data(false));

    public final Data a;

    public ja2(Data a) {
        this.a = a;
    }

    /** The transition's data as far as read: e, whether the content is held until the exit ends. */
    public static final class Data {
        public final boolean e;

        public Data(boolean e) {
            this.e = e;
        }
    }
}

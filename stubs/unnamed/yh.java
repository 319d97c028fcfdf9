// Stand-in for compiled Kotlin lambdas without captures under the shrunk name yh: e0 is Crossfade's
// default content key, the state itself ({ it }).
package unnamed;

public final class yh implements dq2 {
    public static final yh e0 = new yh();

    private yh() {
    }

    @Override
    public Object m(Object value) {
        return value;
    }
}

// Stand-in for the compiled restart lambda bc1 of StatementExport.crossfade: run again by the
// runtime, it calls the function once more with the arguments it captured and the composer, its
// changed flags marked forced.
package unnamed;

public final class bc1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;

    public bc1(Object targetState, Object modifier, Object animationSpec, String label, Object content, int changed, int defaults) {
        this.args = new Object[] {targetState, modifier, animationSpec, label, content, changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposableCalls.restart("unnamed.StatementExport", "crossfade", null, args, 5, 6, composer);
    }
}

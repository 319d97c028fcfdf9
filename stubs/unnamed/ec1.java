// Stand-in for the compiled restart lambda ec1 of StatementExport.transitionCrossfade: run again by
// the runtime, it calls the function once more with the arguments it captured and the composer,
// its changed flags marked forced.
package unnamed;

public final class ec1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;

    public ec1(Object transition, Object modifier, Object animationSpec, Object contentKey, Object content, int changed) {
        this.args = new Object[] {transition, modifier, animationSpec, contentKey, content, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposableCalls.restart("unnamed.StatementExport", "transitionCrossfade", null, args, 5, 6, composer);
    }
}

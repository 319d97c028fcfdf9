// Stand-in for Crossfade's compiled content lambda under its shrunk name dc1 (transition, animation
// spec, the state it shows, the content): composed with the composer and changed flags, it shows
// the content for its state. The fade (an alpha animated by the transition) is not drawn here.
package unnamed;

public final class dc1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final k97 transition;
    private final og2 animationSpec;
    private final Object state;
    private final Object content;

    public dc1(k97 transition, og2 animationSpec, Object state, Object content) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableCalls.call(content, state, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

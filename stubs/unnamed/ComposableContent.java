package unnamed;

/** Stand-in for the Compose runtime's composable lambda under the name ComposableContent (see ComposableLambdaImpl). */
public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** The PIN pad's clear key (ComposeScreens.PinPad, kind 0): a "⌫" button that calls onClear. */
    public ComposableContent(Computable onClear, float size, byte kind) {
        super(-1891188386, true, new ClearKey(onClear));
    }

    private static final class ClearKey implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final Computable onClear;

        ClearKey(Computable onClear) {
            this.onClear = onClear;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextButtons.render(onClear, null, true, null, 0L, 0L, 0.0F, 0.0F, null, null, "\u232b", composer, 0, 992);
            return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Modifier whose layout step attaches a ComposeLambda wrapping the change listener to the
 * builder's current target and then finishes the builder. DEFAULT is one shared instance built
 * from 0, 0 and 3.
 */
package unnamed;

public final class LayoutModifier
        extends ModifierBase {
    public static final LayoutModifier DEFAULT = new LayoutModifier(0, 0, 3);
    public LayoutModifier(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void layout(OperationArguments arguments, TargetApplier applier, LayoutBuilder layoutBuilder, ChangeListener listener, ExecutionContext context) {
        layoutBuilder.attach(layoutBuilder.target, new ComposeLambda(listener, (byte)14));
        layoutBuilder.finish();
    }
}

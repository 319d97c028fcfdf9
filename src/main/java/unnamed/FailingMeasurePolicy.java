/*
 * Intrinsic measurer whose four intrinsic queries all throw IllegalStateException carrying the
 * message given at construction, ignoring their arguments. The class is abstract, so any other
 * IntrinsicMeasurer members are left to subclasses.
 */
package unnamed;

import java.util.List;

public abstract class FailingMeasurePolicy implements IntrinsicMeasurer {
    public final String message;

    public FailingMeasurePolicy(String string) {
        this.message = string;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope upcastNavBackStack, List list, int n) {
        // If message is null, toString() throws NullPointerException before the
        // IllegalStateException is built.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope upcastNavBackStack, List list, int n) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope upcastNavBackStack, List list, int n) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope upcastNavBackStack, List list, int n) {
        throw new IllegalStateException(this.message.toString());
    }
}

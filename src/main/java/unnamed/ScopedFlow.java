/*
 * An item source that forwards items and evaluate straight to the wrapped delegate. derive goes
 * through FlowSupport with this wrapper, not the delegate, as the source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import java.util.List;

public final class ScopedFlow implements ItemsSource, TransactionStep, DerivedFactory {
    public final ItemsSource delegate;
    private final Job2 job;

    public ScopedFlow(ItemsSourceBase delegate, TaskHandle job) {
        super();
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final List items() {
        return delegate.items();
    }

    @Override
    public final TransactionStep derive(ChainableOp operator, int depth, BufferOverflow options) {
        return FlowSupport.derive(this, operator, depth, options);
    }

    @Override
    public final Object evaluate(Dispatchable operator, Continuation continuation) {
        return delegate.evaluate(operator, continuation);
    }
}

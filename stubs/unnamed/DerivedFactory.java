// Stand-in for kotlinx.coroutines' FusibleFlow (a flow that makes its buffered copy for a context,
// capacity and overflow policy) over the first commit's context (ChainableOp), under the name
// ScopedFlow gives it.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public interface DerivedFactory {
    TransactionStep derive(ChainableOp context, int capacity, BufferOverflow onBufferOverflow);
}

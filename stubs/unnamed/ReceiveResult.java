// Stands in for kotlinx.coroutines' ChannelResult under the name ContinuationWithOwner gives it: a
// receive outcome (an element or a closed marker) boxed as a result.
package unnamed;

public final class ReceiveResult {
    public final Object holder;

    public ReceiveResult(Object holder) {
        this.holder = holder;
    }
}

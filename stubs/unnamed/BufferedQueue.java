// Stands in for kotlinx.coroutines' BufferedChannel under the name ContinuationWithOwner gives it:
// only the suspendReceive(element, index, position, continuation) its continuation re-enters.
package unnamed;

public interface BufferedQueue {
    Object suspendReceive(Object segment, int index, long position, Continuation2 continuation);
}

// Stand-in for Paging's page-event forwarder OperationDispatcher's kind 14 sends events through,
// which the first commit names EventForwarder (OperationDispatcher imports this under that name;
// CoroutineDelegate's EventForwarder is another class), with PageEvent and SinkClosedException
// (kotlinx.coroutines' ClosedSendChannelException, which a closed channel's send throws).
package unnamed

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel

interface PageEvent

interface PageEventForwarder {
    val sink: SendChannel<PageEvent>
}

typealias SinkClosedException = ClosedSendChannelException

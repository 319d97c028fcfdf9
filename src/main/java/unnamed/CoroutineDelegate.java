/*
 * Event listener that turns open, message and error events into coroutines launched on the given
 * scope, while close calls the callback object directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import unnamed.camera.SuspendBlock;
public final class CoroutineDelegate extends EventListenerBase {
    public final CoroutineScope scope;
    public final Poller events;
    public final SwitchTask2 callbacks;

    public CoroutineDelegate(CoroutineScope coroutineScope, Poller poller, SwitchTask2 switchTask2) {
        super(true);
        this.scope = coroutineScope;
        this.events = poller;
        this.callbacks = switchTask2;
    }

    @Override
    public final void onOpen() {
        SuspendBlock openBlock = new SuspendBlock(this, null, (byte) 24);
        CoroutineRunner.launch(this.scope, null, null, openBlock, 3);
    }

    @Override
    public final void onClose() {
        // No coroutine is launched here: callbacks runs before onClose returns.
        this.callbacks.call();
    }

    @Override
    public final void onMessage(Payload text) {
        // Messages and errors share EventForwarder and differ only in the last byte: 0 here, 1 in
        // onError.
        EventForwarder forwarder = new EventForwarder(this, text, null, (byte) 0);
        CoroutineRunner.launch(this.scope, null, null, forwarder, 3);
    }

    @Override
    public final void onError(Payload t) {
        EventForwarder forwarder = new EventForwarder(this, t, null, (byte) 1);
        CoroutineRunner.launch(this.scope, null, null, forwarder, 3);
    }
}

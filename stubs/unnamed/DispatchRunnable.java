// Stand-in for Play services' CloudMessagingReceiver message-acknowledgement task (not served for
// this host) under the name AckRunnable runs on its ack executor (kind 2): acknowledges the
// received message to Play services, then releases the receiver waiting on the latch. This host
// has no Play services, so there is no one to acknowledge to.
package unnamed;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable implements Runnable {
    public final Context context;
    public final IntentMessage message;
    public final CountDownLatch latch;
    public final byte kind;

    public DispatchRunnable(Context context, IntentMessage message, CountDownLatch latch, byte kind) {
        this.context = context;
        this.message = message;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}

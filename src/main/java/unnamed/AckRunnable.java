/*
 * Handles a broadcast on a background thread and always finishes its PendingResult. If the intent
 * carries an Intent under "wrapped_intent", FirebaseInstanceIdReceiver.a computes the result code
 * from it. Otherwise, when the intent has extras, a DispatchRunnable is queued on a shared
 * single-thread executor. The result code is then awaited from CallbackHolder.process, and up to
 * one second is spent waiting on the latch handed to that runnable. The code is written to the
 * PendingResult only when shouldSetResult is true, and finish runs in the finally block whatever
 * happens.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.firebase.iid.FirebaseInstanceIdReceiver;

import java.lang.ref.SoftReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AckRunnable implements Runnable {
    public final Context context;
    public final Intent intent;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final boolean shouldSetResult;

    /**
     * The receiver argument is accepted but not stored; only the intent, context, flag and pending
     * result are kept for run.
     */
    public AckRunnable(FirebaseInstanceIdReceiver receiver, Intent intent, Context context, boolean shouldSetResult,
            BroadcastReceiver.PendingResult pendingResult) {
        this.intent = intent;
        this.context = context;
        this.shouldSetResult = shouldSetResult;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        Context context = this.context;
        boolean shouldSetResult = this.shouldSetResult;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        try {
            Parcelable parcelableExtra = intent.getParcelableExtra("wrapped_intent");
            Executor executor = null;
            // A missing extra and a Parcelable that is not an Intent both take the unwrapped path
            // below.
            Intent wrappedIntent = parcelableExtra instanceof Intent ? (Intent) parcelableExtra : null;
            int resultCode;
            if (wrappedIntent != null) {
                resultCode = FirebaseInstanceIdReceiver.a(wrappedIntent);
            } else {
                Bundle extras = intent.getExtras();
                // 500 stays the result when the intent has no extras or when awaiting the task
                // fails.
                resultCode = 500;
                if (extras != null) {
                    IntentMessage message = new IntentMessage(intent);
                    CountDownLatch latch = new CountDownLatch(1);
                    // One shared, lazily created single-thread executor for acknowledgements.
                    synchronized (FirebaseInstanceIdReceiver.class) {
                        // The executor is held through a SoftReference, so the garbage collector
                        // may clear it, and a fresh one is then built. Holding the class lock
                        // makes the check and the creation one step, so two concurrent runs cannot
                        // both build a pool.
                        SoftReference cached = FirebaseInstanceIdReceiver.b;
                        if (cached != null) {
                            executor = (Executor) cached.get();
                        }
                        if (executor == null) {
                            NamedThreadFactory threadFactory = new NamedThreadFactory("pscm-ack-executor");
                            // One thread with an unbounded queue runs acknowledgements strictly
                            // one after another; queued work is never rejected for lack of room.
                            ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS,
                                    new LinkedBlockingQueue(), threadFactory);
                            // Lets the single thread exit after 60 seconds idle, so a cached but
                            // unused executor holds no live thread.
                            pool.allowCoreThreadTimeOut(true);
                            executor = Executors.unconfigurableExecutorService(pool);
                            FirebaseInstanceIdReceiver.b = new SoftReference<>(executor);
                        }
                    }
                    executor.execute(new DispatchRunnable(context, message, latch, (byte) 2));
                    try {
                        // Blocks this background thread until the task completes; an
                        // ExecutionException or InterruptedException leaves the code at 500.
                        resultCode = (Integer) TaskWaiter.await(new CallbackHolder(context).process(intent));
                    } catch (ExecutionException | InterruptedException e) {
                        // the result code stays 500
                    }
                    try {
                        // The wait is capped at 1000 ms and its boolean result is ignored, so a
                        // slow dispatch only delays finish by up to one second.
                        latch.await(1000L, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        // the failure text is built but not reported
                        "Message ack failed: ".concat(e.toString());
                    }
                }
            }
            if (shouldSetResult && pendingResult != null) {
                pendingResult.setResultCode(resultCode);
            }
        } finally {
            // Runs even when an exception escapes above, so the broadcast is always released.
            if (pendingResult != null) {
                pendingResult.finish();
            }
        }
    }
}

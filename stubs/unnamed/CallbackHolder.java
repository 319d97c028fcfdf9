// Stand-in for the holder of listeners that DeferredAction's kind 6 adds to (the first commit names
// it Holder, a name another class of the tree has). AckRunnable gives the same name to Firebase's
// FcmBroadcastProcessor (not served for this host): process hands a received cloud message to the
// app's FirebaseMessagingService (the MESSAGING_EVENT intent with the message's extras) and answers
// the broadcast's result code, -1 (RESULT_OK) once the service was started, 500 when it could not be.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class CallbackHolder {
    public final List<Listener> callbacks = new ArrayList<>();
    public final Context context;

    /** The biometric prompt's info (androidx.biometric PromptInfo) under this name: title, negative button. */
    public final String title;
    public final String negativeText;
    /** The allowed authenticators: BIOMETRIC_STRONG (15), the value ComposeUtils checks against. */
    public final int authenticators;

    public CallbackHolder() {
        this((Context) null);
    }

    public CallbackHolder(String title, String negativeText, byte kind) {
        this.context = null;
        this.title = title;
        this.negativeText = negativeText;
        this.authenticators = 15;
    }

    public CallbackHolder(Context context) {
        this.context = context;
        this.title = null;
        this.negativeText = null;
        this.authenticators = 0;
    }

    public Future<Integer> process(Intent intent) {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        if (intent.getExtras() != null) {
            event.putExtras(intent.getExtras());
        }
        ComponentName started;
        try {
            started = context.startService(event);
        } catch (RuntimeException e) {
            started = null;
        }
        return CompletableFuture.completedFuture(started != null ? -1 : 500);
    }

    /** The merged class's kind-only constructor (ClientFactory's shared pool, kind 20). */
    public CallbackHolder(byte kind) {
        this((Context) null);
    }

    /**
     * appcompat's AppCompatProgressBarHelper under this name (SeekBarThumbHelper's base): made for
     * the progress bar, with its context.
     */
    public CallbackHolder(android.widget.ProgressBar view) {
        this(view.getContext());
    }

    /**
     * AppCompatProgressBarHelper.loadFromAttributes (the progress drawables), which
     * SeekBarThumbHelper's override calls first. Its body is not in the first commit, so calling it
     * throws.
     */
    public void loadFromAttributes(android.util.AttributeSet attrs, int defStyleAttr) {
        throw new UnsupportedOperationException("CallbackHolder.loadFromAttributes has no body in the first commit");
    }

    /**
     * CaptureSessionCallback gives the name to camera2-pipe's holder of a session's extra state
     * callbacks: the session proxy they get, the list's reference, and the three end states it
     * hands on (their bodies are not in the first commit, so they refuse).
     */
    public Object device;
    public Object callbacksRef;

    public void notifyClosed(Object camera) {
        throw new UnsupportedOperationException("CallbackHolder.notifyClosed: its body is not in the first commit");
    }

    public void notifyConfigureFailed(Object camera) {
        throw new UnsupportedOperationException("CallbackHolder.notifyConfigureFailed: its body is not in the first commit");
    }

    public void notifyConfigured(Object camera) {
        throw new UnsupportedOperationException("CallbackHolder.notifyConfigured: its body is not in the first commit");
    }
}

/*
 * Runnable that packs many unrelated deferred callbacks into one class: kind selects a case in
 * run, and target and payload are the two captured objects, cast to whatever that case expects.
 * The byte constructor takes the kind explicitly, while the other fixes it at 10; any kind outside
 * 0 to 28 runs the default latch case. Several cases hand their outcome to another executor rather
 * than finishing inline, and case 19 posts a new CallbackDispatcher of kind 26.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.view.Surface;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackDispatcher implements Runnable {
    public final byte kind;
    public final Object payload;
    public final Object target;

    /**
     * Argument order is target then payload; case 11, for example, needs the observable as obj and
     * the completer as obj2.
     */
    public CallbackDispatcher(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Stores the observable as payload and the observer as target, matching the casts in case 10.
     */
    public CallbackDispatcher(BiometricManager2 observable, ii4 observer) {
        this.kind = (byte) 10;
        this.payload = observable;
        this.target = observer;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                ((ii4) this.target).a((w70) this.payload);
                break;
            }
            case 1: {
                f62 callback = (f62) this.target;
                Throwable throwable = (MediaCodec.CodecException) this.payload;
                h62 encoder = callback.l;
                // encoder.F is mapped through GeneralUtils.decrementNonZero: results 0, 7 and 8
                // drop the error, 1 to 6 report its message and throwable to encoder.a with code
                // 1, and any other result passes an Unknown state message naming the state to
                // FunctionHub.throwIllegalStateMessage.
                switch (GeneralUtils.decrementNonZero(encoder.F)) {
                    case 0:
                    case 7:
                    case 8:
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        encoder.a(1, throwable.getMessage(), throwable);
                        break;
                    default:
                        FunctionHub.throwIllegalStateMessage("Unknown state: ".concat(Formatter.stateName(encoder.F)));
                        break;
                }
                break;
            }
            case 2: {
                f62 callback = (f62) this.target;
                MediaFormat format = (MediaFormat) this.payload;
                boolean stopped = callback.j;
                h62 encoder = callback.l;
                // When callback.j is set only h98.d is called and the new format is not forwarded.
                if (stopped) {
                    h98.d(5, encoder.a);
                } else {
                    switch (GeneralUtils.decrementNonZero(encoder.F)) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            u52 encoderCallback;
                            Executor executor;
                            // Callback and executor are read together under the lock on
                            // callback.l.b so both come from one consistent state.
                            synchronized (callback.l.b) {
                                h62 current = callback.l;
                                encoderCallback = current.t;
                                executor = current.u;
                            }
                            try {
                                executor.execute(new FormatChangeNotifier(encoderCallback, format));
                            } catch (RejectedExecutionException rejectedExecutionException) {
                                h98.c(callback.l.a);
                            }
                            break;
                        }
                        default:
                            FunctionHub.throwIllegalStateMessage("Unknown state: ".concat(Formatter.stateName(callback.l.F)));
                            break;
                    }
                }
                break;
            }
            case 3: {
                ((u52) this.target).b((o52) this.payload);
                break;
            }
            case 4: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                o07 completion = (o07) this.payload;
                // The value goes to completion.b; an exception from firebaseMessaging.a() or from
                // completion.b itself goes to completion.a.
                try {
                    completion.b(firebaseMessaging.a());
                } catch (Exception exception) {
                    completion.a(exception);
                }
                break;
            }
            case 5: {
                ((DispatchTarget) this.target).dispatch((kw2) this.payload);
                break;
            }
            case 6: {
                ReleaseHandle first = (ReleaseHandle) this.target;
                ReleaseHandle second = (ReleaseHandle) this.payload;
                first.release();
                // payload may be null, in which case only the first handle is released.
                if (second != null) {
                    second.release();
                }
                break;
            }
            case 7: {
                ResultSource source = (ResultSource) this.target;
                o07 completion = (o07) this.payload;
                // Same pattern as case 4, with source.fetch() as the value.
                try {
                    completion.b(source.fetch());
                } catch (Exception exception) {
                    completion.a(exception);
                }
                break;
            }
            case 8: {
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.payload;
                int ignored = JobInfoSchedulerService.s;
                // false tells JobService the job does not need rescheduling.
                jobService.jobFinished(jobParameters, false);
                break;
            }
            case 9: {
                VariantHolder holder = (VariantHolder) this.target;
                ChangeTarget changeTarget = (ChangeTarget) this.payload;
                Set set = new HashSet<>();
                // A null holder leaves the copy empty; getClass on handler raises
                // NullPointerException if handler is null.
                if (holder != null) {
                    set.addAll((LinkedHashSet) holder.value);
                }
                changeTarget.handler.getClass();
                break;
            }
            case 10: {
                BiometricManager2 observable = (BiometricManager2) this.payload;
                ii4 observer = (ii4) this.target;
                hw3 result = (hw3) ((x84) observable.data).d();
                // A missing value is skipped silently here, whereas case 11 fails its completer.
                if (result == null) break;
                observer.a(result.a);
                break;
            }
            case 11: {
                BiometricManager2 observable = (BiometricManager2) this.target;
                id0 completer = (id0) this.payload;
                hw3 result = (hw3) ((x84) observable.data).d();
                // Without a value the completer is failed with IllegalStateException rather than
                // left pending.
                if (result == null) {
                    completer.d(new IllegalStateException("Observable has not yet been initialized with a value."));
                    break;
                }
                completer.b(result.a);
                break;
            }
            case 12: {
                Map.Entry entry = (Map.Entry) this.target;
                hw3 result = (hw3) this.payload;
                ii4 key = (ii4) entry.getKey();
                key.a(result.a);
                break;
            }
            case 13: {
                EventData eventData = (EventData) this.target;
                ((EventSink) this.payload).send(eventData);
                break;
            }
            case 14: {
                Surface target = (Surface) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                target.release();
                surfaceTexture.release();
                break;
            }
            case 15: {
                ((k76) this.target).i((gk4) this.payload, vd7.a);
                break;
            }
            case 16: {
                s65 provider = (s65) this.target;
                iv6 request = (iv6) this.payload;
                provider.a(request);
                break;
            }
            case 17: {
                gr3 owner = (gr3) this.target;
                iv6 request = (iv6) this.payload;
                ((g75) owner.s).n0.a(request);
                break;
            }
            case 18: {
                e95 processingRequest = (e95) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                h98.d(4, "ProcessingRequest");
                lr5 callback = processingRequest.h;
                id8.d();
                // Cases 18 to 20 stop once callback.g is set and pass the outcome to the request.c
                // executor instead of delivering it here.
                if (callback.g) break;
                gw request = callback.a;
                request.c.execute(new BitmapCallbackTask(request, bitmap, (byte) 5));
                break;
            }
            case 19: {
                e95 processingRequest = (e95) this.target;
                q98 results = (q98) this.payload;
                h98.d(4, "ProcessingRequest");
                lr5 callback = processingRequest.h;
                id8.d();
                if (callback.g) break;
                // gm8.n checks that callback.c is done, with a message requiring onImageCaptured
                // before onFinalResult; callback.a() then runs before results are posted as kind
                // 26.
                gm8.n("onImageCaptured() must be called before onFinalResult()", callback.c.isDone());
                callback.a();
                gw request = callback.a;
                request.c.execute(new CallbackDispatcher(request, results, (byte) 26));
                break;
            }
            case 20: {
                e95 processingRequest = (e95) this.target;
                q63 error = (q63) this.payload;
                h98.d(5, "ProcessingRequest");
                lr5 callback = processingRequest.h;
                id8.d();
                if (callback.g) break;
                gm8.n("onImageCaptured() must be called before onFinalResult()", callback.c.isDone());
                callback.a();
                id8.d();
                gw request = callback.a;
                request.c.execute(new CaptureErrorTask(request, error));
                break;
            }
            case 21: {
                ListenerRegistry registry = (ListenerRegistry) this.target;
                UpdateEvent event = (UpdateEvent) this.payload;
                ArrayList list;
                // Listeners are copied under registry.lock and called outside it, so a listener
                // can add or remove listeners during dispatch without altering the list being
                // iterated and without holding the lock.
                synchronized (registry.lock) {
                    list = new ArrayList<>(registry.listeners);
                }
                int n = 0;
                int n2 = list.size();
                while (n < n2) {
                    Object listener = list.get(n);
                    ++n;
                    ((UpdateListener) listener).onUpdate(event, false);
                }
                break;
            }
            case 22: {
                ((Executor) this.target).execute((Runnable) this.payload);
                break;
            }
            case 23: {
                um callback = (um) this.target;
                Typeface typeface = (Typeface) this.payload;
                callback.l(typeface);
                break;
            }
            case 24: {
                bv6 result = (bv6) this.target;
                // The consumer is read from the AtomicReference when the task runs, not when it is
                // built, so a later set changes who receives the result.
                AtomicReference atomicReference = (AtomicReference) this.payload;
                ((c81) atomicReference.get()).accept(new aw(result));
                break;
            }
            case 25: {
                vz6 manager = (vz6) this.target;
                lr5 request = (lr5) this.payload;
                manager.a0.remove(request);
                break;
            }
            case 26: {
                gw request = (gw) this.target;
                q98 results = (q98) this.payload;
                ImageSaveHandler handler = request.d;
                Objects.requireNonNull(results);
                ((y94) handler.capturing).setValue(Boolean.FALSE);
                dq2 onSaved = (dq2) ((y94) handler.onSaved).getValue();
                String string = Uri.fromFile((File) handler.file).toString();
                string.getClass();
                onSaved.m(string);
                break;
            }
            case 27: {
                a57 view = (a57) this.target;
                iv6 request = (iv6) this.payload;
                iv6 current = view.h;
                // Identity check: h and g are cleared only if the finished request is still the
                // current one, so a newer request is kept.
                if (current != null && current == request) {
                    view.h = null;
                    view.g = null;
                }
                tq1 pending = view.l;
                // Any pending l is run through a() and dropped whichever request finished.
                if (pending != null) {
                    pending.a();
                    view.l = null;
                }
                break;
            }
            case 28: {
                SaleItemRef first = (SaleItemRef) this.target;
                SaleItemRef second = (SaleItemRef) this.payload;
                qh7.b((fb1) first.scope, null);
                qh7.b((fb1) second.scope, null);
                break;
            }
            default: {
                PendingWork work = (PendingWork) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                // countDown sits in finally so a thread waiting on the latch is released even if
                // work.run() throws; the exception still propagates.
                try {
                    work.run();
                }
                finally {
                    countDownLatch.countDown();
                }
            }
        }
    }
}

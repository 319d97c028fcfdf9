/*
 * Runnable that carries one encoder operation, chosen by a kind byte, and runs it against an
 * EncoderTask whose state, flags and request queue it reads and changes. Kind 0 finishes a
 * scheduled stop, and kind 1 queues an input-buffer request and returns a future for it. Kind 2
 * pauses, kind 3 releases or moves the task to state 7, kind 4 records a stop request, and any
 * other kind resubmits a kind-0 runnable to the task's executor. The state-dependent kinds read
 * the task state through GeneralUtils.decrementNonZero and switch on the result.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class EncoderRunnable implements Runnable {
    public final byte kind;
    public final EncoderTask owner;

    public EncoderRunnable(EncoderTask owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        EncoderTask task = this.owner;
        byte kind = this.kind;

        switch (kind) {
            case 0: {
                // Runs only when a stop was scheduled; the pending future is dropped and
                // finishPendingStop is called before stopScheduled is cleared.
                if (task.stopScheduled) {
                    AppLogger.isLoggable(5, task.tag);
                    task.stopFuture = null;
                    task.finishPendingStop();
                    task.stopScheduled = false;
                }
                break;
            }
            case 1: {
                Executor executor = task.executor;
                AppLogger.isLoggable(3, task.tag);

                // The decremented state picks the outcome: 0, 7 and 8 give an already-failed
                // future with a matching message, 1 through 6 queue a request, and any other value
                // throws.
                int decremented = GeneralUtils.decrementNonZero(task.state);
                ListenableFuture resultFuture;

                switch (decremented) {
                    case 0: {
                        IllegalStateException exception = new IllegalStateException("Encoder is not started yet.");
                        resultFuture = new FailedFuture(exception, (byte) 1);
                        break;
                    }
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        // Builds a CameraCallback whose future is the CompleterFuture handed back
                        // to the caller; if setting it up throws, that promise fails with the
                        // exception instead.
                        AtomicReference outerRef = new AtomicReference();
                        CameraCallback dynamicCallback = new CameraCallback();
                        dynamicCallback.cancellationFuture = new ErrorHandler2();
                        CompleterFuture resultPromise = new CompleterFuture(dynamicCallback);
                        dynamicCallback.future = resultPromise;
                        dynamicCallback.tag = GeneralUtils.class;
                        try {
                            outerRef.set(dynamicCallback);
                            dynamicCallback.tag = "acquireInputBuffer";
                        } catch (Exception ex) {
                            resultPromise.setException(ex);
                        }
                        CameraCallback callback = (CameraCallback) outerRef.get();
                        callback.getClass();
                        // Queues the callback, attaches an EncoderAction that runs on the executor
                        // when the callback is cancelled, then calls matchRequests once the
                        // request is in the queue.
                        task.inputBufferRequests.offer(callback);
                        EncoderAction actionTask = new EncoderAction(task, callback, (byte) 26);
                        callback.addCancellationListener(actionTask, executor);
                        task.matchRequests();
                        resultFuture = resultPromise;
                        break;
                    }
                    case 7: {
                        IllegalStateException exception = new IllegalStateException("Encoder is in error state.");
                        resultFuture = new FailedFuture(exception, (byte) 1);
                        break;
                    }
                    case 8: {
                        IllegalStateException exception = new IllegalStateException("Encoder is released.");
                        resultFuture = new FailedFuture(exception, (byte) 1);
                        break;
                    }
                    default: {
                        FunctionHub.throwIllegalStateMessage("Unknown state: ".concat(Formatter.stateName(task.state)));
                        return;
                    }
                }

                // Whichever future was chosen, a listener built from an EncoderCallback is
                // attached to it and run on the task's executor.
                EncoderCallback sideEffect = new EncoderCallback(task, (byte) 22);
                CallbackListener mappingTask = new CallbackListener(resultFuture, sideEffect, (byte) 0);
                resultFuture.addListener(mappingTask, executor);
                return;
            }
            case 2: {
                int decremented = GeneralUtils.decrementNonZero(task.state);
                // A decremented value of 1 pauses, 6 or 8 throws "Encoder is released", and any
                // other value leaves the encoder untouched.
                if (decremented == 1) {
                    task.pause();
                } else if (decremented == 6 || decremented == 8) {
                    FunctionHub.throwIllegalStateMessage("Encoder is released");
                }
                break;
            }
            case 3: {
                int state = GeneralUtils.decrementNonZero(task.state);
                // Values 0, 1, 2 and 7 release at once, 3 to 5 move the task to state 7, 6 and 8
                // are left alone, and unknown values throw.
                switch (state) {
                    case 0:
                    case 1:
                    case 2:
                    case 7: {
                        task.releaseInternal();
                        break;
                    }
                    case 3:
                    case 4:
                    case 5: {
                        task.setState(7);
                        break;
                    }
                    case 6:
                    case 8: {
                        break;
                    }
                    default: {
                        FunctionHub.throwIllegalStateMessage("Unknown state: ".concat(Formatter.stateName(task.state)));
                        break;
                    }
                }
                break;
            }
            case 4: {
                // The stop request is recorded first. The stop is finished here only when input
                // has already stopped, and mediaCodec.stop() is called directly only for non-video
                // encoders.
                task.stopRequested = true;
                if (task.inputStopped) {
                    if (!task.isVideoEncoder) {
                        AppLogger.isLoggable(3, task.tag);
                        task.mediaCodec.stop();
                    }
                    task.handleStopped();
                }
                break;
            }
            default: {
                EncoderTask encoder = task;
                encoder.executor.execute(new EncoderRunnable(encoder, (byte) 0));
                break;
            }
        }
    }
}

/*
 * Each member switches on variant and casts delegate to the object that variant serves, so the
 * pairing of variant and delegate set at construction decides every path. The camera callbacks
 * pass images, results and zoom gestures on to their controllers. postRequest sends one
 * gzip-compressed JSON log batch by HTTP POST and turns the outcome into a UrlEntry of status,
 * redirect target and wait time. recoverFromError retries a failed installation call once its
 * stored data is dropped. cancelWith ties a future's completer to a camera, encoder or stream
 * lifecycle and returns a label for that future.
 */
package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.prinevik.app.PrinevikApplication;
import com.prinevik.app.MainActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

// More of TypedDispatcher (the X.2 convention: never built directly). These members and the
// interfaces they implement are the R8-merged library kinds (CameraX capture, zoom, video and
// shutdown futures, Firebase installations and messaging, the datatransport uploader): they
// wait for names nobody declares (FutureCompleter, e95's CaptureError, UploadBackend, InstallationStore, the camera controller classes, ...) and for files
// that are out (CryptoUtils, DeferredCall, CallbackDispatcher). Move them back into
// TypedDispatcher.java when those build, then delete this file. (Variant 28's constructor, apply,
// mapValue, dispatchEvent, removeListener, the event store's execute and emit are in, over
// unnamed.typeddispatcher.)
final class TypedDispatcher2Parked
        implements
        FutureResolver,
        CompletionListener,
        FrameListener,
        ValueMapper2,
        EventDispatcher,
        ValueFunction,
        GuardedWork,
        TaskContinuation {

    /**
     * Variant 3 closes the delegate as a resource once a result arrives, after a null check on the
     * result; every other variant treats the delegate as an Intent and passes it to IntentHandler.
     */
    @Override
    public void handleResult(RpcResult result) {
        switch (variant) {
            case 3: {
                ClosableResource resource = (ResizedImageInfo) delegate;
                result.getClass();
                resource.close();
                return;
            }
            default: {
                Intent intent = (Intent) delegate;
                IntentHandler.handle(intent);
                return;
            }
        }
    }

    /**
     * Variant 6 forwards the newest image to the channel pair; every other variant counts the
     * image on the reader and then notifies it.
     */
    @Override
    public void processFrame(ImageSource source) {
        switch (variant) {
            case 6: {
                ChannelPair channelPair = (ChannelPair) delegate;
                try {
                    b73 image = source.acquireLatestImage();
                    AppLogger.isLoggable(3, "CaptureNode");
                    if (image != null) {
                        channelPair.onImage(image);
                        return;
                    }
                    // With no image, an error is raised only if a request is pending, tagged with
                    // that request's id; with nothing pending the empty frame is simply dropped.
                    e95 request = (e95) channelPair.pendingRequest;
                    if (request != null) {
                        int requestId = request.a;
                        channelPair.onError(new CaptureError(requestId, new CodedException(2, "Failed to acquire latest image", null)));
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    e95 request = (e95) channelPair.pendingRequest;
                    if (request != null) {
                        int requestId = request.a;
                        channelPair.onError(new CaptureError(requestId, new CodedException(2, "Failed to acquire latest image", e)));
                        return;
                    }
                    return;
                }
            }
            default: {
                CountingImageReader imageReader = (CountingImageReader) delegate;
                // Only the counter update is held under the reader's lock; onImageAvailable runs
                // after the lock is released.
                synchronized (imageReader.lock) {
                    imageReader.imageCount++;
                }
                imageReader.onImageAvailable(source);
                return;
            }
        }
    }

    /**
     * The result is a UrlEntry of status code, redirect URL or null, and the server's requested
     * wait in milliseconds; send failures come back as 400 or 500 entries instead of exceptions.
     */
    public UrlEntry postRequest(BiometricManager2 request) throws IOException {
        UploadBackend backend = (UploadBackend) delegate;
        URL url = (URL) request.url;
        if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
            String.format("Making request to: %s", url);
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // 30 seconds to connect and 130 seconds to read the response.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(130000);
        connection.setDoOutput(true);
        // Redirects are not followed here; the 301, 302 and 307 branch below returns the Location
        // instead.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.apiKey;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Only failures while sending the body are mapped to error responses
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            EncoderBundle encoder = backend.dataEncoder;
            LogBatch batch = (LogBatch) request.payload;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            EncoderConfig config = (EncoderConfig) encoder.config;
            JsonValueWriter valueWriter = new JsonValueWriter(writer, config.objectEncoders, config.valueEncoders,
                    config.fallbackEncoder, config.ignoreNullValues);
            valueWriter.add(batch);
            valueWriter.finish();
            valueWriter.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            Log.isLoggable("TRuntime.CctTransportBackend", 6);
            return new UrlEntry(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Log.isLoggable("TRuntime.CctTransportBackend", 6);
            return new UrlEntry(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
            String.format("Status Code: %d", responseCode);
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // For example, a 307 with a Location header gives UrlEntry(307, that URL, 0), so the
        // caller can resend there.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new UrlEntry(responseCode, new URL(location), 0L);
        }
        // Any other non-200 status, such as 404, gives UrlEntry(404, null, 0) and the body is
        // never read.
        if (responseCode != 200) {
            return new UrlEntry(responseCode, null, 0L);
        }
        // The body is unzipped only when the response's Content-Encoding is exactly "gzip"; only
        // nextRequestWaitMillis is taken from the parsed reply.
        try (InputStream inputStream = connection.getInputStream();
             InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream)
                     : inputStream) {
            long nextRequestWaitMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
            return new UrlEntry(responseCode, null, nextRequestWaitMillis);
        }
    }

    /**
     * A successful task, or a failure with no message or one lacking "FID_ALREADY_USED:", is
     * returned as it is. Only that error deletes the stored installation data file, so the retry
     * starts without the old id.
     */
    @Override
    public Object recoverFromError(RpcResult task) {
        ExtrasSource extrasSource = (ExtrasSource) delegate;
        extrasSource.getClass();
        if (!task.isSuccessful()) {
            Throwable error = task.getError();
            if (error == null || TextUtils.isEmpty(error.getMessage()) || !error.getMessage().contains("FID_ALREADY_USED:")) {
                return task;
            }
            ((InstallationStoreImpl) (InstallationStore) extrasSource.installationStore).persistence.getDataFile().delete();
            return extrasSource.retry();
        }
        return task;
    }

    /**
     * Only ScaleEvent sections change zoom; the gesture is ignored when there is no controller, no
     * attached camera, or pinch zoom is turned off.
     */
    public void onZoomChanged(TextFieldSection section) {
        PreviewTouchHandler touchHandler = (PreviewTouchHandler) delegate;
        if (section instanceof ScaleEvent) {
            float scale = ((ScaleEvent) section).scaleFactor;
            CameraViewController controller = touchHandler.controller;
            if (controller != null) {
                if (!controller.isCameraAttached()) {
                    AppLogger.isLoggable(5, "CameraController");
                    return;
                }
                if (!controller.pinchZoomEnabled) {
                    AppLogger.isLoggable(3, "CameraController");
                    return;
                }
                AppLogger.isLoggable(3, "CameraController");
                // Must run on the main thread before the current zoom state is read.
                ThreadChecks.checkMainThread();
                ZoomValue zoomValue = (ZoomValue) controller.zoomState.getCurrent();
                if (zoomValue != null) {
                    float zoomRatio = zoomValue.getZoomRatio();
                    // The pinch's distance from 1 is doubled and then clamped to the camera's
                    // range. Scale 1.1 gives factor 1.2, so ratio 2.0 becomes 2.4; scale 0.9 gives
                    // 0.8, so 2.0 becomes 1.6; scale 0.4 gives -0.2, which the clamp raises to
                    // minZoomRatio.
                    float min = Math.min(Math.max(zoomRatio * (scale > 1.0f ? (scale - 1.0f) * 2.0f + 1.0f : 1.0f - (1.0f - scale) * 2.0f), zoomValue.minZoomRatio), zoomValue.maxZoomRatio);
                    controller.setZoomRatio(min);
                }
            }
        }
    }

    /**
     * Each variant wires the completer into its delegate and returns a text label naming the
     * resulting future.
     */
    @Override
    public Object cancelWith(FutureCompleter completer) {
        switch (variant) {
            case 0: {
                Cancellable cancellable = (Cancellable) delegate;
                // Variant 0 completes the completer when the cancellable job finishes.
                cancellable.onCompletion(new CompletionForwarder(completer, (byte) 1));
                return "Job.asListenableFuture";
            }
            case 4: {
                CameraRegistry registry = (CameraRegistry) delegate;
                synchronized (registry.lock) {
                    // Variant 4 stores the completer for the registry's deinit future, under the
                    // registry lock.
                    registry.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            }
            case 5: {
                CameraRuntime runtime = (CameraRuntime) delegate;
                // Shutdown order is device manager, then the rotation monitor (reset only if
                // already initialized, with lastRotation set to -1), then the cameras.
                runtime.deviceManager.shutdown();
                if (runtime.rotationProvider.isInitialized()) {
                    RotationMonitor monitor = (RotationMonitor) runtime.rotationProvider.getValue();
                    synchronized (monitor.lock) {
                        monitor.eventListener.disable();
                        monitor.callbacks.clear();
                        monitor.lastRotation = -1;
                    }
                }
                CameraRegistry registry = runtime.cameraRegistry;
                PendingFuture deinitFuture;
                synchronized (registry.lock) {
                    boolean empty = registry.cameras.isEmpty();
                    deinitFuture = registry.deinitFuture;
                    // An empty registry reuses any existing deinit future or an already-completed
                    // one. Otherwise the deinit future is created once, through variant 4, and
                    // every camera is moved to releasingCameras, released, and removed from the
                    // map.
                    if (empty) {
                        if (deinitFuture == null) {
                            deinitFuture = CompletedFuture.NULL_RESULT;
                        }
                    } else {
                        if (deinitFuture == null) {
                            deinitFuture = CryptoUtils.getFuture(new TypedDispatcher(registry, (byte) 4));
                            registry.deinitFuture = deinitFuture;
                        }
                        registry.releasingCameras.addAll(registry.cameras.values());
                        for (CameraHandle camera : registry.cameras.values()) {
                            camera.release().addListener(new DeferredCall(registry, camera, (byte) 7), DirectExecutors.direct());
                        }
                        registry.cameras.clear();
                    }
                }
                // The shutdown completer is completed from the runtime's executor once every
                // camera's release has finished.
                deinitFuture.addListener(new DeferredCall(runtime, completer, (byte) 9), runtime.executor);
                return "CameraX shutdownInternal";
            }
            case 9:
                ((AtomicReference) delegate).set(completer);
                return "mReleasedFuture";
            case 17: {
                BiometricManager2 request = (BiometricManager2) delegate;
                ((SchedulerExecutor) Dispatch.scheduler()).execute(new CallbackDispatcher(request, completer, (byte) 11));
                return request + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }
            case 22: {
                VideoEncoderSession session = (VideoEncoderSession) delegate;
                EncoderController controller = session.encoderController;
                EncoderCallback callback = new EncoderCallback(session, completer, false, (byte) 11);
                OrderedExecutor executor = session.executor;
                // Callback and executor are set together under the controller's lock so they are
                // always paired.
                synchronized (controller.lock) {
                    controller.pendingCallback = callback;
                    controller.callbackExecutor = executor;
                }
                return "videoEncodingFuture";
            }
            default: {
                StreamUpdateSession session = (StreamUpdateSession) delegate;
                // The completer's hash is stored as a tag under the stream-update key. The
                // cancellation listener and the error callback share one cancelled flag.
                Integer completerHash = Integer.valueOf(completer.hashCode());
                ((MutableTagMap) session.config.tags).entries.put("androidx.camera.video.VideoCapture.streamUpdate", completerHash);
                AtomicBoolean cancelled = new AtomicBoolean(false);
                StreamUpdateCallback updateCallback = new StreamUpdateCallback(cancelled, completer, session);
                CancelListener cancelListener = new CancelListener(cancelled, session, updateCallback, (byte) 23);
                completer.addCancellationListener(cancelListener, DirectExecutors.direct());
                session.config.addErrorCallback(updateCallback);
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(completer.hashCode()));
            }
        }
    }
}

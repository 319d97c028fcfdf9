/*
 * CompatDelegate reads its delegate as whatever each interface method needs. attachPreview
 * connects a camera surface request to a preview view on the main thread: it records the camera's
 * info and sensor geometry, keeps or replaces the view's preview implementation, registers a
 * stream-state observer on the camera, hands the request to the implementation and makes sure the
 * overlay view is attached. accept sends the delegate's remote request through the service proxy
 * as a parcel and then completes the call with null. get returns the delegate as a float
 * animation.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Region;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Parcel;
import android.util.Rational;
import android.util.Size;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;

// More of CompatDelegate (the X.2 convention: never built directly). These members need names
// no job needs yet (the camera preview view, the remote call's service proxy) or one that is
// another class here (get's FloatAnimation); move them into CompatDelegate.java when those build,
// then delete this file.
public class CompatDelegate implements ResultResolver, SurfaceRequestHandler, PayloadProducer, ValueObserver, ValueWrapper, SpecLookup, RemoteCallAction, DelegateSource, RequestFactory, TypeResolver, BarcodeInfo
{
    @Override
    public void attachPreview(final PreviewSurfaceRequest request) {
        // The view is touched only on the main thread; from any other thread the request is
        // reposted to the view's main executor (CallbackDispatcher kind 17) and this call returns
        // without changing the view.
        if (!ThreadChecks.isMainThread()) {
            ContextExecutors.mainExecutor(((CameraPreviewView)this.delegate).getContext()).execute(new CallbackDispatcher(this, request, (byte)17));
            return;
        }
        AppLogger.isLoggable(3, "PreviewView");
        final CameraHandle camera = request.camera;
        ((CameraPreviewView)this.delegate).cameraInfo = camera.getCameraInfo();
        final SensorViewport viewport = ((CameraPreviewView)this.delegate).sensorViewport;
        final Rect sensorRect = camera.getCameraInfo().getSensorRect();
        viewport.getClass();
        // The aspect ratio is taken from the sensor rect, so a 4000×3000 rect gives a 4:3 ratio.
        viewport.aspectRatio = new Rational(sensorRect.width(), sensorRect.height());
        synchronized (viewport) {
            viewport.sensorRect = sensorRect;
        }
        // Transformation updates for this request arrive on the main executor through
        // PreviewCallback kind 3, which carries the camera and the request.
        request.setTransformationListener(ContextExecutors.mainExecutor(((CameraPreviewView)this.delegate).getContext()), new PreviewCallback(this, camera, request, (byte)3));
        final CameraPreviewView view = (CameraPreviewView)this.delegate;
        final PreviewImplementation current = view.implementation;
        final ImplementationMode mode = view.implementationMode;
        // Replace the implementation unless a surface-view one is already in place and still suitable.
        if (!(current instanceof SurfaceViewImplementation) || CameraPreviewView.shouldUseTextureView(request, mode)) {
            // A texture-view implementation starts inactive, with an empty frame-completer
            // reference; otherwise a surface-view implementation is built on the same view and
            // transform.
            final boolean useTextureView = CameraPreviewView.shouldUseTextureView(request, view.implementationMode);
            PreviewImplementation replacement;
            if (useTextureView) {
                final TextureViewImplementation textureImplementation = new TextureViewImplementation(view, view.transform);
                replacement = textureImplementation;
                textureImplementation.active = false;
                textureImplementation.frameCompleterRef = new AtomicReference();
            }
            else {
                replacement = new SurfaceViewImplementation(view, view.transform);
            }
            view.implementation = replacement;
        }
        // The new observer becomes the active one before it is added to the camera's state
        // observable, and PreviewCallback kind 4 passes it to the implementation along with the
        // request.
        final StreamStateObserver observer = new StreamStateObserver(camera.getCameraInfo(), view.streamState, view.implementation);
        ((CameraPreviewView)this.delegate).activeObserver.set(observer);
        camera.getStateObservable().addObserver(ContextExecutors.mainExecutor(((CameraPreviewView)this.delegate).getContext()), observer);
        ((CameraPreviewView)this.delegate).implementation.onSurfaceRequested(request, new PreviewCallback(this, observer, camera, (byte)4));
        // The overlay is added only when it is not already a child, so a repeated attach does not
        // add it a second time.
        if (((CameraPreviewView)this.delegate).indexOfChild(((CameraPreviewView)this.delegate).overlayView) == -1) {
            ((CameraPreviewView)this.delegate).addView(((CameraPreviewView)this.delegate).overlayView);
        }
    }

    @Override
    public void accept(Object client, Object completion) {
        try {
            final CompletionSource source = (CompletionSource)completion;
            final BinderProxy proxy = (ServiceProxy)((RemoteClient)client).getService();
            final RemoteRequest remoteRequest = (RemoteRequest)this.delegate;
            // The finally block recycles the parcel even when transact throws.
            final Parcel parcel = proxy.obtainData();
            ParcelWriter.write(parcel, remoteRequest);
            try {
                // One-way call with transaction code 1.
                proxy.remote.transact(1, parcel, null, 1);
            }
            finally {
                parcel.recycle();
            }
            // The completion gets its null result only after transact returns.
            source.setResult(null);
        }
        catch (Throwable t) {
            // Any throwable, checked ones included, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    @Override
    public FloatAnimation get(final int index) {
        // The index is not read: every call returns the same delegate.
        return (FloatAnimationImpl)this.delegate;
    }

}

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
// no job needs yet (the camera preview view, the remote call's service proxy, the fling decay
// spec, pointer input, Compose stand-ins with typed fields); move them
// into CompatDelegate.java when those build, then delete this file.
public class CompatDelegate implements ResultResolver, SurfaceRequestHandler, PayloadProducer, ValueObserver, ValueWrapper, SpecLookup, RemoteCallAction, DelegateSource, RequestFactory, TypeResolver, BarcodeInfo
{
    @Override
    public void attachPreview(final PreviewSurfaceRequest request) {
        // Off the main thread, the call is reposted to the main executor with the same request,
        // and this call returns without touching views.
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
        // The aspect ratio comes from the sensor size. For example, a 4000x3000 sensor gives
        // 4000/3000.
        viewport.aspectRatio = new Rational(sensorRect.width(), sensorRect.height());
        // Only the sensorRect write is done under the viewport lock.
        synchronized (viewport) {
            viewport.sensorRect = sensorRect;
        }
        request.setTransformationListener(ContextExecutors.mainExecutor(((CameraPreviewView)this.delegate).getContext()), new PreviewCallback(this, camera, request, (byte)3));
        final CameraPreviewView view = (CameraPreviewView)this.delegate;
        final PreviewImplementation current = view.implementation;
        final ImplementationMode mode = view.implementationMode;
        // Replace the implementation unless a surface-view one is already in place and still suitable.
        if (!(current instanceof SurfaceViewImplementation) || CameraPreviewView.shouldUseTextureView(request, mode)) {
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
        // The observer is stored in activeObserver before it is registered, so the view holds the
        // one receiving camera state.
        final StreamStateObserver observer = new StreamStateObserver(camera.getCameraInfo(), view.streamState, view.implementation);
        ((CameraPreviewView)this.delegate).activeObserver.set(observer);
        camera.getStateObservable().addObserver(ContextExecutors.mainExecutor(((CameraPreviewView)this.delegate).getContext()), observer);
        ((CameraPreviewView)this.delegate).implementation.onSurfaceRequested(request, new PreviewCallback(this, observer, camera, (byte)4));
        // The overlay is added only when it is not already a child, so repeated requests do not
        // add it twice.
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
            final Parcel parcel = proxy.obtainData();
            ParcelWriter.write(parcel, remoteRequest);
            // The parcel is recycled even if transact throws. The result is set only after the
            // call goes out.
            try {
                // One-way call with transaction code 1.
                proxy.remote.transact(1, parcel, null, 1);
            }
            finally {
                parcel.recycle();
            }
            source.setResult(null);
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void bindListener(final ComparableState comparableState) {
        final VariantHolder holder = ((ListenerHost)this.delegate).holder;
        holder.getClass();
        final TaggedHolder taggedHolder = (TaggedHolder)holder.value;
        ActiveState activeState;
        // A state that is not an ActiveState leaves taggedHolder.third unchanged.
        if (comparableState instanceof ActiveState) {
            activeState = (ActiveState)comparableState;
        }
        else {
            activeState = null;
        }
        final PairCallback composeLambda = new ComposeLambda(comparableState, (byte)28);
        // Storing third and applying the lambda to both holders happen together under the holder's
        // state lock.
        synchronized ((StateLock)taggedHolder.state) {
            if (activeState != null) {
                taggedHolder.third = activeState;
            }
            composeLambda.apply((CurrentValueHolder)taggedHolder.first, (CurrentValueHolder)taggedHolder.second);
        }
    }

    @Override
    public long getDurationNanos(final float velocity) {
        // The spline term is turned into milliseconds and truncated to a whole millisecond before
        // scaling to nanoseconds.
        return (long)(Math.exp(((FlingPhysics)this.delegate).splineDeceleration(velocity) / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public FloatAnimation get(final int index) {
        return (FloatAnimationImpl)this.delegate;
    }

    @Override
    public float getPosition(final float initialValue, final float velocity) {
        final FlingPhysics physics = (FlingPhysics)this.delegate;
        final double deceleration = physics.splineDeceleration(velocity);
        final double rate = FlingConstants.DECELERATION_RATE;
        final double coefficient = physics.friction * physics.physicalCoefficient;
        // The distance depends only on the speed. The sign of the velocity then sets the direction
        // from the start value.
        final float distance = (float)(Math.exp(rate / (rate - 1.0) * deceleration) * coefficient);
        return Math.signum(velocity) * distance + initialValue;
    }

    @Override
    public float getPositionAtTime(final float initialValue, final float velocity, final long playTimeNanos) {
        // Play time is truncated to whole milliseconds, the unit the fling duration uses.
        final long playTimeMillis = playTimeNanos / 1000000L;
        final FlingResult fling = ((FlingPhysics)this.delegate).flingInfo(velocity);
        final long duration = fling.duration;
        // A zero duration counts as finished, giving the full fling distance.
        final float progress = duration > 0L ? (float)playTimeMillis / duration : 1.0f;
        final float distance = fling.distance;
        return Math.signum(fling.initialVelocity) * distance * FlingSpline.evaluate(progress).distanceCoefficient + initialValue;
    }

    @Override
    public float getVelocityAt(final float velocity, final long playTimeNanos) {
        final long playTimeMillis = playTimeNanos / 1000000L;
        final FlingResult fling = ((FlingPhysics)this.delegate).flingInfo(velocity);
        final long duration = fling.duration;
        final float velocityCoefficient = FlingSpline.evaluate(duration > 0L ? (float)playTimeMillis / duration : 1.0f).velocityCoefficient;
        // The spline's velocity coefficient is per unit of progress. Dividing by the duration in
        // milliseconds and multiplying by 1000 gives units per second.
        return Math.signum(fling.initialVelocity) * velocityCoefficient * fling.distance / duration * 1000.0f;
    }

    @Override
    public MessageDescriptorInfo findAdapter(final Class clazz) {
        // Only the first two resolvers are asked, and the first that supports the class wins.
        for (int i = 0; i < 2; ++i) {
            final TypeResolver resolver = ((TypeResolver[])this.delegate)[i];
            if (resolver.supports(clazz)) {
                return resolver.findAdapter(clazz);
            }
        }
        // When neither resolver supports the class, the failure is reported and null is returned.
        ErrorReporter.report("No factory is available for message type: ".concat(clazz.getName()));
        return null;
    }

    @Override
    public boolean supports(final Class clazz) {
        for (int i = 0; i < 2; ++i) {
            if (((TypeResolver[])this.delegate)[i].supports(clazz)) {
                return true;
            }
        }
        return false;
    }

    public long coerceVelocity(final long maximumVelocity) {
        final PointerVelocityTracker tracker = (PointerVelocityTracker)this.delegate;
        // Both the x and y limits must be strictly positive. A zero, negative or NaN component
        // fails the check.
        if (!(PackedVelocity.getX(maximumVelocity) > 0.0f) || !(PackedVelocity.getY(maximumVelocity) > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=".concat(PackedVelocity.format(maximumVelocity)));
        }
        return VelocityPacker.pack(((AxisVelocityTracker)tracker.xTracker).calculateVelocity(PackedVelocity.getX(maximumVelocity)), ((AxisVelocityTracker)tracker.yTracker).calculateVelocity(PackedVelocity.getY(maximumVelocity)));
    }

    /**
     * The delegate holds the last state of each pointer that is down, keyed by pointer id, across
     * batches.
     */
    public ResultPair applyChanges(final InputEventBatch batch, final CoordinateMapper mapper) {
        final LongSparseMap delegate = (LongSparseMap)this.delegate;
        final ArrayList pointers = (ArrayList)batch.pointers;
        final LongSparseMap changes = new LongSparseMap(pointers.size());
        final int size = pointers.size();
        for (int i = 0; i < size; ++i) {
            final PointerSample sample = (PointerSample)pointers.get(i);
            final long id = sample.id;
            final PreviousPointerState previous = (PreviousPointerState)delegate.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer seen for the first time uses its current sample as its previous state,
            // marked as not down.
            if (previous == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            }
            else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // The stored position is in screen coordinates, so it is mapped back to local
                // coordinates to match the current sample.
                previousPosition = mapper.screenToLocal(previous.screenPosition);
            }
            changes.put(sample.id, new ReminderEntry(sample.id, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.type, sample.activeHover, sample.historical, sample.scrollDelta, sample.originalPosition, sample.classification));
            final boolean down = sample.down;
            // A pointer that is lifted is forgotten, so its next press counts as new.
            if (down) {
                delegate.put(id, new PreviousPointerState(sample.uptime, sample.screenPosition, down));
            }
            else {
                delegate.remove(id);
            }
        }
        return new ResultPair(changes, batch);
    }

    public void setRegion(final IntBounds bounds) {
        ((Region)this.delegate).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}

package unnamed;

import android.os.SystemClock;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// More of ServiceKind (the X.2 convention: never built directly). These members wait for names
// nobody declares yet (Initializer, Sink, EnabledCheck, Event, PackedScale,
// ScaleMath, Dispatcher3, MapDefaults) and for the ErrorHandler interface's
// method name; move them into ServiceKind.java when those build, then delete this file.
public final class ServiceKind implements ErrorHandler, Registrar, Initializer, Observer, ImageProcessor, Sink, ValueMapper2, EnabledCheck, Task, Service {

    // A unit scale when the source already fits inside the destination, else a uniform scale.
    @Override
    public long maxOfPackedFloats(long a, long b) {
        // The high 32 bits hold the first float and the low 32 bits the second. A unit scale needs
        // both halves of a to be no larger than those of b. A NaN fails either comparison and
        // takes the general path.
        float aHi = Float.intBitsToFloat((int) (a >> 32));
        float bHi = Float.intBitsToFloat((int) (b >> 32));
        if (aHi <= bHi) {
            float aLo = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
            float bLo = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
            if (aLo <= bLo) {
                // 1.0f in both halves leaves each axis unscaled.
                long packed = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL;
                int stability = PackedScale.stability;
                return packed;
            }
        }
        float max = ScaleMath.max(a, b);
        // The same factor goes in both halves, so aspect ratio is kept.
        long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xFFFFFFFFL;
        int stability = PackedScale.stability;
        return packed;
    }

    @Override
    public void onError(int code, Object data) {
        // Codes 6 to 8 expect a Throwable in data. The cast throws ClassCastException for any
        // other object.
        switch (code) {
            case 6:
            case 7:
            case 8: {
                Throwable cause = (Throwable) data;
            }
        }
    }

    @Override
    public void onStart(Event event) {
    }

    @Override
    public void onStop(Config config) {
    }

    @Override
    public float interpolate(float from, float to) {
        return 0;
    }

    @Override
    public long toNanos(float value) {
        return 0;
    }

    @Override
    public Object createComponent(ExtrasSource source) {
        // Kind 4 wraps the Executor bound under the Dispatcher3 qualifier. Every other kind gets a
        // ProviderSet over all Provider bindings.
        switch (kind) {
            case 4: {
                Object executor = source.get(
                        new AnnotatedTypeKey(Dispatcher3.class, Executor.class)
                );
                return PdfBitmapUtils.asDispatcher((Executor) executor);
            }
            default: {
                Set providers =
                        source.getSet(
                                AnnotatedTypeKey.ofType(
                                        Provider.class
                                )
                        );
                return new ProviderSet(providers);
            }
        }
    }

    @Override
    public float scale(float value, long factor) {
        return 0;
    }

    @Override
    public void install(Builder builder, SuspendLambda3 lambda) {
        // The cast throws if lambda is not a TriFunction.
        TriFunction function = (TriFunction) lambda;
        builder.registry.add(
                Stage.INSTANCE,
                new Action(function, null, (byte) 7));
    }

    @Override
    public float blend(float x, float y, long t) {
        return 0;
    }

    @Override
    public Map createMap(Request r) {
        // Every request gets the same shared instance; r is ignored.
        return MapDefaults.EMPTY_MAP;
    }

    @Override
    public void reset() {
    }

    @Override
    public void configure(Listener listener) {
    }
    @Override
    public long elapsedRealtime() {
        // Monotonic since boot and still counts deep sleep, so wall-clock changes do not affect
        // it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public float getLevel() {
        return 0;
    }

}

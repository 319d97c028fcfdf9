/*
 * Gathers many small callback implementations into one class, with preset instances for kinds 1
 * and 3 through 9. Only createComponent reads kind. Several other methods return a fixed 0 or an
 * empty map, or do nothing. Static helpers merge header maps, keep a registry of cipher suites by
 * name in CipherSuite.instances, and compute a weighted average cost in six-decimal fixed point.
 */
package unnamed;

import android.os.SystemClock;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.servicekind.Dispatcher3;
import unnamed.servicekind.ErrorHandler;
import unnamed.servicekind.Event;
import unnamed.servicekind.ImageProcessor;
import unnamed.servicekind.Initializer;
import unnamed.servicekind.MapDefaults;
import unnamed.servicekind.Observer;
import unnamed.servicekind.PackedScale;
import unnamed.servicekind.Registrar;
import unnamed.servicekind.ScaleMath;
import unnamed.servicekind.Service;
import unnamed.servicekind.Sink;
import unnamed.servicekind.Task;

public final class ServiceKind implements ErrorHandler, Registrar, Initializer, Observer, ImageProcessor, Sink, ValueMapper2, EnabledCheck, Task, Service {

    public static final ServiceKind kindOne = new ServiceKind((byte) 1);
    public static final FunctionHub mapper = new FunctionHub((byte) 16);
    public static final ServiceKind kindThree = new ServiceKind((byte) 3);
    public static final ServiceKind kindFour = new ServiceKind((byte) 4);
    public static final ServiceKind kindFive = new ServiceKind((byte) 5);
    public static final ServiceKind kindSix = new ServiceKind((byte) 6);
    public static final ServiceKind kindSeven = new ServiceKind((byte) 7);
    public static final ServiceKind kindEight = new ServiceKind((byte) 8);
    public static final ServiceKind kindNine = new ServiceKind((byte) 9);

    public final byte kind;
    public static ServiceKind sharedInstance;

    public ServiceKind(byte kind) {
        this.kind = kind;
    }

    // A unit scale when the source already fits inside the destination, else a uniform scale.
    @Override
    public long maxOfPackedFloats(long a, long b) {
        // a and b each pack two floats, high half first. The unit result needs both halves of a to
        // be at most those of b, so a=(10,20), b=(100,50) gives (1,1), while a=(200,20), or any
        // NaN, falls through.
        float aHi = Float.intBitsToFloat((int) (a >> 32));
        float bHi = Float.intBitsToFloat((int) (b >> 32));
        if (aHi <= bHi) {
            float aLo = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
            float bLo = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
            if (aLo <= bLo) {
                long packed = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL;
                int stability = PackedScale.stability;
                return packed;
            }
        }
        // Whatever ScaleMath.max returns goes into both halves, giving equal horizontal and
        // vertical scale.
        float max = ScaleMath.max(a, b);
        long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xFFFFFFFFL;
        int stability = PackedScale.stability;
        return packed;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }

    @Override
    public void onError(int code, Object data) {
        switch (code) {
            case 6:
            case 7:
            case 8: {
                // Codes 6 to 8 cast data to Throwable, so a non-Throwable there raises
                // ClassCastException; other codes are ignored.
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
        // Kind 4 resolves the Executor registered under the Dispatcher3 qualifier and wraps it as
        // a dispatcher. Every other kind returns a ProviderSet over all registered Provider
        // instances.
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
        // The lambda must be a TriFunction or the cast throws; it is wrapped in an Action and
        // registered under Stage.INSTANCE.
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
        return MapDefaults.EMPTY_MAP;
    }

    @Override
    public void reset() {
    }

    public static final MutableHeaders mergeMaps(Object base, Object updates) {
        MutableHeaders self = (MutableHeaders) base;
        MutableHeaders other = (MutableHeaders) updates;
        // Empty updates return base unchanged. Otherwise a base already marked shared is itself
        // mutated and returned, an empty unshared base is replaced by a fresh map, and a non-empty
        // unshared base is copied and the copy marked shared, so holders of that base see no
        // change.
        if (!other.isEmpty()) {
            MutableHeaders result = self;
            if (!result.shared) {
                if (result.isEmpty()) {
                    result = new MutableHeaders();
                } else {
                    result = new MutableHeaders(result);
                    result.shared = true;
                }
            }
            result.makeMutable();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
            return result;
        }
        return self;
    }

    @Override
    public void configure(Listener listener) {
    }

    public static CipherSuite createOrGet(String name) {
        // Always builds a new suite and overwrites any entry already stored under the name.
        CipherSuite suite = new CipherSuite(name);
        LinkedHashMap instances = CipherSuite.instances;
        instances.put(name, suite);
        return suite;
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    // Falls back to the suite registered under the other of the TLS_/SSL_ prefixes.
    public synchronized CipherSuite getOrCreateSuite(String name) {
        LinkedHashMap instances = CipherSuite.instances;
        CipherSuite suite = (CipherSuite) instances.get(name);
        if (suite != null) {
            return suite;
        }

        String alternative;
        if (StringPrefixKt.startsWith(name, "TLS_", false)) {
            alternative = "SSL_" + name.substring(4);
        } else if (StringPrefixKt.startsWith(name, "SSL_", false)) {
            alternative = "TLS_" + name.substring(4);
        } else {
            alternative = name;
        }

        // A suite found under the alternative name is reused and also stored under the requested
        // name, so both names map to one object; otherwise a new suite is created.
        suite = (CipherSuite) instances.get(alternative);
        if (suite == null) {
            suite = new CipherSuite(name);
        }

        instances.put(name, suite);
        return suite;
    }

    @Override
    public float getLevel() {
        return 0;
    }

    public static long weightedAverage(QuantityPair quantities, long incoming, long costBasis) {
        long existing = quantities.first;
        // incoming must be positive, else throwIllegalArgumentMessage is called. When the existing
        // quantity is not positive, the new cost basis is returned unchanged as the average.
        if (QuantityMath.isPositive(incoming)) {
            if (!QuantityMath.isPositive(existing)) {
                return costBasis;
            }

            BigDecimal existingQty = QuantityMath.toDecimal(existing);
            BigDecimal incomingQty = QuantityMath.toDecimal(incoming);

            BigDecimal existingValue = existingQty.multiply(
                    SafeMath.toDecimal(quantities.second));
            BigDecimal incomingValue = incomingQty.multiply(
                    SafeMath.toDecimal(costBasis));

            BigDecimal totalValue = existingValue.add(incomingValue);
            BigDecimal totalQty = existingQty.add(incomingQty);

            // Average is (existingQty * oldCost + incomingQty * costBasis) / totalQty at six
            // decimals, half up: 10 units at 2 plus 30 at 4 gives 140/40 = 3.500000, returned as
            // 3500000. longValueExact throws if the value exceeds a long.
            BigDecimal average = totalValue.divide(totalQty, 6, RoundingMode.HALF_UP);
            return average.setScale(6, RoundingMode.HALF_UP).unscaledValue().longValueExact();
        }

        FunctionHub.throwIllegalArgumentMessage("received quantity must be positive");
        return 0;
    }
}

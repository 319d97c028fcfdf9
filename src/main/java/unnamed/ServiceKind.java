package unnamed;

import android.os.SystemClock;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Implements many interfaces at once; createComponent is the only shown method that branches on
 * kind, and most float and long hooks here return 0.
 */
public final class ServiceKind implements Registrar, Observer, ImageProcessor, ValueMapper2, Task, Service {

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

    @Override
    public Object apply(Object value) {
        return value;
    }


    /**
     * Always builds a new suite and replaces any entry already held under name.
     */
    public static CipherSuite createOrGet(String name) {
        CipherSuite suite = new CipherSuite(name);
        LinkedHashMap instances = CipherSuite.instances;
        instances.put(name, suite);
        return suite;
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
            // substring(4) drops the four-character prefix. For example, "SSL_X" is also looked up
            // as "TLS_X".
            alternative = "SSL_" + name.substring(4);
        } else if (StringPrefixKt.startsWith(name, "SSL_", false)) {
            alternative = "TLS_" + name.substring(4);
        } else {
            // A name with neither prefix repeats the first lookup, which already missed.
            alternative = name;
        }

        suite = (CipherSuite) instances.get(alternative);
        if (suite == null) {
            suite = new CipherSuite(name);
        }

        // A suite found under the alternative name is now stored under both names as one object,
        // so later lookups of either name hit directly.
        instances.put(name, suite);
        return suite;
    }

    /**
     * Returns (existingQty * existingCost + incomingQty * costBasis) / (existingQty + incomingQty)
     * at 6 decimals, HALF_UP, as the unscaled long. For example, 10 at 2 plus 30 at 4 gives 140 /
     * 40 = 3.500000, returned as 3500000.
     */
    public static long weightedAverage(QuantityPair quantities, long incoming, long costBasis) {
        long existing = quantities.first;
        if (QuantityMath.isPositive(incoming)) {
            if (!QuantityMath.isPositive(existing)) {
                // With zero or negative stock on hand, the incoming cost is taken as is. This also
                // keeps the divisor from reaching zero.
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

            BigDecimal average = totalValue.divide(totalQty, 6, RoundingMode.HALF_UP);
            // longValueExact throws ArithmeticException when the result does not fit in a long.
            return average.setScale(6, RoundingMode.HALF_UP).unscaledValue().longValueExact();
        }

        // A zero or negative received quantity is rejected.
        FunctionHub.throwIllegalArgumentMessage("received quantity must be positive");
        return 0;
    }

    /**
     * Returns base itself when updates is empty. A base whose shared flag is set is written into
     * directly. Otherwise a copy, or a fresh map when base is empty, takes the writes, and a copy
     * of a non-empty base is flagged shared.
     */
    public static final MutableHeaders mergeMaps(Object base, Object updates) {
        MutableHeaders self = (MutableHeaders) base;
        MutableHeaders other = (MutableHeaders) updates;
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
}

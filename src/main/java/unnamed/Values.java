/*
 * Gathers static helpers: factories that box a boolean, int or object into small holder types, a
 * wrapper around a new Android ImageReader, and two price calculations. truncateToScale takes the
 * first value of a one-line calculation at a unit price and raises it to at least the smallest
 * step the fraction digits allow; computeLimit uses that as a floor, then searches for the
 * quantity whose Searcher value lands nearest a target amount, reporting each outcome as its own
 * result type.
 */
package unnamed;

import android.media.ImageReader;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public abstract class Values {
    /**
     * Stores true as 1 and false as 0 in the holder's value.
     */
    public static final BooleanValue ofBoolean(boolean value) {
        BooleanValue booleanValue = new BooleanValue();
        booleanValue.value = value ? 1 : 0;
        return booleanValue;
    }

    public static final IntValue ofInt(int value) {
        IntValue intValue = new IntValue();
        intValue.value = value;
        return intValue;
    }

    public static final ObjectValue ofObject(Object value) {
        ObjectValue objectValue = new ObjectValue();
        objectValue.value = value;
        return objectValue;
    }

    public static ImageReaderWrapper newImageReader(int width, int height, int format, int maxImages) {
        ImageReader newInstance = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderWrapper(newInstance);
    }

    public static long truncateToScale(long unitPrice, CounterHolder counterHolder, int taxRate, PriceFlags priceFlags) {
        List lines = CollectionUtils.listOf(new Range(unitPrice, 1L, taxRate, 0L));
        priceFlags.getClass();
        long lineValue = ((Entry) ListAccess.first(InvoiceCalculator.altDecimalContext(lines, 0L, counterHolder, priceFlags).values)).value;
        int digits = counterHolder.digits;
        BigDecimal movePointLeft = BigDecimal.ONE.movePointLeft(digits);
        // digits is checked only after altDecimalContext has run; outside 0..3 FunctionHub.fail is
        // called and 0 is returned if it returns.
        if (digits < 0 || digits >= 4) {
            FunctionHub.fail("fractionDigits must be 0..3");
            return 0L;
        }
        // Gives the smallest step in thousandths, 10^(3 - digits): 2 digits yields 0.01, rescaled
        // to 0.010 with unscaled value 10; 0 digits yields 1000.
        BigInteger smallestUnits = movePointLeft.setScale(digits, RoundingMode.HALF_UP).setScale(3).unscaledValue();
        if (smallestUnits.bitLength() > 63) {
            throw new ArithmeticException("BigInteger out of long range");
        }
        long smallest = smallestUnits.longValue();
        // Returns the larger of the calculated value and that smallest step.
        return Objects2.compare(lineValue, smallest) < 0 ? smallest : lineValue;
    }

    /**
     * Checks run in order: a non-positive amount, then a non-positive unitPrice, then an amount
     * below the truncateToScale floor, each with its own result.
     */
    public static LimitResult computeLimit(long amount, long unitPrice, CounterHolder counterHolder, int taxRate, PriceFlags priceFlags) {
        priceFlags.getClass();
        if (!Money.isPositive(amount)) {
            return NonPositiveValue.INSTANCE;
        }
        if (!Money.isPositive(unitPrice)) {
            return NonPositiveLimit.INSTANCE;
        }
        try {
            long minimum = truncateToScale(unitPrice, counterHolder, taxRate, priceFlags);
            if (Objects2.compare(amount, minimum) < 0) {
                return new LowerBound(minimum);
            }
            boolean taxEnabled = priceFlags.taxEnabled;
            // Tax is multiplied in only when tax is enabled, prices exclude tax and the rate is
            // non-zero; otherwise the unit price is used as is.
            BigDecimal grossPrice = (!taxEnabled || priceFlags.pricesIncludeTax || taxRate == 0) ? Money.toBigDecimal(unitPrice) : Money.toBigDecimal(unitPrice).multiply(BigDecimal.ONE.add(TaxRate.toFraction(taxRate)));
            BigDecimal amountDecimal = Money.toBigDecimal(amount);
            RoundingMode roundingMode = RoundingMode.HALF_UP;
            // The estimate is kept as an unscaled 3-decimal count, so a quotient of 4.000 becomes
            // 4000.
            BigDecimal quotient = amountDecimal.divide(grossPrice, 3, roundingMode);
            BigInteger estimateUnits = quotient.setScale(3, roundingMode).unscaledValue();
            if (estimateUnits.bitLength() > 63) {
                throw new ArithmeticException("BigInteger out of long range");
            }
            long estimate = estimateUnits.longValue();
            Searcher searcher = new Searcher(unitPrice, counterHolder, taxRate, priceFlags);
            // Starting above max(estimate, 1), the high bound grows by 2, 4, 8 and so on;
            // multiplyExact and addExact throw on overflow, which ends in OverflowResult.
            long max = Math.max(estimate, 1L);
            long high = max + 1;
            long step = 1;
            // grow the upper bound until its value exceeds the amount
            while (Objects2.compare(((Money) searcher.evaluate(high)).cents, amount) <= 0) {
                step = Math.multiplyExact(step, 2L);
                high = Math.addExact(high, step);
            }
            // Bisects between 1 and high, keeping low where the value is at most amount and high
            // above it; this relies on Searcher values not decreasing as the quantity grows.
            long low = 1;
            while (true) {
                long gap = high - low;
                if (gap <= 1) {
                    break;
                }
                long middle = low + (gap / 2);
                if (Objects2.compare(((Money) searcher.evaluate(middle)).cents, amount) <= 0) {
                    low = middle;
                } else {
                    high = middle;
                }
            }
            Money lowValue = (Money) searcher.evaluate(low);
            long lowCents = lowValue.cents;
            Pair3 pair;
            if (Money.areEqual(lowCents, amount)) {
                // smallest quantity that still reaches the amount
                long below = 0L;
                long reaching = low;
                while (true) {
                    long span = reaching - below;
                    if (span <= 1L) {
                        break;
                    }
                    long middle = below + span / 2L;
                    if (Objects2.compare(((Money) searcher.evaluate(middle)).cents, amount) >= 0) {
                        reaching = middle;
                    } else {
                        below = middle;
                    }
                }
                // Under that ordering every quantity from reaching to low hits the amount exactly,
                // and SearchHelper.midpoint picks the result from that span and the estimate.
                pair = new Pair3(SearchHelper.midpoint(estimate, reaching, low), new Money(amount));
            } else {
                Money highValue = (Money) searcher.evaluate(high);
                long highCents = highValue.cents;
                // Otherwise the nearer side wins, ties going to low: with amount 100, low 97 and
                // high 104 the gaps are 3 and 4, so low is kept; low is skipped when its value is
                // not positive.
                if (Money.isPositive(lowCents) && Objects2.compare(Math.subtractExact(highCents, amount), Math.subtractExact(amount, lowCents)) >= 0) {
                    pair = new Pair3(Long.valueOf(low), lowValue);
                } else {
                    pair = new Pair3(Long.valueOf(high), highValue);
                }
            }
            // A chosen value that is not positive falls back to LowerBound with the floor.
            return Money.isPositive(((Money) pair.second).cents) ? new Bounded(((Number) pair.first).longValue(), ((Money) pair.second).cents, amount) : new LowerBound(minimum);
        } catch (ArithmeticException exception) {
            return OverflowResult.INSTANCE;
        }
    }

    public static final AtomicCell atomicOf(Object value) {
        AtomicCell cell = new AtomicCell();
        cell.value = value;
        return cell;
    }
}

package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Invoice math for document lines in long minor units: cap allocation, taxes and totals.
 */
public abstract class InvoiceCalculator {
    // The More menu's top bar, a cached composable lambda R8 kept here.
    public static final ComposableLambda2 altDecimalContext = new ComposableLambda2(-1, false, new MoreMenuLambda((byte) 8));


    /**
     * Amounts here are long minor units in thousandths: tax is widened to three decimal places
     * before its unscaled value is taken.
     */
    public static final int NO_FLAG = 0;
    public static final KeyedLambda primaryContent;
    public static final KeyedLambda secondaryContent;

    static {
        ComposableBody body = new ComposableBody((byte) 16);
        primaryContent = new KeyedLambda(1316245085, false, body);
        ComposableBody body1 = new ComposableBody((byte) 17);
        secondaryContent = new KeyedLambda(2013277337, false, body1);
    }

    /**
     * Splits totalOverflow over the lines in proportion to their overflow amounts,
     * handing out the rest by largest remainder.
     */
    public static ArrayList<Money> allocate(final long totalOverflow, final ArrayList<Money> overflowLines, final int scale) throws BackupException {
        // A zero total gives one zero entry per line without checking the lines, so the result
        // always has the same size as the input.
        if (Money.isZero(totalOverflow)) {
            int size = overflowLines.size();
            ArrayList<Money> allocRaw = new ArrayList<>(size);
            for (int j = 0; j < size; j++) allocRaw.add(new Money(0L));
            return allocRaw;
        }

        // Sum overflow (checked)
        long sumOverflow = 0L;
        // addExact throws ArithmeticException if the line overflows together exceed the long
        // range.
        for (Money l : overflowLines) sumOverflow = Math.addExact(sumOverflow, l.value);

        // The amount to allocate may not exceed the overflow total.
        if (Objects2.compare(totalOverflow, sumOverflow) > 0) {
            // Asking for more than the lines can absorb is rejected. Asking for exactly the sum
            // gives every line its full overflow.
            throw new BackupException(AmountExceededError.INSTANCE, null);
        }

        // Work in units of 10^(3 - scale) when every amount is a multiple of it.
        int capScaleDown = 3 - scale;
        // allocDen is 10^(3 - scale): scale 2 gives 10 and scale 0 gives 1000. At scale 3 or above
        // the loop never runs and allocDen stays 1.
        long allocDen = 1L;
        for (int i = 0; i < capScaleDown; i++) {
              allocDen = allocDen * 10L;
        }

        // The coarser unit is used only when the total and every line are multiples of it.
        // Otherwise everything falls back to unit 1, so the divisions below are always exact.
        if (totalOverflow % allocDen == 0L) {
            boolean overflowAligned = true;
            for (Money l : overflowLines) {
                if (l.value % allocDen != 0L) {
                    overflowAligned = false;
                    break;
                }
            }
            if (!overflowLines.isEmpty()) {
                allocDen = overflowAligned ? allocDen : 1L;
            }
        } else {
            allocDen = 1L;
        }

        final BigInteger totalOverflowBd = BigInteger.valueOf(totalOverflow / allocDen);
        final BigInteger sumOverflowBd = BigInteger.valueOf(sumOverflow / allocDen);

        // floors[i] = total * overflow[i] / sumOverflow, rounding down; remainders kept for ranking
        long[] allocRaw = new long[overflowLines.size()];
        // BigInteger keeps total * overflow[i] from overflowing a long before the division.
        BigInteger[] rem = new BigInteger[overflowLines.size()];
        long baseSum = 0L;

        for (int i = 0; i < overflowLines.size(); i++) {
            Money overflowAmount = overflowLines.get(i);

            final BigInteger it = BigInteger.valueOf(overflowAmount.value / allocDen);
            final BigInteger num = totalOverflowBd.multiply(it);
            final BigInteger[] qr = num.divideAndRemainder(sumOverflowBd);
            BigInteger q = qr[0]; BigInteger r = qr[1];
            if (q.bitLength() > 63) {
                throw new ArithmeticException("BigInteger out of long range");
            }
            long floorVal = q.longValue();
            allocRaw[i] = floorVal;
            rem[i] = r;
            baseSum += floorVal;
        }

        // leftover to distribute by largest remainder
        if (totalOverflowBd.bitLength() > 63) {
            throw new ArithmeticException("BigInteger out of long range");
        }
        // Each floor drops less than one unit. Example: total 10 over overflows 1, 1 and 1 gives
        // floors 3, 3 and 3 with remainder 1 each, which leaves a leftover of 1.
        long leftover = totalOverflowBd.longValue() - baseSum;

        // Line indices ranked by remainder, then by the line overflow
        KeyRange idx = CollectionUtils.indices(overflowLines);
        // This ranking decides which lines get an extra unit. Lines with equal remainders are
        // ordered by their overflow.
        IndexComparator remainderOrder = new IndexComparator(rem, (byte) 0);
        ThenComparator ranking = new ThenComparator(remainderOrder, overflowLines);
        List<Number> sortedIdx = (List<Number>) (List) CollectionJoinKt.sortedWith(idx, new IndexComparator(ranking, (byte) 1));

        for (Number number : sortedIdx) {
            int s = number.intValue();
            // The check comes before the increment, so a zero leftover changes nothing. Each line
            // gets at most one extra unit; in the example above the result is 4, 3, 3.
            if (leftover == 0L) break;
            allocRaw[s] += 1L;
            leftover += -1L;
        }

        // scale back to minor units
        ArrayList<Money> allocFinal = new ArrayList<>(allocRaw.length);
        for (long a : allocRaw) {
            // Scaling back keeps every allocation a multiple of allocDen, so it stays on the
            // price-scale grid.
            long v = Math.multiplyExact(a, allocDen);
            allocFinal.add(new Money(v));
        }
        return allocFinal;
    }

    /**
     * The sale posting's entry: the invoice maths over the cart lines with the business's currency
     * (fraction digits) and tax settings; one allocation per line, in line order.
     */
    public static AllocationResult calculate(List<LineInput> lines, long invoiceDiscount, CounterHolder currency, PriceFlags tax) {
        return altDecimalContext(lines, invoiceDiscount, currency, tax);
    }

    /**
     * Calculates line amounts, taxes and totals after spreading invoiceDiscount over the lines.
     */
    public static InvoiceResult altDecimalContext(List<? extends InvoiceLine> lines, long invoiceDiscount, CounterHolder priceSettings, PriceFlags taxSettings) {
        // Any throwable, including the checked BackupException, leaves this method unwrapped
        // through sneakyThrow.
        try {
            priceSettings.getClass();
            taxSettings.getClass();
            final int priceScale = priceSettings.fractionDigits;

            // Empty lines => empty result, unless there is something to allocate
            if (lines.isEmpty()) {
                // With no lines, a zero or negative invoice discount yields the empty result. A
                // positive one fails because no line can absorb it.
                if (!Money.isPositive(invoiceDiscount)) {
                    return new InvoiceResult(Settings2.INSTANCE, InvoiceTotals.EMPTY);
                }
                FunctionHub.throwUndeclared(AmountExceededError.INSTANCE);
                return null;
            }

            if (Money.isNegative(invoiceDiscount)) {
                FunctionHub.throwUndeclared(PaymentError.INSTANCE);
                return null;
            }

            int n = lines.size();
            ArrayList<Money> preCapRawAmountDueList = new ArrayList<>(n);
            ArrayList<Money> bulkCapOverflowList    = new ArrayList<>(n);

            // Pass 1: validate lines + compute line amounts and the overflow used for the cap
            for (InvoiceLine line : lines) {

                // Lines are checked in order, and the first invalid line stops the whole
                // calculation.
                if (!Quantity.isValid(line.quantity)) {
                    throw new BackupException(StockSource2.INSTANCE, null);
                }

                if (Money.isNegative(line.unitPrice)) {
                    FunctionHub.throwUndeclared(PaymentError.INSTANCE);
                    return null;
                }

                if (Money.isNegative(line.discount)) {
                    FunctionHub.throwUndeclared(PaymentError.INSTANCE);
                    return null;
                }

                // amount = unit price * quantity, rounded to the price scale
                BigDecimal rawAmount = Money.toBigDecimal(line.unitPrice).multiply(Quantity.toBigDecimal(line.quantity));
                // The line amount is rounded to the price scale before the discount comparison and
                // the cap split use it.
                long preCapRawAmountDue = MoneyRounding.toMinorUnits(rawAmount, priceScale);

                // The line discount may not exceed the line amount
                if (Objects2.compare(line.discount, preCapRawAmountDue) > 0) {
                    // Because the discount never exceeds the amount, each line's cap overflow is
                    // never negative.
                    FunctionHub.throwUndeclared(AmountExceededError.INSTANCE);
                    return null;
                }

                long bulkCapOverflow = Math.subtractExact(preCapRawAmountDue, line.discount);

                DateUtils.addAmount(preCapRawAmountDue, preCapRawAmountDueList);
                DateUtils.addAmount(bulkCapOverflow, bulkCapOverflowList);
            }

            ArrayList<Money> capAllocationList = allocate(invoiceDiscount, bulkCapOverflowList, priceScale);

            // Pass 2: per-line amounts, taxes and totals
            int size = lines.size();

            // Pass 2 reads the pass-1 lists by line index. They must hold exactly one entry per
            // line, in line order.
            ArrayList<LineCalculation> lineCalcs3 = new ArrayList<>(size);
            long subTotalPreDiscount = 0L;
            long totalDiscount = 0L;
            long totalTax = 0L;
            long totalGross = 0L;

            for (int i = 0; i < size; i++) {
                InvoiceLine line = lines.get(i);
                Money bulkCapOverflow = bulkCapOverflowList.get(i);
                Money capAllocated = capAllocationList.get(i);

                long postDiscountPrice = Math.subtractExact(bulkCapOverflow.value, capAllocated.value);

                int taxBasisPoints;
                // When taxes are disabled, every line is taxed at zero whatever its own rate.
                if (taxSettings.taxEnabled) {
                    taxBasisPoints = line.taxRate;
                } else {
                    taxBasisPoints = 0;
                }

                long taxDue;
                long amountPayment;

                if (taxBasisPoints == 0) {
                    taxDue = 0L;
                    amountPayment = postDiscountPrice;
                } else if (taxSettings.pricesIncludeTax) {
                    // Tax contained in the amount: amount * rate / (1 + rate)
                    BigDecimal t = TaxRate.toDecimal(taxBasisPoints);
                    // Tax is taken out of an amount that already contains it. For example, at a
                    // rate of 0.2 an amount of 120 contains 20 of tax.
                    BigDecimal gross = Money.toBigDecimal(postDiscountPrice).multiply(t);
                    BigDecimal tax = gross.divide(BigDecimal.ONE.add(t), 10, RoundingMode.HALF_UP);
                    // The scale must be 0..3 because setScale(3) without a rounding mode throws
                    // when it would have to drop digits.
                    if (priceScale < 0 || priceScale >= 4) {
                        FunctionHub.throwIllegalArgument("fractionDigits must be 0..3");
                        return null;
                    }
                    // The tax is rounded to the price scale, then widened to three places. For
                    // example, 1.2345 at scale 2 becomes 1.23, then 1.230, then 1230.
                    BigInteger tax3 = tax.setScale(priceScale, RoundingMode.HALF_UP).setScale(3).unscaledValue();
                    if (tax3.bitLength() > 63) {
                        throw new ArithmeticException("BigInteger out of long range");
                    }
                    taxDue = tax3.longValue();
                    long netAmount = Math.subtractExact(postDiscountPrice, taxDue);
                    // With tax included, the payment keeps the incoming amount and
                    // postDiscountPrice becomes the net. In both branches the net field therefore
                    // excludes tax.
                    amountPayment = postDiscountPrice;
                    postDiscountPrice = netAmount;
                } else {
                    // Tax added on top of the amount
                    BigDecimal raw = Money.toBigDecimal(postDiscountPrice).multiply(TaxRate.toDecimal(taxBasisPoints));
                    if (priceScale < 0 || priceScale >= 4) {
                        FunctionHub.throwIllegalArgument("fractionDigits must be 0..3");
                        return null;
                    }
                    BigInteger tax3 = raw.setScale(priceScale, RoundingMode.HALF_UP).setScale(3).unscaledValue();
                    if (tax3.bitLength() > 63) {
                        throw new ArithmeticException("BigInteger out of long range");
                    }
                    taxDue = tax3.longValue();
                    amountPayment = Math.addExact(postDiscountPrice, taxDue);
                }

                long preCapRawAmountDue = preCapRawAmountDueList.get(i).value;
                lineCalcs3.add(new LineCalculation(
                        preCapRawAmountDue,
                        line.discount,
                        capAllocationList.get(i).value,
                        postDiscountPrice,
                        taxDue,
                        amountPayment
                ));

                // Totals
                subTotalPreDiscount = Math.addExact(subTotalPreDiscount, preCapRawAmountDueList.get(i).value);
                // The total discount counts only line discounts. The invoice discount is reported
                // separately, as the totals' invoiceDiscount, since allocate spread all of it.
                totalDiscount = Math.addExact(totalDiscount, line.discount);
                totalTax = Math.addExact(totalTax, taxDue);
                totalGross = Math.addExact(totalGross, amountPayment);
            }

            // The redemption count is simply the number of lines.
            int discountRedemption = (int)lines.size();
            InvoiceTotals totals3 = new InvoiceTotals(
                    subTotalPreDiscount,
                    totalDiscount,
                    invoiceDiscount,
                    totalTax,
                    totalGross,
                    discountRedemption
            );

            return new InvoiceResult(lineCalcs3, totals3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Infinite duration with the sign of the given value.
     */
    public static final long infiniteDuration(long value) {
        // Zero is treated as positive.
        if (value < 0L) {
            return Durations.NEGATIVE_INFINITE;
        }
        return Durations.POSITIVE_INFINITE;
    }

    /**
     * Duration between two instants.
     * Prefer overflow-safe subtraction for the common case.
     */
    public static final long durationBetween(long a, long b) {
        long result = a - b;

        TimeUnitKind unit = TimeUnitKind.NANOSECONDS;

        // Signed overflow: sign(a) != sign(b) && sign(a) != sign(a-b)
        if (((result ^ a) & ~(result ^ b)) < 0L) {
            // Here the difference is split into whole milliseconds and a nanosecond remainder, and
            // each part fits a long.
            TimeUnitKind srcUnit = TimeUnitKind.MILLISECONDS;
            if (unit.compareTo(srcUnit) < 0) {
                // Convert to milliseconds to avoid overflow, keep remainder to preserve accuracy.
                long diffMs = a / 1_000_000L - b / 1_000_000L;

                // For example, with a = Long.MAX_VALUE and b = -1: diffMs = 9223372036854 - 0 and
                // remainder = 775807 - (-1) = 775808.
                long remainder = (a % 1_000_000L) - (b % 1_000_000L);

                return Durations.plus(DurationConversions.toDuration(diffMs, srcUnit), DurationConversions.toDuration(remainder, unit));
            }
            // After overflow the wrapped result has the opposite sign of the true difference, so
            // negating yields the correctly signed infinity.
            return Durations.negate(infiniteDuration(result));
        }

        return DurationConversions.toDuration(result, unit);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as is, never wrapped.
        throw (T) thrown;
    }
}

/*
 * Exercises the pure checkout rules with no database. InvoiceCalculator is checked for totals,
 * discount allocation and tax modes, and SaleProcessor, through reasonOf, for refused payments,
 * credit and stock. Values.computeLimit is checked for selling by amount, and CurrencyRatesConfig
 * for tender in a foreign currency. Amounts here are in thousandths of the currency unit, so 10000
 * is 10.00, and quantities use 1000 for one unit. Results are rounded to the two decimals given
 * with SAR.
 */
package com.prinevik.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;
import unnamed.AllocationResult;
import unnamed.AmountExceededError;
import unnamed.BackupException;
import unnamed.Bounded;
import unnamed.CounterHolder;
import unnamed.CreditLimitExceeded;
import unnamed.CurrencyRate;
import unnamed.CurrencyRatesConfig;
import unnamed.CustomerAccount;
import unnamed.CustomerRequired;
import unnamed.InsufficientStock;
import unnamed.InvoiceCalculator;
import unnamed.LineInput;
import unnamed.LowerBound;
import unnamed.Money;
import unnamed.NonPositiveLimit;
import unnamed.NonPositiveValue;
import unnamed.PaymentLine;
import unnamed.PaymentMethodType;
import unnamed.PaymentMismatch;
import unnamed.PriceFlags;
import unnamed.PriceLevel;
import unnamed.SaleDraft;
import unnamed.SaleProcessor;
import unnamed.StockRange;
import unnamed.Values;

/** The checkout rules the sale posting rests on: totals, discounts, tax modes, split payments, credit and stock. */
public class SaleRulesTest {
    /**
     * Passed wherever a currency is needed; the rounding asserted below, to cents, follows from
     * its 2.
     */
    private static final CounterHolder SAR = new CounterHolder("SAR", 2);

    /**
     * With one line of p1 at 10000 and quantity 1000 (one unit), the draft totals 10000. The
     * payments below are sized against that total.
     */
    private static SaleDraft draft(String customerId, long invoiceDiscount, List<PaymentLine> payments, long quantity) {
        return new SaleDraft("s", customerId, "w1", PriceLevel.RETAIL,
                Arrays.asList(SalePostingTest.line("l1", "p1", quantity, 10000L, 0L, 0, true)), invoiceDiscount, payments, null);
    }

    /**
     * Returns the reason carried by the refusal. If process accepts the sale, fail() ends the
     * test; the return after it only satisfies the compiler, since fail is declared void.
     */
    private static Object reasonOf(SaleDraft draft, LinkedHashMap stock, CustomerAccount customer) {
        try {
            new SaleProcessor(SalePostingTest.ids()).process(SalePostingTest.input(draft, stock, customer, false));
        } catch (BackupException e) {
            return e.reason;
        }
        fail("the sale was accepted");
        return null;
    }

    /**
     * Builds a stock map holding only p1, the one product that draft() sells.
     */
    private static LinkedHashMap<String, StockRange> stockOf(long quantity) {
        LinkedHashMap<String, StockRange> stock = new LinkedHashMap<>();
        stock.put("p1", new StockRange(quantity, 1000L));
        return stock;
    }

    @Test
    public void invoiceDiscountIsSpreadOverTheLinesInProportion() {
        // The 4000 discount splits 30000 : 10000 as 3/4 and 1/4, giving 3000 and 1000, and the
        // total is 40000 - 4000 = 36000.
        AllocationResult result = InvoiceCalculator.calculate(
                Arrays.asList(new LineInput(30000L, 1000L, 0, 0L), new LineInput(10000L, 1000L, 0, 0L)), 4000L, SAR,
                new PriceFlags(true, false));
        assertEquals(3000L, result.allocations.get(0).allocatedDiscount);
        assertEquals(1000L, result.allocations.get(1).allocatedDiscount);
        assertEquals(40000L, result.totals.subtotal);
        assertEquals(36000L, result.totals.total);

        // 10.00 over 10.00 and 20.00 is 3.333 and 6.666 in cents: the cent left over goes to the larger remainder
        AllocationResult uneven = InvoiceCalculator.calculate(
                Arrays.asList(new LineInput(10000L, 1000L, 0, 0L), new LineInput(20000L, 1000L, 0, 0L)), 10000L, SAR,
                new PriceFlags(true, false));
        // The exact shares are 3333.3 and 6666.6; cut to cents they are 3330 and 6660, which is 10
        // short. The larger remainder, 0.6, takes that cent, giving 6670.
        assertEquals(3330L, uneven.allocations.get(0).allocatedDiscount);
        assertEquals(6670L, uneven.allocations.get(1).allocatedDiscount);
    }

    @Test
    public void taxIsAddedOnTopOrTakenOutOfTaxInclusivePrices() {
        // A line of 1150.00 at rate 1500, meaning 15%.
        List<LineInput> lines = Arrays.asList(new LineInput(115000L, 1000L, 1500, 0L));
        // Tax-inclusive prices: the tax is taken out as 115000 × 15/115 = 15000, and the total
        // stays 115000.
        AllocationResult inclusive = InvoiceCalculator.calculate(lines, 0L, SAR, new PriceFlags(true, true));
        assertEquals(15000L, inclusive.totals.taxTotal);
        assertEquals(115000L, inclusive.totals.total);

        // Tax added on top: 15% of 115000 is 17250, giving a total of 132250.
        AllocationResult exclusive = InvoiceCalculator.calculate(lines, 0L, SAR, new PriceFlags(true, false));
        assertEquals(17250L, exclusive.totals.taxTotal);
        assertEquals(132250L, exclusive.totals.total);

        // The first PriceFlags value false turns tax off, so the 1500 rate is ignored.
        AllocationResult taxOff = InvoiceCalculator.calculate(lines, 0L, SAR, new PriceFlags(false, false));
        assertEquals(0L, taxOff.totals.taxTotal);

        // 15% of 0.99 is 0.1485, rounded half up to the currency's cents
        assertEquals(150L, InvoiceCalculator.calculate(Arrays.asList(new LineInput(990L, 1000L, 1500, 0L)), 0L, SAR,
                new PriceFlags(true, false)).totals.taxTotal);
    }

    @Test
    public void lineDiscountAndInvoiceDiscountAreCapped() {
        try {
            // A line discount of 10001 exceeds the 10000 line by one thousandth.
            InvoiceCalculator.calculate(Arrays.asList(new LineInput(10000L, 1000L, 0, 10001L)), 0L, SAR, new PriceFlags(true, false));
            fail("a line discount above the line amount was accepted");
        } catch (Exception e) {
            // The catch takes any Exception, so the type is asserted before its reason is read.
            assertTrue(e instanceof BackupException);
            assertEquals(AmountExceededError.INSTANCE, ((BackupException) e).reason);
        }
        try {
            // An invoice discount of 10001 exceeds the 10000 invoice by one thousandth.
            InvoiceCalculator.calculate(Arrays.asList(new LineInput(10000L, 1000L, 0, 0L)), 10001L, SAR, new PriceFlags(true, false));
            fail("an invoice discount above the invoice was accepted");
        } catch (Exception e) {
            assertEquals(AmountExceededError.INSTANCE, ((BackupException) e).reason);
        }
    }

    @Test
    public void splitPaymentsMustAddUpToTheTotal() {
        // Cash 6000 plus card 3000 pays 9000 against a 10000 total, and stock of 5000 leaves only
        // the payment wrong.
        Object reason = reasonOf(draft(null, 0L, Arrays.asList(new PaymentLine("a", PaymentMethodType.CASH, 6000L, null, null),
                new PaymentLine("b", PaymentMethodType.CARD, 3000L, null, null)), 1000L), stockOf(5000L), null);
        // The mismatch carries the total first and the amount paid second.
        assertEquals(new PaymentMismatch(10000L, 9000L), reason);
    }

    @Test
    public void creditNeedsACustomerWithinItsLimit() {
        // Only the 8000 CREDIT line goes on the customer's account; the 2000 cash is paid at once.
        List<PaymentLine> credit = Arrays.asList(new PaymentLine("a", PaymentMethodType.CASH, 2000L, null, null),
                new PaymentLine("b", PaymentMethodType.CREDIT, 8000L, null, null));
        // With no customer, the credit is refused before any limit is considered.
        assertEquals(CustomerRequired.INSTANCE, reasonOf(draft(null, 0L, credit, 1000L), stockOf(5000L), null));

        CustomerAccount nearLimit = new CustomerAccount("c1", "زبون", null, 95000L, new Money(100000L), PriceLevel.RETAIL);
        // 95000 owed plus 8000 credit is 103000, above the 100000 limit. The cash line is not
        // counted, or the figure would be 105000.
        assertEquals(new CreditLimitExceeded(100000L, 103000L), reasonOf(draft("c1", 0L, credit, 1000L), stockOf(5000L), nearLimit));
    }

    @Test
    public void stockMayNotGoNegativeUnlessAllowed() throws Exception {
        // Three units at 10000 are paid in full in cash, so stock is the only thing that can fail.
        SaleDraft three = draft(null, 0L, Arrays.asList(new PaymentLine("a", PaymentMethodType.CASH, 30000L, null, null)), 3000L);
        // Only 2000 base units, two units, are in stock against the 3000 requested.
        Object reason = reasonOf(three, stockOf(2000L), null);
        assertTrue(reason instanceof InsufficientStock);
        assertEquals(2000L, ((InsufficientStock) reason).available);
        assertEquals(3000L, ((InsufficientStock) reason).requested);

        // allow_negative_stock lets the sale through and the stock ends below zero
        long after = new SaleProcessor(SalePostingTest.ids())
                .process(SalePostingTest.input(three, stockOf(2000L), null, true)).stockMovements.get(0).quantityAfter;
        // 2000 - 3000 leaves -1000 on the line's stock movement.
        assertEquals(-1000L, after);
    }

    @Test
    public void sellByAmountFindsTheQuantityForAWeighedItem() {
        // Tax enabled and not included in the price, so tax is added on top.
        PriceFlags taxAdded = new PriceFlags(true, false);
        // 20.00 of an 8.00/kg item is 2.5 kg; 10.00 at 3.00/kg is 3.333 kg (9.999 rounds to 10.00)
        assertEquals(new Bounded(2500L, 20000L, 20000L), Values.computeLimit(20000L, 8000L, SAR, 0, taxAdded));
        // 10.00 / 3.00 is 3.333 kg, so 3333 grams. Charging 3333 × 3.000 gives 9.999, which rounds
        // to 10.00 and matches the amount.
        assertEquals(new Bounded(3333L, 10000L, 10000L), Values.computeLimit(10000L, 3000L, SAR, 0, taxAdded));
        // The amount is what the customer pays, tax added on top included: 23.00 at 10.00 + 15% is 2 kg
        assertEquals(new Bounded(2000L, 23000L, 23000L), Values.computeLimit(23000L, 10000L, SAR, 1500, taxAdded));
        // Below one gram's price (0.008 rounds up to 0.01) nothing can be sold
        assertEquals(new LowerBound(10L), Values.computeLimit(5L, 8000L, SAR, 0, taxAdded));
        // A zero amount is refused before any price is looked at.
        assertEquals(NonPositiveValue.INSTANCE, Values.computeLimit(0L, 8000L, SAR, 0, taxAdded));
        // A zero price per unit is refused, as no quantity could be derived from it.
        assertEquals(NonPositiveLimit.INSTANCE, Values.computeLimit(1000L, 0L, SAR, 0, taxAdded));
    }

    @Test
    public void foreignCurrencyTenderConvertsThroughTheRate() {
        // USD is 3.75 SAR. The conversions below look it up as both "usd" and "USD".
        CurrencyRatesConfig rates = new CurrencyRatesConfig("SAR",
                Collections.singletonMap("USD", new CurrencyRate("USD", 3.75, false, true, false, null, null, 0L)), null, true);
        // 10 USD handed over count as 37.50 SAR (x1000) towards the sale
        assertEquals(37500L, rates.containsElement(10000L, "usd"));
        // compareTo is used so that 375.00 matches regardless of scale, which BigDecimal.equals
        // would also compare.
        assertEquals(0, new BigDecimal("375.00").compareTo(rates.convertToBase(new BigDecimal("100"), "USD")));
        // change back in dollars, at the currency's decimals
        assertEquals(new BigDecimal("100.00"), rates.convertFromBase(2, "USD", new BigDecimal("375")));
        // the base currency passes unchanged
        assertEquals(12345L, rates.containsElement(12345L, "SAR"));
    }
}

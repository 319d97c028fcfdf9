/*
 * Runs SaleProcessor.process directly on a SalePostingInput, with no database. It checks the
 * returned plan: the sale's totals and statuses, the stock movements, the cash movements, the
 * customer ledger change and the journal. The ids helper hands out sequential ids, and input fills
 * in the fixed document number and the other fixed values. Each test therefore varies only the
 * draft, the stock map, the customer and the negative-stock switch. One test splits the payment
 * between cash and credit over a taxed tracked line and an untracked one; the other pays a single
 * untracked line in full cash with no customer.
 */
package com.prinevik.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import org.junit.Test;
import unnamed.CartLine;
import unnamed.CounterHolder;
import unnamed.CustomerAccount;
import unnamed.DocumentStatus;
import unnamed.EntryType;
import unnamed.IdSupplier;
import unnamed.Money;
import unnamed.PaymentLine;
import unnamed.PaymentMethodType;
import unnamed.PaymentStatus;
import unnamed.PriceFlags;
import unnamed.PriceLevel;
import unnamed.SaleDraft;
import unnamed.SalePostingInput;
import unnamed.SaleProcessor;
import unnamed.SaleResult;
import unnamed.StockMovement;
import unnamed.StockRange;

/**
 * Checkout (ring up a sale): the posting plan SaleProcessor builds from a cart with a split payment
 * (cash and credit) over InvoiceCalculator: totals, the stock movement, the single cash movement,
 * the customer ledger entry and a balanced journal. Amounts and quantities are x1000.
 */
public class SalePostingTest {
    /**
     * The counter sits in a one-element array because a Java lambda can capture only an
     * effectively final variable. Successive calls yield id1, id2 and so on.
     */
    static IdSupplier ids() {
        int[] next = {0};
        return () -> "id" + (++next[0]);
    }

    /**
     * The price is passed as both the original and the selling price, so the two are always equal.
     */
    static CartLine line(String id, String productId, long quantity, long price, long discount, int taxRate, boolean tracks) {
        return new CartLine(id, productId, productId + "-u", "منتج " + productId, "قطعة", 1000L, quantity, price, price, discount, taxRate, tracks);
    }

    static SalePostingInput input(SaleDraft draft, LinkedHashMap stock, CustomerAccount customer, boolean allowNegative) {
        return new SalePostingInput(draft, "S-0001", new CounterHolder("SAR", 2), new PriceFlags(true, false),
                stock, new LinkedHashMap(), customer, allowNegative, new LinkedHashMap(), "cs1", 1700000000000L, 20231114, "u1", null);
    }

    @Test
    public void splitCashAndCreditSalePlansStockCashLedgerAndBalancedJournal() throws Exception {
        // 2 x 10.000 at 15% tax (stock item) + 1 x 5.000 untaxed service = 25.000 net + 3.000 tax
        SaleDraft draft = new SaleDraft("sale1", "c1", "w1", PriceLevel.RETAIL,
                Arrays.asList(line("l1", "p1", 2000L, 10000L, 0L, 1500, true), line("l2", "p2", 1000L, 5000L, 0L, 0, false)),
                0L,
                Arrays.asList(new PaymentLine("cash", PaymentMethodType.CASH, 20000L, null, null),
                        new PaymentLine("credit", PaymentMethodType.CREDIT, 8000L, null, null)),
                "  ");
        LinkedHashMap<String, StockRange> stock = new LinkedHashMap<>();
        stock.put("p1", new StockRange(10000L, 6_000_000L)); // unit cost 6 (six decimals, stock_levels.averageCost)
        CustomerAccount customer = new CustomerAccount("c1", "زبون", null, 0L, new Money(100000L), PriceLevel.RETAIL);

        SaleResult result = new SaleProcessor(ids()).process(input(draft, stock, customer, false));

        assertEquals(DocumentStatus.POSTED, result.sale.status);
        // 2000 x 10000 / 1000 = 20000 plus 15% tax of 3000, and 1000 x 5000 / 1000 = 5000, for a
        // 28000 total. Only 20000 of it is paid, hence PARTIALLY_PAID.
        assertEquals(PaymentStatus.PARTIALLY_PAID, result.sale.paymentStatus);
        assertEquals(28000L, result.sale.total);
        assertEquals(3000L, result.sale.taxTotal);
        assertEquals(20000L, result.sale.paidTotal);
        assertEquals(8000L, result.sale.creditTotal);
        // Cost counts only the tracked line: 2 units x 6.000 = 12000. Gross profit is the 25000
        // net less that 12000.
        assertEquals(12000L, result.sale.costTotal);
        assertEquals(13000L, result.sale.grossProfit);
        assertNull("a blank note is stored as null", result.sale.notes);
        assertEquals(2, result.sale.lines.size());
        assertEquals(2, result.sale.payments.size());

        // Only the tracked line moves stock: 2 out of 10, at the stock's cost
        assertEquals(1, result.stockMovements.size());
        StockMovement movement = result.stockMovements.get(0);
        assertEquals("p1", movement.productId);
        assertEquals(-2000L, movement.quantity);
        // The 10000 on hand, less the 2000 sold.
        assertEquals(8000L, movement.quantityAfter);
        assertEquals(-12000L, movement.totalCost);

        // Cash payments become one cash movement; credit goes to the customer's ledger
        assertEquals(1, result.cashMovements.size());
        assertEquals(EntryType.SALE, result.cashMovements.get(0).type);
        assertEquals(20000L, result.cashMovements.get(0).amount);
        assertEquals(8000L, result.ledgerChange.amount);
        // The 8000 credit is the whole balance afterward, so this customer's ledger starts at
        // zero.
        assertEquals(8000L, result.ledgerChange.balanceAfter);

        // Cash 20 + receivable 8 + COGS 12 = sales 25 + VAT 3 + inventory 12
        assertEquals(40000L, result.journal.getDebitTotal());
        assertEquals(40000L, result.journal.getCreditTotal());
    }

    @Test
    public void cashOnlySaleIsPaidAndLeavesNoLedgerEntry() throws Exception {
        // 3 x 2500 = 7500 from one untracked line, covered in full by the 7500 cash payment.
        SaleDraft draft = new SaleDraft("sale2", null, "w1", PriceLevel.RETAIL,
                new ArrayList<>(Arrays.asList(line("l1", "p2", 3000L, 2500L, 0L, 0, false))), 0L,
                Arrays.asList(new PaymentLine("cash", PaymentMethodType.CASH, 7500L, null, null)), "بدون كيس");

        // An empty stock map is enough because p2 does not track stock. The null customer leaves
        // no ledger change.
        SaleResult result = new SaleProcessor(ids()).process(input(draft, new LinkedHashMap(), null, false));

        assertEquals(PaymentStatus.PAID, result.sale.paymentStatus);
        assertEquals(7500L, result.sale.total);
        assertEquals("بدون كيس", result.sale.notes);
        assertNull(result.ledgerChange);
        assertEquals(0, result.stockMovements.size());
        assertEquals(7500L, result.cashMovements.get(0).amount);
    }
}

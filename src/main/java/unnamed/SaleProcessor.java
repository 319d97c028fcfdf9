/*
 * Posts a sale draft into a finished sale: it checks the lines and payments, prices the lines,
 * draws stock down and plans the customer ledger, cash and journal entries. process runs one fixed
 * pipeline on a SalePostingInput. First it re-applies unit data, then validates, allocates invoice
 * totals, costs each line against a running stock map, and finally derives the document, movements
 * and journal from those results. Any failed rule stops the run with a BackupException before any
 * id is drawn. Ids come from idSupplier in a set order: stock movements, then payments, then the
 * ledger entry, then the cash movement.
 */
package unnamed;

import com.prinevik.core.model.SalePayment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SaleProcessor {
    /**
     * Source of every generated id in a posting; each call to next() is expected to give a fresh
     * id, and process draws a varying number of them per sale.
     */
    public final IdSupplier idSupplier;

    public SaleProcessor(IdSupplier idSupplier) {
        this.idSupplier = idSupplier;
    }

    /**
     * Returns null only when a payment type falls outside the mapped ordinals. Every other failure
     * is raised as a BackupException, or as an ArithmeticException from the exact-math sums when a
     * total overflows a long.
     */
    public final SaleResult process(SalePostingInput salePostingInput) throws BackupException {
        LinkedHashMap<String, StockRange> stock = salePostingInput.stock;
        Map<String, SoldUnit> units = salePostingInput.units;
        SaleDraft draft = salePostingInput.draft;
        // Re-apply the current unit factor and stock tracking to every line
        if (units != null) {
            // Each line must find its unit by productUnitId, and that unit must belong to the same
            // productId. A line is copied only when the factor or stock tracking differs, so
            // unchanged lines keep their identity.
            List<CartLine> lines = draft.lines;
            ArrayList<CartLine> adjustedLines = new ArrayList<>(CollectionUtils.sizeOrDefault(lines, 10));
            for (CartLine cartLine : lines) {
                SoldUnit unit = units.get(cartLine.productUnitId);
                if (unit == null || !Objects2.equal(unit.productId, cartLine.productId)) {
                    throw new BackupException(new AdjustmentError(cartLine.productName), null);
                }
                CartLine line = (!Quantity.equal(unit.factor, cartLine.factor) || unit.tracksStock != cartLine.tracksStock) ? CartLine.copy(cartLine, unit.factor, 0, 0, 0, 0, unit.tracksStock, 2015) : cartLine;
                adjustedLines.add(line);
            }
            String saleId = draft.saleId;
            String customerId = draft.customerId;
            String warehouseId = draft.warehouseId;
            PriceLevel priceLevel = draft.priceLevel;
            long invoiceDiscount = draft.invoiceDiscount;
            // The draft is rebuilt with the adjusted lines, so every later step reads the current
            // factor and tracking flag rather than the ones stored in the draft.
            draft = new SaleDraft(saleId, customerId, warehouseId, priceLevel, adjustedLines, invoiceDiscount, draft.payments, draft.notes);
        }
        List<CartLine> cartLines = draft.lines;
        List<PaymentLine> payments = draft.payments;
        if (cartLines.isEmpty()) {
            throw new BackupException(EmptyLines.INSTANCE, null);
        }
        // Inputs are built in cart order because the calculator's allocations are later read back
        // by the same index as cartLines.
        ArrayList<LineInput> lineInputs = new ArrayList<>(CollectionUtils.sizeOrDefault(cartLines, 10));
        for (CartLine cartLine : cartLines) {
            lineInputs.add(new LineInput(cartLine.unitPrice, cartLine.quantity, cartLine.taxRate, cartLine.discount));
        }
        AllocationResult allocationResult = InvoiceCalculator.calculate(lineInputs, draft.invoiceDiscount, salePostingInput.currency, salePostingInput.priceFlags);
        InvoiceTotals invoiceTotals = allocationResult.totals;
        long total = invoiceTotals.total;

        boolean isEmpty = payments.isEmpty();
        // A negative payment is rejected even when the grand total would still balance, so a
        // refund line cannot offset an overpayment.
        if (!isEmpty) {
            boolean hasNegative = false;
            for (PaymentLine payment : payments) {
                if (Money.isNegative(payment.amount)) {
                    hasNegative = true;
                }
            }
            if (hasNegative) {
                throw new BackupException(PaymentError.INSTANCE, null);
            }
        }
        ArrayList<Money> paidAmounts = new ArrayList<>(CollectionUtils.sizeOrDefault(payments, 10));
        for (PaymentLine payment : payments) {
            MoneyLists.addBoxed(payment.amount, paidAmounts);
        }
        long paidTotal = 0;
        for (Money money : paidAmounts) {
            paidTotal = Math.addExact(paidTotal, money.amount);
        }
        // Payments must match the invoice total exactly. For example, a total of 1000 paid 600
        // cash plus 300 credit fails with PaymentMismatch(1000, 900).
        if (!Money.equal(paidTotal, total)) {
            throw new BackupException(new PaymentMismatch(total, paidTotal), null);
        }
        ArrayList<PaymentLine> creditPayments = new ArrayList<>();
        for (PaymentLine payment : payments) {
            if (payment.method == PaymentMethodType.CREDIT) {
                creditPayments.add(payment);
            }
        }
        ArrayList<Money> creditAmounts = new ArrayList<>(CollectionUtils.sizeOrDefault(creditPayments, 10));
        for (PaymentLine payment : creditPayments) {
            MoneyLists.addBoxed(payment.amount, creditAmounts);
        }
        long creditTotal = 0;
        for (Money money : creditAmounts) {
            creditTotal = Math.addExact(creditTotal, money.amount);
        }
        // The amount settled at the till is the total minus credit. For example, 1000 with 400 on
        // credit gives paidNow 600.
        long paidNow = Math.subtractExact(total, creditTotal);
        CustomerAccount customerAccount = salePostingInput.customer;
        // A customer is needed only when some credit is given. A null limit means no ceiling: for
        // example, a balance of 700 plus 400 credit against a limit of 1000 gives 1100 and fails.
        if (Money.isPositive(creditTotal)) {
            if (customerAccount == null) {
                throw new BackupException(CustomerRequired.INSTANCE, null);
            }
            Money limit = customerAccount.limit;
            long newBalance = Math.addExact(customerAccount.balance, creditTotal);
            if (limit != null && Objects2.compare(newBalance, limit.amount) > 0) {
                throw new BackupException(new CreditLimitExceeded(limit.amount, newBalance), null);
            }
        }

        // Demand is grouped by productId, not by unit, so sales of one product in several units
        // compete for the same stock. For example, 2 boxes at factor 12 plus 5 pieces request 29
        // base units; against 24 available this fails. A product with no stock entry counts as
        // zero available.
        if (!salePostingInput.allowNegativeStock) {
            ArrayList<CartLine> trackedLines = new ArrayList<>();
            for (CartLine cartLine : cartLines) {
                if (cartLine.tracksStock) {
                    trackedLines.add(cartLine);
                }
            }
            LinkedHashMap<String, List<CartLine>> linesByProduct = new LinkedHashMap<>();
            for (CartLine cartLine : trackedLines) {
                String productId = cartLine.productId;
                List<CartLine> group = linesByProduct.get(productId);
                if (group == null) {
                    group = new ArrayList<>();
                    linesByProduct.put(productId, group);
                }
                group.add(cartLine);
            }
            for (Map.Entry<String, List<CartLine>> entry : linesByProduct.entrySet()) {
                String key = entry.getKey();
                List<CartLine> value = entry.getValue();
                long requested = 0;
                for (CartLine cartLine : value) {
                    requested = Math.addExact(requested, Quantity.multiply(cartLine.quantity, cartLine.factor));
                }
                StockRange stockRange = stock.get(key);
                long available = stockRange != null ? stockRange.quantity : 0;
                if (Objects2.compare(requested, available) > 0) {
                    // The error names the last line of the group, although the shortfall belongs
                    // to the whole group.
                    String productName = ListHelpers.last(value).productName;
                    throw new BackupException(new InsufficientStock(productName, available, requested), null);
                }
            }
        }
        // remainingStock carries each product's quantity after earlier lines, so a second line for
        // the same product starts from the reduced figure instead of the input stock.
        HashMap<String, StockRange> remainingStock = new HashMap<>();
        ArrayList<StockMovement> stockMovements = new ArrayList<>();
        ArrayList<SaleLine> saleLines = new ArrayList<>(cartLines.size());
        Iterator<CartLine> lineIterator = cartLines.iterator();
        int lineIndex = 0;
        long totalCost = 0;
        while (lineIterator.hasNext()) {
            CartLine cartLine = lineIterator.next();
            int lineNumber = lineIndex + 1;
            if (lineIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            // The allocation at this index belongs to this cart line because the inputs were built
            // in the same order.
            InvoiceAllocation invoiceAllocation = allocationResult.allocations.get(lineIndex);
            long baseQuantity = Quantity.multiply(cartLine.quantity, cartLine.factor);
            String productId = cartLine.productId;
            StockRange original = remainingStock.get(productId);
            if (original == null) {
                original = stock.get(productId);
                if (original == null) {
                    original = StockRange.EMPTY;
                }
            }
            long unitCost = original.cost;
            Decimals fallbackCost = (Decimals) salePostingInput.fallbackCosts.get(productId);
            // The fallback cost, or 0 when none is set, is used only when the stock cost is not
            // positive. For example, stock cost 0 with fallback 50 costs the line at 50 per base
            // unit.
            long appliedUnitCost = fallbackCost != null ? fallbackCost.value : 0;
            long costAmount;
            if (cartLine.tracksStock) {
                if (unitCost > 0L) {
                    appliedUnitCost = unitCost;
                }
                costAmount = Decimals.multiply(appliedUnitCost, baseQuantity);
                // Without the stock check this may go negative. The result is stored and reused by
                // the next line of the same product.
                long remainingQuantity = Math.subtractExact(original.quantity, baseQuantity);
                Decimals positiveCost = new Decimals(unitCost);
                if (unitCost <= 0L) {
                    positiveCost = null;
                }
                // The remaining cost keeps a positive stock cost as is; otherwise it takes the
                // applied cost, so a product first costed from its fallback carries that cost
                // forward.
                long remainingCost;
                if (positiveCost != null) {
                    remainingCost = positiveCost.value;
                } else {
                    remainingCost = appliedUnitCost;
                }
                remainingStock.put(productId, new StockRange(remainingQuantity, remainingCost));
                // Quantity and cost amount are negated because a sale moves stock out. The
                // movement also records the balance and cost left after it.
                stockMovements.add(new StockMovement(idSupplier.next(),
                        cartLine.productId,
                        MovementType.SALE,
                        Math.negateExact(baseQuantity),
                        appliedUnitCost,
                        Math.negateExact(costAmount),
                        remainingQuantity,
                        remainingCost,
                        cartLine.lineId));
            } else {
                // Lines that do not track stock carry no cost, produce no movement and leave
                // remainingStock unchanged.
                costAmount = 0L;
                appliedUnitCost = 0L;
            }
            totalCost = Math.addExact(totalCost, costAmount);
            // Line profit is the allocated net amount minus the stock cost just computed.
            SaleLine saleLine = new SaleLine(cartLine.lineId,
                    lineNumber,
                    cartLine.productId,
                    cartLine.productUnitId,
                    cartLine.productName,
                    cartLine.unitName,
                    cartLine.factor,
                    cartLine.quantity,
                    baseQuantity,
                    cartLine.originalUnitPrice,
                    cartLine.unitPrice,
                    cartLine.discount,
                    invoiceAllocation.allocatedDiscount,
                    cartLine.taxRate,
                    invoiceAllocation.taxAmount,
                    invoiceAllocation.netAmount,
                    invoiceAllocation.cost,
                    appliedUnitCost,
                    costAmount,
                    Math.subtractExact(invoiceAllocation.netAmount, costAmount),
                    0L);
            saleLines.add(saleLine);
            lineIndex = lineNumber;
        }
        ArrayList<Money> netAmounts = new ArrayList<>(CollectionUtils.sizeOrDefault(saleLines, 10));
        for (SaleLine saleLine : saleLines) {
            MoneyLists.addBoxed(saleLine.netAmount, netAmounts);
        }
        // Revenue is summed from the allocated line net amounts and is what the SALES journal line
        // carries.
        long revenue = 0;
        for (Money money : netAmounts) {
            revenue = Math.addExact(revenue, money.amount);
        }
        long grossProfit = Math.subtractExact(revenue, totalCost);
        // Zero-amount payments are dropped here. Negative ones were already rejected, so every
        // settled payment is positive.
        ArrayList<PaymentLine> positivePayments = new ArrayList<>();
        for (PaymentLine payment : payments) {
            if (Money.isPositive(payment.amount)) {
                positivePayments.add(payment);
            }
        }
        ArrayList<SettledPayment> settledPayments = new ArrayList<>(CollectionUtils.sizeOrDefault(positivePayments, 10));
        for (PaymentLine payment : positivePayments) {
            String paymentId = idSupplier.next();
            String code = payment.paymentKey;
            // The display name comes from the configured method names, keyed by paymentKey, and
            // falls back to the enum constant's name.
            String methodName = (String) salePostingInput.paymentMethodNames.get(code);
            PaymentMethodType paymentMethodType = payment.method;
            long amount = payment.amount;
            String reference = payment.reference;
            long paidAt = salePostingInput.now;
            String note = payment.payerRef;
            settledPayments.add(new SettledPayment(paymentId,
                    code,
                    methodName != null ? methodName : paymentMethodType.name(),
                    paymentMethodType,
                    amount,
                    reference,
                    paidAt,
                    null,
                    note));
        }
        // No credit means PAID, even for a zero total. Credit covering the whole total means
        // UNPAID. Anything between means PARTIALLY_PAID.
        PaymentStatus paymentStatus = Money.isZero(creditTotal) ? PaymentStatus.PAID : Money.isZero(paidNow) ? PaymentStatus.UNPAID : PaymentStatus.PARTIALLY_PAID;
        String saleId = draft.saleId;
        String saleNumber = salePostingInput.saleNumber;
        String customerId = customerAccount != null ? customerAccount.id : null;
        String customerName = customerAccount != null ? customerAccount.name : null;
        String warehouseId = draft.warehouseId;
        long subtotal = invoiceTotals.subtotal;
        long totalDiscount = Math.addExact(invoiceTotals.discount, invoiceTotals.invoiceDiscount);
        long vatAmount = invoiceTotals.taxTotal;
        String notes = draft.notes;
        // Blank notes are stored as null, so an empty notes field is never kept.
        if (notes == null || Strings.isBlank(notes)) {
            notes = null;
        }
        SaleDocument saleDocument = new SaleDocument(saleId,
                saleNumber,
                DocumentStatus.POSTED,
                paymentStatus,
                customerId,
                customerName,
                warehouseId,
                subtotal,
                totalDiscount,
                vatAmount,
                total,
                paidNow,
                creditTotal,
                totalCost,
                grossProfit,
                0L,
                notes,
                salePostingInput.now,
                salePostingInput.userId,
                saleLines,
                settledPayments);

        // One entry is written per product touched by a tracked line. Because remainingStock is a
        // HashMap, the list order is not defined.
        ArrayList<StockCost> stockCosts = new ArrayList<>(remainingStock.size());
        for (Map.Entry<String, StockRange> entry : remainingStock.entrySet()) {
            String productId = entry.getKey();
            StockRange range = entry.getValue();
            long quantity = range.quantity;
            long cost = range.cost;
            long stockValue;
            if (Quantity.isPositive(quantity)) {
                // Stock at zero or below is valued at 0 rather than as a negative amount.
                stockValue = Decimals.multiply(cost, quantity);
            } else {
                stockValue = 0L;
            }
            stockCosts.add(new StockCost(productId, quantity, cost, stockValue));
        }
        PartyEntryPlan partyEntryPlan;
        // The ledger plan records the customer's balance after this sale's credit, the same figure
        // the limit check used.
        if (Money.isPositive(creditTotal) && customerAccount != null) {
            partyEntryPlan = new PartyEntryPlan(idSupplier.next(),
                    LedgerEntryType.SALE_CREDIT,
                    creditTotal,
                    Math.addExact(customerAccount.balance, creditTotal));
        } else {
            partyEntryPlan = null;
        }
        ArrayList<SettledPayment> cashPayments = new ArrayList<>();
        // Only payments of type CASH feed the cash movement, summed into one entry. No movement is
        // made when that sum is not positive.
        for (SettledPayment payment : settledPayments) {
            if (payment.type == PaymentMethodType.CASH) {
                cashPayments.add(payment);
            }
        }
        ArrayList<Money> cashAmounts = new ArrayList<>(CollectionUtils.sizeOrDefault(cashPayments, 10));
        for (SettledPayment payment : cashPayments) {
            MoneyLists.addBoxed(payment.amount, cashAmounts);
        }
        long cashTotal = 0;
        for (Money money : cashAmounts) {
            cashTotal = Math.addExact(cashTotal, money.amount);
        }
        List<CashMovement> cashMovements;
        if (Money.isPositive(cashTotal)) {
            cashMovements = CollectionUtils.listOf(new CashMovement(idSupplier.next(), EntryType.SALE, cashTotal));
        } else {
            cashMovements = (List) Settings2.EMPTY;
        }
        long now = salePostingInput.now;
        ArrayList<PaymentAmount> paymentAmounts = new ArrayList<>(CollectionUtils.sizeOrDefault(settledPayments, 10));
        for (SettledPayment payment : settledPayments) {
            paymentAmounts.add(new PaymentAmount(payment.type, payment.amount));
        }
        long journalVat = invoiceTotals.taxTotal;
        CustomerAccount customer = salePostingInput.customer;
        String partnerId = customer != null ? customer.id : null;
        String entityId = saleDocument.id;
        String entityNumber = saleDocument.number;
        ArrayList<JournalChange> journalLines = new ArrayList<>();
        // LinkedHashMap keeps accounts in the order their first payment appears, so journal debit
        // lines follow the payment order.
        LinkedHashMap<LedgerAccount, List<PaymentAmount>> amountsByAccount = new LinkedHashMap<>();
        for (PaymentAmount paymentAmount : paymentAmounts) {
            LedgerAccount account;
            // Ledger account per payment method, by declaration order of PaymentMethodType
            switch (paymentAmount.type.ordinal()) {
                case 0:
                    account = LedgerAccount.CASH;
                    break;
                case 1:
                    account = LedgerAccount.CARD_CLEARING;
                    break;
                case 2:
                    account = LedgerAccount.BANK;
                    break;
                case 3:
                    account = LedgerAccount.E_WALLET;
                    break;
                case 4:
                    account = LedgerAccount.ACCOUNTS_RECEIVABLE;
                    break;
                case 5:
                    account = LedgerAccount.CASH;
                    break;
                default:
                    WhenBranches.noMatch();
                    return null;
            }
            List<PaymentAmount> group = amountsByAccount.get(account);
            if (group == null) {
                group = new ArrayList<>();
                amountsByAccount.put(account, group);
            }
            group.add(paymentAmount);
        }
        for (Map.Entry<LedgerAccount, List<PaymentAmount>> entry : amountsByAccount.entrySet()) {
            LedgerAccount account = entry.getKey();
            List<PaymentAmount> value = entry.getValue();
            ArrayList<Money> amounts = new ArrayList<>(CollectionUtils.sizeOrDefault(value, 10));
            for (PaymentAmount paymentAmount : value) {
                MoneyLists.addBoxed(paymentAmount.amount, amounts);
            }
            long sum = 0;
            for (Money money : amounts) {
                sum = Math.addExact(sum, money.amount);
            }
            boolean receivable = account == LedgerAccount.ACCOUNTS_RECEIVABLE;
            // Only the receivable line is tagged with the customer as partner. The id comes from
            // the input's customer, the same account used for the credit checks.
            journalLines.add(new JournalChange(account, null, sum, 0L, receivable ? PartnerType.CUSTOMER : null, receivable ? partnerId : null));
        }
        // The payment debits are followed by revenue and VAT lines, then a cost-of-goods debit and
        // an inventory line, both for the same total cost.
        journalLines.add(JournalFactory.createLine(LedgerAccount.SALES, revenue, null, null));
        journalLines.add(JournalFactory.createLine(LedgerAccount.VAT_OUTPUT, journalVat, null, null));
        journalLines.add(JournalFactory.createDebitLine(LedgerAccount.COST_OF_GOODS_SOLD, totalCost));
        journalLines.add(JournalFactory.createLine(LedgerAccount.INVENTORY, totalCost, null, null));
        // The journal description is a fixed prefix joined to the sale number; concat with a null
        // number would throw a NullPointerException.
        String description = "فاتورة بيع ".concat(entityNumber);
        return new SaleResult(saleDocument, stockMovements, stockCosts, partyEntryPlan, cashMovements,
                JournalFactory.buildJournal(JournalType.SALE, entityId, description, now, journalLines));
    }
}

/*
 * Adapts one wrapped object to many interfaces: each method casts the single delegate field to the
 * type its role needs, so an instance only works for the methods that match what it was built
 * with. The roles cover barcode geometry and fields, recording a purchase invoice as lines, stock
 * costs, payments and a journal, camera stream configuration queries, a one-shot future completer,
 * a category and code registry, a scanner module request, a SQLite connection, fling animation
 * maths, a two-resolver adapter lookup, velocity coercion, pointer change tracking and region
 * updates. The constructors pick or wrap the delegate. Calling a method on an instance that holds
 * a different type fails with ClassCastException at the cast.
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

import unnamed.compatdelegate.DelegateSource;
import unnamed.compatdelegate.ListFutureState;
import unnamed.compatdelegate.ModuleVariant;
import unnamed.compatdelegate.OptionsHolder;
import unnamed.compatdelegate.RequestFactory;
import unnamed.compatdelegate.RequestOptions;
import unnamed.compatdelegate.ResultResolver;
import unnamed.compatdelegate.TaggedEntry;
import unnamed.compatdelegate.ValueWrapper;

public class CompatDelegate implements ResultResolver, SurfaceRequestHandler, PayloadProducer, ValueObserver, ConnectionOpener, ValueWrapper, DelegateSource, SpecLookup, RemoteCallAction, RequestFactory, TypeResolver, BarcodeInfo
{
    /**
     * The only state of the class. No method reassigns it after construction, and its runtime type
     * decides which methods can be called.
     */
    public Object delegate;

    /**
     * Leaves the delegate null. The three stream configuration queries check for null and return
     * null or 0 instead of failing.
     */
    public CompatDelegate() {}

    /**
     * Picks the delegate by code: 10 gives the LinkedHashMap that addEntry fills, 11 the Region
     * that setRegion updates, and 20 the PointerVelocityTracker that coerceVelocity reads. Any
     * other value gives the LongSparseMap in which applyChanges keeps pointer state.
     */
    public CompatDelegate(byte b) {
        switch (b) {
            case 10:
                this.delegate = new LinkedHashMap();
                break;
            case 11:
                this.delegate = new Region();
                break;
            case 20:
                this.delegate = new PointerVelocityTracker();
                break;
            default:
                this.delegate = new LongSparseMap();
                break;
        }
    }

    /**
     * Wraps the object as given, without a type check, so a mismatch only shows when a method
     * casts it.
     */
    public CompatDelegate(Object o) {
        this.delegate = o;
    }

    /**
     * Builds fling physics from the default scroll friction and the density, for use by the four
     * fling methods.
     */
    public CompatDelegate(final ScreenDensity density) {
        this.delegate = new FlingPhysics(ScrollDefaults.FRICTION, density);
    }

    /**
     * Returns the smallest axis-aligned rectangle that contains every corner point, or null when
     * the barcode has no corner points. For corners (2,5), (8,1) and (4,9) the loop yields left 2,
     * top 1, right 8 and bottom 9. An empty non-null array leaves the starting values in place, so
     * the result has left Integer.MAX_VALUE and right Integer.MIN_VALUE.
     */
    @Override
    public Rect getBoundingBox() {
        final Point[] cornerPoints = ((BarcodeData)this.delegate).cornerPoints;
        if (cornerPoints != null) {
            // Each bound starts at the opposite extreme so that the first point overwrites all
            // four.
            int right = Integer.MIN_VALUE;
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;
            for (int i = 0; i < cornerPoints.length; ++i) {
                final Point point = cornerPoints[i];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }
            return new Rect(left, top, right, bottom);
        }
        return null;
    }

    /**
     * Computes the full result of recording a purchase invoice. It validates amounts, prices the
     * lines and spreads freight and other charges over them. It then rolls inventory lines into
     * weighted-average stock, settles payments against the grand total and builds the ledger and
     * journal entries. The delegate supplies fresh IDs, drawn in this order: stock movements, then
     * the supplier credit entry, then the cash movement. Every sum uses exact arithmetic, so an
     * overflow raises ArithmeticException, which the catch rethrows like any other throwable.
     */
    public PurchaseResult buildTransactionResult(final PurchaseInput input) {
        try {
            final CounterHolder pricing = input.pricing;
            final IdGenerator idGenerator = (IdGenerator)this.delegate;
            final SupplierAccount supplier = input.supplier;
            final LinkedHashMap stockLevels = input.stockLevels;
            final PurchaseInvoice invoice = input.invoice;
            final List items = invoice.items;
            final long otherCharges = invoice.otherCharges;
            final long freightCost = invoice.freightCost;
            final List payments = invoice.payments;
            // An invoice with no items is rejected before any pricing happens.
            if (items.isEmpty()) {
                throw new BackupException(EmptyItemsError.INSTANCE, null);
            }
            final boolean freightNegative = Money.isNegative(freightCost);
            final InvalidAmountError invalidAmount = InvalidAmountError.INSTANCE;
            // Freight and other charges must both be non-negative. If either is negative, control
            // skips to the invalid-amount throw at the end of the try block.
            if (!freightNegative && !Money.isNegative(otherCharges)) {
                if (!payments.isEmpty()) {
                    for (final PaymentLine payment : (List<PaymentLine>)payments) {
                        // A payment passes only if its method is not CREDIT and its amount is not
                        // negative. The first payment that fails raises the invalid-amount error.
                        if (payment.method != PaymentMethodType.CREDIT && !Money.isNegative(payment.amount)) {
                            continue;
                        }
                        FunctionHub.throwUndeclared(invalidAmount);
                        return null;
                    }
                }
                // Builds one pricing input per cart item from its unit price, quantity and tax
                // rate, with the fourth argument fixed at 0.
                final ArrayList lineInputs = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
                for (final CartItemData cartItemData : (List<CartItemData>)items) {
                    final long unitPrice = cartItemData.unitPrice;
                    final long quantity = cartItemData.quantity;
                    final int taxRate = cartItemData.taxRate;
                    lineInputs.add(new LineInput(unitPrice, quantity, taxRate, 0L));
                }
                final boolean includeTax = input.settings.includeTax;
                // Prices the lines using the include-tax flag from the settings. The main loop
                // reads the priced lines by the item's index, so lines are matched to items by
                // position.
                final PricingResult pricingResult = PricingResult.price(lineInputs, 0L, pricing, new PriceFlags(includeTax, false));
                final List pricedLines = pricingResult.lines;
                final ArrayList netAmounts = new ArrayList(CollectionUtils.sizeOrDefault(pricedLines, 10));
                final Iterator lineIterator = pricedLines.iterator();
                while (lineIterator.hasNext()) {
                    // Net amounts are collected in the same order, so the allocation below lines
                    // up with the items by index.
                    AmountLists.addAmount(((PricedLine)lineIterator.next()).netAmount, netAmounts);
                }
                final long extraCharges = Math.addExact(freightCost, otherCharges);
                ArrayList allocatedCharges;
                // Freight plus other charges is the amount spread over the lines. When it is zero,
                // each line gets an explicit zero share, which keeps allocatedCharges the same
                // length as the net amounts. Otherwise InvoiceCalculator.allocate splits the
                // amount across the net amounts at the pricing precision.
                if (Money.isZero(extraCharges)) {
                    final int size = netAmounts.size();
                    allocatedCharges = new ArrayList(size);
                    for (int i = 0; i < size; ++i) {
                        allocatedCharges.add(new Money(0L));
                    }
                }
                else {
                    allocatedCharges = InvoiceCalculator.allocate(extraCharges, netAmounts, pricing.precision);
                }
                final HashMap updatedStock = new HashMap();
                final ArrayList movements = new ArrayList();
                final ArrayList lines = new ArrayList();
                final LinkedHashMap receivedTotals = new LinkedHashMap();
                final Iterator itemIterator = items.iterator();
                long expenseTotal = 0L;
                long inventoryTotal = 0L;
                int index = 0;
                QuantityPair zeroStock;
                // Walks the items with a manual index that matches pricedLines and
                // allocatedCharges. zeroStock is set to QuantityPair.ZERO before the exit test, so
                // it is also ready for the received-cost loop after the break.
                while (true) {
                    final boolean hasNext = itemIterator.hasNext();
                    zeroStock = QuantityPair.ZERO;
                    if (!hasNext) {
                        break;
                    }
                    final Object next = itemIterator.next();
                    final int lineNumber = index + 1;
                    // A negative index can only come from int overflow after more than
                    // Integer.MAX_VALUE items, and it aborts the loop.
                    if (index < 0) {
                        CollectionUtils.indexOverflow();
                        throw null;
                    }
                    final CartItemData cartItemData = (CartItemData)next;
                    final PricedLine pricedLine = (PricedLine)pricedLines.get(index);
                    // A line's cost is its net amount plus its share of the extra charges; for
                    // example, a net of 1000 with a share of 50 gives 1050.
                    final long lineCost = Math.addExact(pricedLine.netAmount, ((Money)allocatedCharges.get(index)).amount);
                    final long itemQuantity = cartItemData.quantity;
                    final String lineId = cartItemData.lineId;
                    // The quantity is converted to base units with the item's unit factor before
                    // costing and stock updates.
                    final long baseQuantity = Quantity.scale(itemQuantity, cartItemData.unitFactor);
                    final String productId = cartItemData.productId;
                    long unitCost;
                    // A zero base quantity gives a unit cost of 0 instead of dividing by zero.
                    // Otherwise cost over quantity is rounded half-up to 6 decimals and the
                    // unscaled digits are kept, so the long carries six implied decimals. For
                    // example, if the converted values are 10.50 and 4, the ratio is 2.625000 and
                    // unitCost is 2625000.
                    if (Quantity.isZero(baseQuantity)) {
                        unitCost = 0L;
                    }
                    else {
                        final BigDecimal ratio = Money.toBigDecimal(lineCost).divide(Quantity.toBigDecimal(baseQuantity), 6, RoundingMode.HALF_UP);
                        unitCost = ratio.setScale(6, RoundingMode.HALF_UP).unscaledValue().longValueExact();
                    }
                    final long grossAmount = pricedLine.grossAmount;
                    final long discountAmount = pricedLine.discountAmount;
                    final long taxAmount = pricedLine.taxAmount;
                    final long totalAmount = pricedLine.totalAmount;
                    lines.add(new PurchaseLine(lineId, lineNumber, grossAmount, discountAmount, taxAmount, lineCost, totalAmount, unitCost));
                    // Inventory-tracked items feed stock, movements and the inventory debit. All
                    // other items only add their cost to operating expenses.
                    if (cartItemData.tracksInventory) {
                        // Stock already updated by an earlier line of this invoice takes
                        // precedence over the opening level, so two lines for one product
                        // compound. A product with no known stock starts from zero.
                        QuantityPair stock = (QuantityPair)updatedStock.get(productId);
                        if (stock == null) {
                            stock = (QuantityPair)stockLevels.get(productId);
                            if (stock == null) {
                                stock = zeroStock;
                            }
                        }
                        // The new average cost blends the existing stock with the incoming
                        // quantity at this line's unit cost. The new quantity is the old quantity
                        // plus the received base quantity.
                        final long averageCost = ServiceKind.weightedAverage(stock, baseQuantity, unitCost);
                        final long newQuantity = Math.addExact(stock.quantity, baseQuantity);
                        updatedStock.put(productId, new QuantityPair(newQuantity, averageCost));
                        // Received quantity and cost accumulate per product across lines. The
                        // LinkedHashMap keeps products in first-seen order for the received-cost
                        // summary.
                        Pair3 received = (Pair3)receivedTotals.get(productId);
                        if (received == null) {
                            received = new Pair3(new Quantity(0L), new Money(0L));
                        }
                        final long receivedQuantity = ((Quantity)received.first).value;
                        final long receivedCost = ((Money)received.second).amount;
                        final Quantity totalQuantity = new Quantity(Math.addExact(receivedQuantity, baseQuantity));
                        final Money totalCost = new Money(Math.addExact(receivedCost, lineCost));
                        receivedTotals.put(productId, new Pair3(totalQuantity, totalCost));
                        final String movementId = (String)idGenerator.call();
                        // Each movement records the running quantity and average after this line,
                        // so movements for the same product show successive states.
                        list5Add(movements, new StockMovement(movementId, cartItemData.productId, MovementType.PURCHASE, baseQuantity, unitCost, lineCost, newQuantity, averageCost, lineId));
                        inventoryTotal = Math.addExact(inventoryTotal, lineCost);
                    }
                    else {
                        expenseTotal = Math.addExact(expenseTotal, lineCost);
                    }
                    index = lineNumber;
                }
                final PricingTotals totals = pricingResult.totals;
                // The grand total adds the extra charges, which pricing never saw, to the priced
                // grand total.
                final long grandTotal = Math.addExact(totals.grandTotal, extraCharges);
                final Iterable paymentLines = payments;
                final ArrayList paymentAmounts = new ArrayList(CollectionUtils.sizeOrDefault(paymentLines, 10));
                for (final PaymentLine payment : (Iterable<PaymentLine>)paymentLines) {
                    AmountLists.addAmount(payment.amount, paymentAmounts);
                }
                final int paymentCount = paymentAmounts.size();
                long paidTotal = 0L;
                for (int i = 0; i < paymentCount; ++i) {
                    paidTotal = Math.addExact(paidTotal, ((Money)paymentAmounts.get(i)).amount);
                }
                // Paying more than the grand total is rejected with both figures. Paying exactly
                // the total is allowed.
                if (Objects2.compare(paidTotal, grandTotal) > 0) {
                    throw new BackupException(new OverpaymentError(grandTotal, paidTotal), null);
                }
                // After the check above, the payable amount is never negative. A positive payable
                // creates a supplier credit entry and raises the supplier balance: a grand total
                // of 1200 with payments of 500 gives a payable of 700, and a balance of 300
                // becomes 1000.
                final long payableAmount = Math.subtractExact(grandTotal, paidTotal);
                PartyEntryPlan creditEntry;
                if (Money.isPositive(payableAmount)) {
                    final String entryId = (String)idGenerator.call();
                    final long newBalance = Math.addExact(supplier.balance, payableAmount);
                    creditEntry = new PartyEntryPlan(entryId, LedgerEntryType.PURCHASE_CREDIT, payableAmount, newBalance);
                }
                else {
                    creditEntry = null;
                }
                // Only CASH payments produce a cash movement. Their total is negated, so cash paid
                // out appears as a negative amount; with no cash, Settings2.EMPTY is used.
                final ArrayList cashPayments = new ArrayList();
                for (final Object payment : paymentLines) {
                    if (((PaymentLine)payment).method == PaymentMethodType.CASH) {
                        cashPayments.add(payment);
                    }
                }
                final ArrayList cashAmounts = new ArrayList(CollectionUtils.sizeOrDefault(cashPayments, 10));
                final int cashCount = cashPayments.size();
                for (int i = 0; i < cashCount; ++i) {
                    AmountLists.addAmount(((PaymentLine)cashPayments.get(i)).amount, cashAmounts);
                }
                final int cashAmountCount = cashAmounts.size();
                long cashTotal = 0L;
                for (int i = 0; i < cashAmountCount; ++i) {
                    cashTotal = Math.addExact(cashTotal, ((Money)cashAmounts.get(i)).amount);
                }
                List cashMovements;
                if (Money.isPositive(cashTotal)) {
                    final String cashId = (String)idGenerator.call();
                    final EntryType entryType = EntryType.SUPPLIER_PAYMENT;
                    final long negateExact = Math.negateExact(cashTotal);
                    cashMovements = CollectionUtils.listOf(new CashMovement(cashId, entryType, negateExact));
                }
                else {
                    cashMovements = Settings2.EMPTY;
                }
                final String invoiceId = invoice.id;
                final String invoiceNumber = input.invoiceNumber;
                final long timestamp = input.timestamp;
                final long taxTotal = totals.taxTotal;
                // Only payments with a positive amount feed the journal's payment lines, so zero
                // amounts are dropped.
                final ArrayList paidLines = new ArrayList();
                for (final Object payment : paymentLines) {
                    if (Money.isPositive(((PaymentLine)payment).amount)) {
                        paidLines.add(payment);
                    }
                }
                final ArrayList paidAmounts = new ArrayList(CollectionUtils.sizeOrDefault(paidLines, 10));
                final int paidCount = paidLines.size();
                for (int i = 0; i < paidCount; ++i) {
                    final PaymentLine payment = (PaymentLine)paidLines.get(i);
                    paidAmounts.add(new PaymentAmount(payment.method, payment.amount));
                }
                final String supplierId = supplier.id;
                final ArrayList journalLines = new ArrayList();
                // The three debit lines are added even when their totals are zero.
                journalLines.add(JournalFactory.createDebitLine(LedgerAccount.INVENTORY, inventoryTotal));
                journalLines.add(JournalFactory.createDebitLine(LedgerAccount.OPERATING_EXPENSES, expenseTotal));
                journalLines.add(JournalFactory.createDebitLine(LedgerAccount.VAT_INPUT, taxTotal));
                // Payments are grouped by the ledger account their method maps to, in first-seen
                // order. Each group becomes one line with its summed amount, so two cash payments
                // of 100 and 30 give a single line of 130.
                final LinkedHashMap amountsByAccount = new LinkedHashMap();
                final int paidAmountCount = paidAmounts.size();
                for (int i = 0; i < paidAmountCount; ++i) {
                    final Object paidAmount = paidAmounts.get(i);
                    final LedgerAccount account = JournalFactory.toLedgerType(((PaymentAmount)paidAmount).method);
                    Object group = amountsByAccount.get(account);
                    if (group == null) {
                        group = new ArrayList();
                        amountsByAccount.put(account, group);
                    }
                    ((List)group).add(paidAmount);
                }
                for (final Map.Entry entry : (Set<Map.Entry>)amountsByAccount.entrySet()) {
                    final LedgerAccount key = (LedgerAccount)entry.getKey();
                    final Iterable group = (List)entry.getValue();
                    final ArrayList groupAmounts = new ArrayList(CollectionUtils.sizeOrDefault(group, 10));
                    for (final PaymentAmount paymentAmount : (Iterable<PaymentAmount>)group) {
                        AmountLists.addAmount(paymentAmount.amount, groupAmounts);
                    }
                    final int groupSize = groupAmounts.size();
                    long groupTotal = 0L;
                    for (int i = 0; i < groupSize; ++i) {
                        groupTotal = Math.addExact(groupTotal, ((Money)groupAmounts.get(i)).amount);
                    }
                    journalLines.add(JournalFactory.createLine(key, groupTotal, null, null));
                }
                // Any unpaid remainder, which may be zero, is booked to accounts payable with the
                // supplier as partner.
                journalLines.add(JournalFactory.createLine(LedgerAccount.ACCOUNTS_PAYABLE, payableAmount, PartnerType.SUPPLIER, supplierId));
                // The journal description is a fixed prefix followed by the invoice number.
                final JournalEntry journalEntry = JournalFactory.buildJournal(JournalType.PURCHASE, invoiceId, "فاتورة شراء ".concat(invoiceNumber), timestamp, journalLines);
                final long subtotal = totals.subtotal;
                final long discountTotal = totals.discountTotal;
                final long taxTotalAgain = totals.taxTotal;
                // Stock cost snapshots come from updatedStock, which is a HashMap, so their order
                // does not follow the item order. A non-positive quantity is valued at 0 instead
                // of being multiplied.
                final ArrayList stockCosts = new ArrayList(updatedStock.size());
                for (final Map.Entry entry : (Set<Map.Entry>)updatedStock.entrySet()) {
                    final String productId = (String)entry.getKey();
                    final QuantityPair stock = (QuantityPair)entry.getValue();
                    final long quantity = stock.quantity;
                    final long unitCost = stock.unitCost;
                    long stockValue;
                    if (Quantity.isPositive(quantity)) {
                        stockValue = SafeMath.multiply(unitCost, quantity);
                    }
                    else {
                        stockValue = 0L;
                    }
                    stockCosts.add(new StockCost(productId, quantity, unitCost, stockValue));
                }
                final ArrayList receivedCosts = new ArrayList(receivedTotals.size());
                // Each received-cost row compares the opening stock, taken from stockLevels rather
                // than the running updates, with this invoice's average receiving cost and the
                // resulting average. getOrThrow finds every product here, because each key of
                // receivedTotals was also put into updatedStock in the same branch.
                for (final Map.Entry entry : (Set<Map.Entry>)receivedTotals.entrySet()) {
                    final String productId = (String)entry.getKey();
                    final Pair3 received = (Pair3)entry.getValue();
                    QuantityPair previous = (QuantityPair)stockLevels.get(productId);
                    if (previous == null) {
                        previous = zeroStock;
                    }
                    final long previousQuantity = previous.quantity;
                    final long previousCost = previous.unitCost;
                    final long receivedQuantity = ((Quantity)received.first).value;
                    final long receivedCost = ((Money)received.second).amount;
                    long unitCost;
                    // Applies the same zero guard and six-decimal rounding as the per-line unit
                    // cost, but to the product's totals.
                    if (Quantity.isZero(receivedQuantity)) {
                        unitCost = 0L;
                    }
                    else {
                        final BigDecimal ratio = Money.toBigDecimal(receivedCost).divide(Quantity.toBigDecimal(receivedQuantity), 6, RoundingMode.HALF_UP);
                        unitCost = ratio.setScale(6, RoundingMode.HALF_UP).unscaledValue().longValueExact();
                    }
                    final long newAverageCost = ((QuantityPair)MapCapacity.getOrThrow(productId, updatedStock)).unitCost;
                    receivedCosts.add(new ReceivedCost(productId, previousQuantity, previousCost, receivedQuantity, unitCost, newAverageCost));
                }
                return new PurchaseResult(lines, subtotal, discountTotal, taxTotalAgain, grandTotal, paidTotal, payableAmount, movements, stockCosts, creditEntry, cashMovements, journalEntry, receivedCosts);
            }
            FunctionHub.throwUndeclared(invalidAmount);
            return null;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * A plain append, used here for stock movements.
     */
    private static void list5Add(final ArrayList list, final Object value) {
        list.add(value);
    }

    /**
     * These four accessors read fields directly from the wrapped barcode data.
     */
    @Override
    public int getFormat() {
        return ((BarcodeData)this.delegate).format;
    }

    @Override
    public String getRawValue() {
        return ((BarcodeData)this.delegate).rawValue;
    }

    @Override
    public int getValueType() {
        return ((BarcodeData)this.delegate).valueType;
    }

    @Override
    public Point[] getCornerPoints() {
        return ((BarcodeData)this.delegate).cornerPoints;
    }

    /**
     * Copies the supported output formats into boxed Integers. It returns null when there is no
     * map, when the map throws NullPointerException, or when it throws IllegalArgumentException,
     * because outputFormats then keeps its initial null.
     */
    public Integer[] getOutputFormatsBoxed() {
        int[] outputFormats = null;
        try {
            final StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap)this.delegate;
            if (streamConfigurationMap != null) {
                outputFormats = streamConfigurationMap.getOutputFormats();
            }
        }
        catch (NullPointerException e) {
            AppLogger.isLoggable(5, "StreamConfigurationMapCompatBaseImpl");
            outputFormats = null;
        }
        catch (IllegalArgumentException e) {
            AppLogger.isLoggable(5, "StreamConfigurationMapCompatBaseImpl");
        }
        if (outputFormats == null) {
            return null;
        }
        final Integer[] array = new Integer[outputFormats.length];
        for (int length = outputFormats.length, i = 0; i < length; ++i) {
            array[i] = outputFormats[i];
        }
        return array;
    }

    /**
     * The size is null-checked up front, even when no map is present. Without a map, the minimum
     * frame duration is 0.
     */
    public long getOutputMinFrameDuration(final int n, final Size size) {
        size.getClass();
        final StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap)this.delegate;
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputMinFrameDuration(n, size);
        }
        return 0L;
    }

    /**
     * Null stands for an absent map; otherwise the map's answer for the format is returned as
     * given.
     */
    public Size[] getOutputSizes(final int n) {
        final StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap)this.delegate;
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputSizes(n);
        }
        return null;
    }

    /**
     * Casts to an erased type variable so that a checked throwable escapes without a throws
     * clause. It never returns; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }


    /**
     * Forwards the stream exception to the wrapped factory and returns whatever it creates.
     */
    @Override
    public Object produce(final StreamException ex) {
        return ((PayloadFactory)this.delegate).create(ex);
    }

    /**
     * Stores the completer in the shared list-future state. Checks.checkState receives the
     * condition that no completer is stored yet. The returned label embeds this object's toString.
     */
    @Override
    public Object setResult(final ResultCompleter completer) {
        final ListFutureState state = (ListFutureState)this.delegate;
        Checks.checkState("The result can only set once!", state.completer == null);
        state.completer = completer;
        return "ListFuture[" + this + "]";
    }

    /**
     * Exposes the wrapped object as stored, whatever its type.
     */
    @Override
    public Object getDelegate() {
        return this.delegate;
    }

    /**
     * Files the entry under its category and then its code. Each category gets its own TreeMap,
     * created on first use, so codes come back sorted. The byte fields are widened to int keys, so
     * a negative byte stays negative.
     */
    public void addEntry(final TaggedEntry entry) {
        entry.getClass();
        final byte category = entry.category;
        final byte code = entry.code;
        final LinkedHashMap map = (LinkedHashMap)this.delegate;
        final Integer key = (int)category;
        Object value;
        if ((value = map.get(key)) == null) {
            value = new TreeMap();
            map.put(key, value);
        }
        final TreeMap treeMap = (TreeMap)value;
        // An entry with the same code replaces the previous one.
        if (treeMap.containsKey((int)code)) {
            Objects.toString(treeMap.get(Integer.valueOf(code)));
            entry.toString();
        }
        treeMap.put((int)code, entry);
    }

    /**
     * Builds a scanner request that carries the wrapped module request as its options. The variant
     * is the thick module when the dynamite module is reported available, and the thin one
     * otherwise. The 11, false and 0 arguments are fixed constants.
     */
    @Override
    public ResultPair createRequest() {
        final ChannelPair budgetValue = new ChannelPair((byte)11, false);
        ModuleVariant budgetUpdate;
        if (BarcodeDetectorSupport.isDynamiteModuleAvailable()) {
            budgetUpdate = ModuleVariant.TYPE_THICK;
        }
        else {
            budgetUpdate = ModuleVariant.TYPE_THIN;
        }
        final ModuleRequest module = (ModuleRequest)this.delegate;
        budgetValue.moduleType = budgetUpdate;
        final OptionsHolder holder = new OptionsHolder();
        holder.request = module;
        budgetValue.options = new RequestOptions(holder);
        return new ResultPair(budgetValue, 0);
    }

    /**
     * Returns 0 regardless of the delegate.
     */
    @Override
    public float getDefaultValue() {
        return 0.0f;
    }

    /**
     * The file name is only null-checked; the connection always wraps the helper's writable
     * database.
     */
    @Override
    public SQLiteConnection open(final String fileName) {
        fileName.getClass();
        return new SupportSqliteConnection(((SupportSQLiteOpenHelper)this.delegate).getWritableDatabase());
    }

    /**
     * Attaches a state to the listener host's tagged holder. An ActiveState is stored as the
     * holder's third value, and the ComposeLambda built from the state is applied to the first and
     * second values. Both steps happen under the holder's state lock, so other code that
     * synchronises on it sees the store and the call together. Other state types skip the store
     * but still run the lambda.
     */
    public void bindListener(final ComparableState comparableState) {
        final VariantHolder holder = ((ListenerHost)this.delegate).holder;
        holder.getClass();
        final TaggedHolder taggedHolder = (TaggedHolder)holder.value;
        ActiveState activeState;
        if (comparableState instanceof ActiveState) {
            activeState = (ActiveState)comparableState;
        }
        else {
            activeState = null;
        }
        final PairCallback composeLambda = new ComposeLambda(comparableState, (byte)28);
        synchronized ((StateLock)taggedHolder.state) {
            if (activeState != null) {
                taggedHolder.third = activeState;
            }
            composeLambda.apply((CurrentValueHolder)taggedHolder.first, (CurrentValueHolder)taggedHolder.second);
        }
    }

    /**
     * Computes the fling duration: exp(spline deceleration / (DECELERATION_RATE − 1)) times 1000
     * gives milliseconds. These are truncated to a long and then multiplied by 1,000,000 to get
     * nanoseconds, so sub-millisecond parts are dropped.
     */
    @Override
    public long getDurationNanos(final float velocity) {
        return (long)(Math.exp(((FlingPhysics)this.delegate).splineDeceleration(velocity) / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L;
    }

    /**
     * Computes the final resting position. The distance is friction × physical coefficient ×
     * exp(rate / (rate − 1) × deceleration), signed by the velocity and added to the start value.
     * A zero velocity leaves the start value unchanged, since signum returns 0.
     */
    @Override
    public float getPosition(final float initialValue, final float velocity) {
        final FlingPhysics physics = (FlingPhysics)this.delegate;
        final double deceleration = physics.splineDeceleration(velocity);
        final double rate = FlingConstants.DECELERATION_RATE;
        final double coefficient = physics.friction * physics.physicalCoefficient;
        final float distance = (float)(Math.exp(rate / (rate - 1.0) * deceleration) * coefficient);
        return Math.signum(velocity) * distance + initialValue;
    }

    /**
     * Computes the position partway through the fling. Elapsed milliseconds over the fling
     * duration give the progress; for example, 150 ms of 300 ms is 0.5. The spline's distance
     * coefficient at that progress scales the signed total distance. A zero duration uses progress
     * 1, and the direction comes from the fling's initial velocity.
     */
    @Override
    public float getPositionAtTime(final float initialValue, final float velocity, final long playTimeNanos) {
        final long playTimeMillis = playTimeNanos / 1000000L;
        final FlingResult fling = ((FlingPhysics)this.delegate).flingInfo(velocity);
        final long duration = fling.duration;
        final float progress = duration > 0L ? (float)playTimeMillis / duration : 1.0f;
        final float distance = fling.distance;
        return Math.signum(fling.initialVelocity) * distance * FlingSpline.evaluate(progress).distanceCoefficient + initialValue;
    }

    /**
     * Computes the velocity at a time. The spline's velocity coefficient times distance over
     * duration is per millisecond, so multiplying by 1000 gives units per second, signed like the
     * initial velocity.
     */
    @Override
    public float getVelocityAt(final float velocity, final long playTimeNanos) {
        final long playTimeMillis = playTimeNanos / 1000000L;
        final FlingResult fling = ((FlingPhysics)this.delegate).flingInfo(velocity);
        final long duration = fling.duration;
        final float velocityCoefficient = FlingSpline.evaluate(duration > 0L ? (float)playTimeMillis / duration : 1.0f).velocityCoefficient;
        return Math.signum(fling.initialVelocity) * velocityCoefficient * fling.distance / duration * 1000.0f;
    }

    /**
     * Asks the first two resolvers of the wrapped array in order and delegates to the first one
     * that supports the class. If neither does, it reports an error naming the class and returns
     * null.
     */
    @Override
    public TypeAdapter findAdapter(final Class clazz) {
        for (int i = 0; i < 2; ++i) {
            final TypeResolver resolver = ((TypeResolver[])this.delegate)[i];
            if (resolver.supports(clazz)) {
                return resolver.findAdapter(clazz);
            }
        }
        ErrorReporter.report("No factory is available for message type: ".concat(clazz.getName()));
        return null;
    }

    /**
     * Returns true when either of the first two resolvers supports the class, checked in the same
     * order as findAdapter.
     */
    @Override
    public boolean supports(final Class clazz) {
        for (int i = 0; i < 2; ++i) {
            if (((TypeResolver[])this.delegate)[i].supports(clazz)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both axes of the packed maximum must be strictly positive, and the negated comparisons also
     * send NaN to ArgumentChecks.fail. Each axis maximum then goes to that axis tracker's
     * calculateVelocity, and the two results are packed back into one long.
     */
    public long coerceVelocity(final long maximumVelocity) {
        final PointerVelocityTracker tracker = (PointerVelocityTracker)this.delegate;
        if (!(PackedVelocity.getX(maximumVelocity) > 0.0f) || !(PackedVelocity.getY(maximumVelocity) > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=".concat(PackedVelocity.format(maximumVelocity)));
        }
        return VelocityPacker.pack(((AxisVelocityTracker)tracker.xTracker).calculateVelocity(PackedVelocity.getX(maximumVelocity)), ((AxisVelocityTracker)tracker.yTracker).calculateVelocity(PackedVelocity.getY(maximumVelocity)));
    }

    /**
     * Pairs each pointer sample with the pointer's previous state, which the delegate map keeps
     * across calls. A pointer not seen before uses its own uptime and position with down set to
     * false, so a pressed new pointer reads as just pressed. After each sample, a down pointer's
     * uptime and screen position are stored, while a lifted pointer is removed, so its next
     * appearance starts fresh. The result pairs the change map with the original batch.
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
            if (previous == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            }
            else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // The previous position is stored in screen coordinates and converted with this
                // batch's mapper, so it is in the same local space as the current sample.
                previousPosition = mapper.screenToLocal(previous.screenPosition);
            }
            changes.put(sample.id, new ReminderEntry(sample.id, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.type, sample.activeHover, sample.historical, sample.scrollDelta, sample.originalPosition, sample.classification));
            final boolean down = sample.down;
            if (down) {
                delegate.put(id, new PreviousPointerState(sample.uptime, sample.screenPosition, down));
            }
            else {
                delegate.remove(id);
            }
        }
        return new ResultPair(changes, batch);
    }

    /**
     * Replaces the wrapped region with the rectangle given by the bounds.
     */
    public void setRegion(final IntBounds bounds) {
        ((Region)this.delegate).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}

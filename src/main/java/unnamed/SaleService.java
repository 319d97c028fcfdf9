/*
 * Validates sale creation and return requests before handing them to saleGateway, with registry
 * enforcing permissions, overrides and features along the way. createSale runs its checks in a
 * fixed order and stops at the first failure. Most rule breaks throw BackupException, while
 * negative prices or payment amounts are reported through ErrorSupport and yield null. returnSale
 * drops zero-quantity lines, rejects the request unless the remaining lines are all positive, and
 * trims the reason.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SaleService {
    public final AccessChecker registry;
    public final SaleRepository saleGateway;

    public SaleService(AccessChecker registry, SaleRepository saleGateway, byte variant) {
        switch (variant) {
            case 1:
                this.registry = registry;
                this.saleGateway = saleGateway;
                return;
            default:
                this.registry = registry;
                this.saleGateway = saleGateway;
                return;
        }
    }

    public Object createSale(SaleDraft draft, SaleContinuation continuation) {
        try {
            // The permission check runs before any draft content is read.
            this.registry.requirePermission(Permission.CREATE_SALE);
            List lines = draft.lines;
            List payments = draft.payments;
            // The first failure ends the call, so an empty line list fails here before any
            // quantity, price or payment is looked at.
            if (lines.isEmpty()) {
                throw new BackupException(EmptySaleError.INSTANCE, null);
            }

            Iterator lineIterator = lines.iterator();
            while (lineIterator.hasNext()) {
                // Every line needs a positive quantity; a line of 0 units rejects the whole sale.
                if (!QuantityMath.isPositive(((CartLine) lineIterator.next()).quantity)) {
                    throw new BackupException(StockSource2.INSTANCE, null);
                }
            }

            PaymentError paymentError = PaymentError.INSTANCE;
            lineIterator = lines.iterator();
            while (lineIterator.hasNext()) {
                // A negative unit price is reported through ErrorSupport, and the method returns
                // null without calling saleGateway. The same PaymentError covers negative payment
                // amounts below.
                if (Money.isNegative(((CartLine) lineIterator.next()).unitPrice)) {
                    ErrorSupport.report(paymentError);
                    return null;
                }
            }

            // Any line whose price differs from its original price needs the price-edit permission
            lineIterator = lines.iterator();
            while (lineIterator.hasNext()) {
                CartLine line = (CartLine) lineIterator.next();
                if (!Money.sameAmount(line.unitPrice, line.originalUnitPrice)) {
                    // One override suffices however many lines were repriced, hence the break.
                    this.registry.requireOverride(Permission.EDIT_PRICE);
                    break;
                }
            }

            // Any price level other than RETAIL needs the customer price list feature.
            if (draft.priceLevel != PriceLevel.RETAIL) {
                this.registry.requireFeature(FeatureFlag.CUSTOMER_PRICE_LISTS);
            }

            // A positive invoice discount needs the discount override outright. Otherwise,
            // including zero or negative invoice discounts, the lines are scanned and the override
            // is required once if any line carries a positive discount.
            if (!Money.isPositive(draft.invoiceDiscount)) {
                lineIterator = lines.iterator();
                while (lineIterator.hasNext()) {
                    if (Money.isPositive(((CartLine) lineIterator.next()).discount)) {
                        this.registry.requireOverride(Permission.APPLY_DISCOUNT);
                        break;
                    }
                }
            } else {
                this.registry.requireOverride(Permission.APPLY_DISCOUNT);
            }

            Iterator paymentIterator = payments.iterator();
            while (paymentIterator.hasNext()) {
                if (Money.isNegative(((PaymentLine) paymentIterator.next()).amount)) {
                    ErrorSupport.report(paymentError);
                    return null;
                }
            }

            // Credit with a positive amount needs a customer; a zero-amount credit line is allowed
            // without one.
            if (draft.customerId == null && !payments.isEmpty()) {
                paymentIterator = payments.iterator();
                while (paymentIterator.hasNext()) {
                    PaymentLine payment = (PaymentLine) paymentIterator.next();
                    if (payment.method == PaymentMethodType.CREDIT && Money.isPositive(payment.amount)) {
                        throw new BackupException(CreditWithoutCustomerError.INSTANCE, null);
                    }
                }
            }

            paymentIterator = payments.iterator();
            while (paymentIterator.hasNext()) {
                PaymentLine payment = (PaymentLine) paymentIterator.next();
                String reference = payment.reference;
                // A null reference counts as length 0, so only references longer than 60
                // characters fail; exactly 60 passes.
                int referenceLength = 0;
                if (reference != null) {
                    referenceLength = reference.length();
                }

                if (referenceLength > 60) {
                    throw new BackupException(new FieldError("reference", ValidationError.TOO_LONG), null);
                }

                String payerRef = payment.payerRef;
                // A payerRef, when present, must already equal its normalized form and pass
                // isValid. A value that normalize would change is rejected even if the changed
                // value would be valid.
                if (payerRef != null && (!payerRef.equals(PayerRefValidator.normalize(payerRef)) || !PayerRefValidator.isValid(payerRef))) {
                    throw new BackupException(new FieldError("payerRef", ValidationError.INVALID_FORMAT), null);
                }
            }

            // Group payment indexes by payment key to find repeated payment lines
            HashSet duplicates = new HashSet<>();
            // Payment indexes are grouped by paymentKey in first-seen order. For example, keys [K,
            // A, K] give K → [0, 2] and A → [1]; null keys share one group.
            KeyRange indices = CollectionUtils.indices(payments);
            LinkedHashMap groups = new LinkedHashMap<>();
            Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                Object index = indexIterator.next();
                String key = ((PaymentLine) payments.get(((Number) index).intValue())).paymentKey;
                Object group = groups.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(key, group);
                }

                ((List) group).add(index);
            }

            ArrayList repeatedGroups = new ArrayList<>();
            for (Object group : groups.values()) {
                // Only keys used by more than one payment are examined further.
                if (((List) group).size() > 1) {
                    repeatedGroups.add(group);
                }
            }

            int groupCount = repeatedGroups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                List indexes = (List) repeatedGroups.get(groupIndex);
                groupIndex++;
                ArrayList payerRefs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(indexes, 10));
                Iterator indexesIterator = indexes.iterator();
                while (indexesIterator.hasNext()) {
                    payerRefs.add(((PaymentLine) payments.get(((Number) indexesIterator.next()).intValue())).payerRef);
                }

                // Repeated transfers are allowed only when every payer reference is present and distinct
                boolean distinctRefs = false;
                // A null payerRef leaves distinctRefs false. Otherwise the refs count as distinct
                // when turning them into a set loses nothing: ["x", "y"] passes, but ["x", "x"]
                // gives set size 1 against 2.
                refCheck: {
                    Iterator refIterator = payerRefs.iterator();
                    while (refIterator.hasNext()) {
                        if ((String) refIterator.next() == null) {
                            break refCheck;
                        }
                    }

                    distinctRefs = CollectionJoinKt.toSet(payerRefs).size() == payerRefs.size();
                }

                // The method is read from the group's first payment only. The group is flagged
                // unless that method is BANK_TRANSFER or E_WALLET with distinct refs, so two cash
                // lines sharing a key are always duplicates.
                PaymentMethodType method = ((PaymentLine) payments.get(((Number) CollectionJoinKt.first(indexes)).intValue())).method;
                if (method != PaymentMethodType.BANK_TRANSFER && method != PaymentMethodType.E_WALLET || !distinctRefs) {
                    CollectionOps.addAllTo(duplicates, indexes);
                }
            }

            // Any flagged index fails the whole sale with a duplicate error on payments.
            if (!duplicates.isEmpty()) {
                throw new BackupException(new FieldError("payments", ValidationError.DUPLICATE), null);
            }

            // Only a draft that passes every check reaches the gateway, together with the original
            // continuation.
            return this.saleGateway.createSale(draft, continuation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object returnSale(SaleReturnRequest request, kotlin.coroutines.Continuation task) {
        try {
            this.registry.requirePermission(Permission.RETURN_SALE);
            ArrayList list = new ArrayList();

            for (Iterator iterator = request.lines.iterator(); iterator.hasNext(); ) {
                Object next = iterator.next();
                // Lines with quantity 0 are dropped before validation; quantities [2, 0, 1] keep
                // the 2 and 1 lines.
                if (((ReturnLineRequest) next).quantity != 0L) {
                    list.add(next);
                }
            }

            boolean empty = list.isEmpty();
            String reason = null;
            validation: {
                // An empty filtered list, or any remaining non-positive quantity such as -1,
                // breaks out to the StockSource2 BackupException below.
                if (!empty) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (!QuantityMath.isPositive(((ReturnLineRequest) iterator.next()).quantity)) {
                            break validation;
                        }
                    }

                    String rawReason = request.reason;
                    if (rawReason != null) {
                        // The reason is trimmed, and if nothing remains, null is sent instead.
                        String trimmed = StringSliceUtils.trim(rawReason).toString();
                        if (trimmed != null && trimmed.length() > 0) {
                            reason = trimmed;
                        }
                    }

                    // A new request is built from the filtered lines, so the gateway never
                    // receives zero-quantity lines.
                    return this.saleGateway.returnSale(new SaleReturnRequest(request.saleId, list, request.refundMethodId, reason), task);
                }
            }

            throw new BackupException(StockSource2.INSTANCE, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

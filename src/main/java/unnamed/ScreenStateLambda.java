/*
 * Combines three upstream values into one screen result through s. s makes a fresh
 * ScreenStateLambda with the same caseIndex, stores the inputs in firstValue, secondValue and
 * thirdValue, and runs w(vd7.a) on it. w reads the slots back by case: it bundles them in bb7,
 * builds backup, payment or checkout results, or fills a missing name on a customer or receipt
 * record from its payment methods. Case 3 is built through the CheckoutViewModel constructor and
 * carries the view model in thirdValue, and each new case 3 instance copies it from there.
 * caseIndex 7 and any unlisted value take the default branch.
 */
package unnamed;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

public final class ScreenStateLambda extends uv6 implements tq2 {
    // Selects which of the merged lambda bodies runs.
    public final byte caseIndex;
    /**
     * Which type each slot holds depends on caseIndex. Cases 1 and 5 put the session in thirdValue
     * rather than firstValue, so s and w must agree case by case.
     */
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;

    public ScreenStateLambda(int i, l91 continuation, byte b) {
        super(i, continuation);
        this.caseIndex = b;
    }

    /**
     * Arity is fixed at 4 and caseIndex at 3; the view model set here is what case 3 of s reads
     * from this.
     */
    public ScreenStateLambda(CheckoutViewModel viewModel, l91 continuation) {
        super(4, continuation);
        this.caseIndex = (byte) 3;
        this.thirdValue = viewModel;
    }

    @Override
    public final Object s(Object first, Object second, Object third, Object fourth) {
        byte b = this.caseIndex;
        vd7 unit = vd7.a;
        switch (b) {
            case 0: {
                AccountRepository repository = (AccountRepository) first;
                ZoneId zone = (ZoneId) second;
                UserSession session = (UserSession) third;
                l91 continuation = (l91) fourth;
                // Inputs go on a new instance, which leaves this instance's slots unchanged; arity
                // 4 matches the three values plus the continuation.
                ScreenStateLambda lambda = new ScreenStateLambda(4, continuation, (byte) 0);
                lambda.firstValue = repository;
                lambda.secondValue = zone;
                lambda.thirdValue = session;
                return lambda.w(unit);
            }
            case 1: {
                UserSession session = (UserSession) first;
                ExportState exportState = (ExportState) second;
                ProgressRecord progress = (ProgressRecord) third;
                l91 continuation = (l91) fourth;
                ScreenStateLambda lambda = new ScreenStateLambda(4, continuation, (byte) 1);
                lambda.thirdValue = session;
                lambda.firstValue = exportState;
                lambda.secondValue = progress;
                return lambda.w(unit);
            }
            case 2: {
                CustomerAccount account = (CustomerAccount) first;
                List list = (List) second;
                CustomerRecord record = (CustomerRecord) third;
                l91 continuation = (l91) fourth;
                ScreenStateLambda lambda = new ScreenStateLambda(4, continuation, (byte) 2);
                lambda.firstValue = account;
                lambda.secondValue = list;
                lambda.thirdValue = record;
                return lambda.w(unit);
            }
            // Only the ui state and the ScreenState are stored; the third argument is not kept,
            // and thirdValue holds the view model copied from this instance.
            case 3: {
                PosUiState uiState = (PosUiState) first;
                ScreenState state = (ScreenState) second;
                List list = (List) third;
                l91 continuation = (l91) fourth;
                ScreenStateLambda lambda = new ScreenStateLambda((CheckoutViewModel) this.thirdValue, continuation);
                lambda.firstValue = uiState;
                lambda.secondValue = state;
                return lambda.w(unit);
            }
            case 4: {
                jh5 purchase = (jh5) first;
                List firstList = (List) second;
                List secondList = (List) third;
                l91 continuation = (l91) fourth;
                ScreenStateLambda lambda = new ScreenStateLambda(4, continuation, (byte) 4);
                lambda.firstValue = purchase;
                lambda.secondValue = firstList;
                lambda.thirdValue = secondList;
                return lambda.w(unit);
            }
            case 5: {
                UserSession session = (UserSession) first;
                ApiResponse response = (ApiResponse) second;
                SyncStatus status = (SyncStatus) third;
                l91 continuation = (l91) fourth;
                ScreenStateLambda lambda = new ScreenStateLambda(4, continuation, (byte) 5);
                lambda.thirdValue = session;
                lambda.firstValue = response;
                lambda.secondValue = status;
                return lambda.w(unit);
            }
            case 6: {
                StoreRef store = (StoreRef) first;
                ReportSummary report = (ReportSummary) second;
                Payment payment = (Payment) third;
                l91 continuation = (l91) fourth;
                ScreenStateLambda lambda = new ScreenStateLambda(4, continuation, (byte) 6);
                lambda.firstValue = store;
                lambda.secondValue = report;
                lambda.thirdValue = payment;
                return lambda.w(unit);
            }
            // Reached by caseIndex 7 and by any value not listed above.
            default: {
                Supplier2 supplier = (Supplier2) first;
                List list = (List) second;
                ReceiptBuilder receipt = (ReceiptBuilder) third;
                l91 continuation = (l91) fourth;
                ScreenStateLambda lambda = new ScreenStateLambda(4, continuation, (byte) 7);
                lambda.firstValue = supplier;
                lambda.secondValue = list;
                lambda.thirdValue = receipt;
                return lambda.w(unit);
            }
        }
    }

    @Override
    public final Object w(Object result) {
        // These start as shared defaults: match stays null for case 4 when there is no purchase,
        // and amount stays 0 for case 6 when report is null.
        Object match = null;
        long amount = 0;
        switch (this.caseIndex) {
            case 0: {
                AccountRepository accountRepo = (AccountRepository) this.firstValue;
                ZoneId zone = (ZoneId) this.secondValue;
                UserSession session = (UserSession) this.thirdValue;
                vu8.c(result);
                // Bundles repository, zone and session in bb7 in that order.
                return new bb7(accountRepo, zone, session);
            }
            case 1: {
                UserSession session = (UserSession) this.thirdValue;
                ExportState exportState = (ExportState) this.firstValue;
                ProgressRecord progress = (ProgressRecord) this.secondValue;
                vu8.c(result);
                boolean canRestore = false;
                // True only when a threshold exists and the bytes copied fall below it, with
                // unknown bytes counted as 0. Threshold 100 with bytesCopied null gives 0 < 100,
                // so true; no threshold gives false.
                boolean belowThreshold = exportState.threshold != null && (progress.bytesCopied != null ? progress.bytesCopied.longValue() : amount) < exportState.threshold.longValue();
                // Without a session, canBackup and canRestore both stay false; otherwise each
                // reflects its own permission.
                boolean canBackup = session != null ? session.permissions.contains(Permission.CREATE_BACKUP) : false;
                if (session != null) {
                    canRestore = session.permissions.contains(Permission.RESTORE_BACKUP);
                }
                // Copies colors, scheme, typography, counts and spacing from the export state and
                // passes the progress record whole.
                return new BackupScreenState(canBackup, canRestore, exportState.colors, exportState.colorScheme, exportState.typography, exportState.counts, exportState.spacing, progress, belowThreshold);
            }
            case 2: {
                CustomerAccount customerAccount = (CustomerAccount) this.firstValue;
                List list = (List) this.secondValue;
                CustomerRecord customerRecord = (CustomerRecord) this.thirdValue;
                vu8.c(result);
                String name = customerRecord.name;
                // Without a name, prefer the cash entry's label, then the first entry's.
                if (name == null) {
                    // Linear search for the first CASH method; match ends as null when the list
                    // has none.
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = it.next();
                        if (((PaymentMethod) next).type == PaymentMethodType.CASH) {
                            match = next;
                            break;
                        }
                    }
                    PaymentMethod cashEntry = (PaymentMethod) match;
                    if (cashEntry != null) {
                        name = cashEntry.label;
                    } else {
                        name = null;
                    }
                    // A cash method with a null label also reaches this fallback, not only a list
                    // without cash.
                    if (name == null) {
                        // With [CARD labelled Visa, CASH labelled Cash] the name becomes Cash.
                        // With no CASH entry, the label of the element jz0.V returns is used, and
                        // a null element leaves the name null.
                        PaymentMethod firstEntry = (PaymentMethod) jz0.V(list);
                        if (firstEntry != null) {
                            match = firstEntry.label;
                        } else {
                            match = null;
                        }
                        name = (String) match;
                    }
                }
                // The account and payment list received by s go to copy$default together with the
                // resolved name; a name that was already set is passed back unchanged.
                return CustomerRecord.copy$default(customerRecord, customerAccount, list, name, null, null, false, null, null, null, false, 2040);
            }
            case 3: {
                PosUiState settings = (PosUiState) this.firstValue;
                ScreenState state = (ScreenState) this.secondValue;
                vu8.c(result);
                // Only the ScreenState counter is passed on, so the other ScreenState fields never
                // reach buildResult.
                return ((CheckoutViewModel) this.thirdValue).buildResult(settings, state.counter);
            }
            case 4: {
                jh5 purchase = (jh5) this.firstValue;
                List firstList = (List) this.secondValue;
                List secondList = (List) this.thirdValue;
                vu8.c(result);
                // A null purchase makes w return null instead of a bb7.
                return purchase != null ? new bb7(purchase, firstList, secondList) : match;
            }
            case 5: {
                UserSession session = (UserSession) this.thirdValue;
                ApiResponse settings = (ApiResponse) this.firstValue;
                SyncStatus status = (SyncStatus) this.secondValue;
                vu8.c(result);
                // The slots are read back under the same swapped layout s used, so the bb7 order
                // matches the arguments of s: session, settings, status.
                return new bb7(session, settings, status);
            }
            case 6: {
                StoreRef store = (StoreRef) this.firstValue;
                ReportSummary report = (ReportSummary) this.secondValue;
                Payment payment = (Payment) this.thirdValue;
                vu8.c(result);
                if (report != null) {
                    // A null report gives PaymentState(false, store, 0, payment), and a report
                    // total of 1500 is passed as is.
                    amount = report.total;
                }
                return new PaymentState(false, store, amount, payment);
            }
            default: {
                Supplier2 supplier = (Supplier2) this.firstValue;
                List list = (List) this.secondValue;
                ReceiptBuilder receipt = (ReceiptBuilder) this.thirdValue;
                vu8.c(result);
                // Same name fallback as case 2, applied to a ReceiptBuilder with the Supplier2 and
                // the list.
                String name = receipt.name;
                // Without a name, prefer the cash entry's label, then the first entry's.
                if (name == null) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = it.next();
                        if (((PaymentMethod) next).type == PaymentMethodType.CASH) {
                            match = next;
                            break;
                        }
                    }
                    PaymentMethod cashEntry = (PaymentMethod) match;
                    if (cashEntry != null) {
                        name = cashEntry.label;
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        PaymentMethod firstEntry = (PaymentMethod) jz0.V(list);
                        if (firstEntry != null) {
                            match = firstEntry.label;
                        } else {
                            match = null;
                        }
                        name = (String) match;
                    }
                }
                // Supplier, list and the resolved name go to copy$default, and the other arguments
                // are passed as nulls and false.
                return ReceiptBuilder.copy$default(receipt, supplier, list, name, null, null, false, null, null, false, null, 2040);
            }
        }
    }
}

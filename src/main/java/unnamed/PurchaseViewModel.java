/*
 * View model for one purchase's detail screen, keyed by the purchaseId read from the
 * PurchaseDetailRoute in the SavedStateHandle. Three table-observing queries over the purchase
 * DAO's database are combined and mapped into uiState. preferencesState follows the summary
 * updater, and attachmentsState follows the id generator's updates. Each state is built by hv8.i
 * in the view model's hl7.a scope, with its own final argument.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.Flow;

public final class PurchaseViewModel extends el7 {
    public final DatabaseProvider dbProvider;
    public final String purchaseId;
    public final kl5 uiState;
    public final kl5 preferencesState;
    public final kl5 attachmentsState;
    // The settle's supplier payment goes through ReceiptPaymentRecorder over these (PurchaseDetailFlows' settle).
    public final CustomerRepository customers;

    public PurchaseViewModel(SavedStateHandle savedStateHandle, DatabaseProvider dbProvider, DailySummaryUpdater summaryUpdater, DataSource idGenerator, CustomerRepository customers) {
        this.dbProvider = dbProvider;
        this.customers = customers;
        // bv7.k decodes the route for PurchaseDetailRoute; purchaseId is fixed for the life of
        // this view model.
        this.purchaseId = ((PurchaseDetailRoute) bv7.k(savedStateHandle, do5.a(PurchaseDetailRoute.class))).purchaseId;
        LedgerRepository2 dao = dbProvider.requireDatabase().purchaseDao();
        ru5 database = dao.database;
        // Re-queries whenever one of the observed tables changes
        Flow combined = FlowCombine.combine(lv8.a(database, new String[]{"purchases"}, new PurchaseQueryTask(this.purchaseId, null, (byte) 0)),
                lv8.a(database, new String[]{"purchase_lines"}, new SupplierQueryContinuation(this.purchaseId, null, (byte) 28)),
                lv8.a(database, new String[]{"attachments"}, new SupplierQueryContinuation(this.purchaseId, null, (byte) 29)),
                new CombineTransform(4, null, (byte) 4));
        // The combined triple goes through PurchaseDetailFlow with the DAO, so it can load further
        // data before MapFlow shapes it.
        PurchaseDetailFlow detailFlow = new PurchaseDetailFlow(combined, dao, null, (byte) 0);
        this.uiState = hv8.i(new MapFlow(detailFlow, (byte) 5), hl7.a(this), ye6.a(), null);
        Flow statusFlow = SaleReturnsPartsKt.observeSummary(summaryUpdater);
        // Settings2.DEFAULT is passed as the final argument for this state.
        this.preferencesState = hv8.i(new SuspendBlockRunner(statusFlow, (byte) 5), hl7.a(this), ye6.a(), Settings2.DEFAULT);
        Flow idFlow = SaleReturnsPartsKt.getUpdates(idGenerator);
        PagingFlow pagingFlow = new PagingFlow(idFlow, (byte) 10);
        // The final argument here is 2, and the id updates pass through PagingFlow and FlowAdapter
        // first.
        this.attachmentsState = hv8.i(new FlowAdapter(pagingFlow, (byte) 1), hl7.a(this), ye6.a(), 2);
    }
}

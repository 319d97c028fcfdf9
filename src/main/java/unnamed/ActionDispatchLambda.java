/*
 * Runs one of several UI and teardown actions on the bound receiver, chosen by the variant byte:
 * branches 0 to 12 are explicit, and any other value falls to the default branch. The receiver is
 * cast to the type each branch expects: a view model, a SQL query or batch, or the share picker
 * activity. Most branches read a MutableStateFlow, build the next state from it and publish it
 * with a getValue/compareAndSet retry loop, then launch a coroutine in the receiver's view-model
 * scope for the slower work. invoke() routes to run(), and any Throwable a branch throws is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

import com.prinevik.core.designsystem.share.SharePickerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The receiver must match the type its variant's branch casts to, or run() fails with
 * ClassCastException.
 */
public final class ActionDispatchLambda extends BoundReference implements Computable {
    /**
     * Fixed at construction and read once per run() call; values outside 0 to 12, including
     * negative bytes, all take the default branch.
     */
    public final byte variant;

    public ActionDispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    // Mend: FunctionReference's invoke calls the named method reflectively; this kind's body is run().
    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        // Each branch runs inside this try, so any exception, checked or not, reaches the caller
        // as the same Throwable object.
        try {
            switch (this.variant) {
                case 0:
                    ImportViewModel importViewModel = (ImportViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow = importViewModel.state;
                    ImportState importState = (ImportState) mutableStateFlow.getValue();
                    // Only a ready state starts an import; otherwise nothing changes and Unit is
                    // returned.
                    if (importState.isReady()) {
                        Object value;
                        // Retries until no other writer changed the flow between the read and the
                        // write; each attempt copies the latest value with phase IMPORTING and
                        // progress 0 of the ready state's item count, e.g. 0 of 25 for 25 items.
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, ImportState.copy$default((ImportState) value, ImportPhase.IMPORTING, null, null, null, null, null, false, new Pair3(0, importState.getItems().size()), null, null, 382)));
                        // The coroutine gets the state snapshot read before the loop, and it is
                        // cancelled with the view model's scope when the view model is cleared.
                        CoroutineRunner.launch(ViewModelKt.getViewModelScope(importViewModel), null, null, new SuspendLambda2(importViewModel, importState, null, (byte) 16), 3);
                    }
                    return Unit.INSTANCE;
                case 1:
                    ((ImportViewModel) this.receiver).cancelImport();
                    return Unit.INSTANCE;
                case 2:
                    OrderSummaryViewModel orderSummaryViewModel = (OrderSummaryViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow2 = orderSummaryViewModel.state;
                    SelectionState selectionState = ((ProductEvent) mutableStateFlow2.getValue()).selection;
                    // With no selection, or a locked one, the call returns without publishing
                    // anything.
                    if (selectionState == null || selectionState.locked) {
                        return Unit.INSTANCE;
                    }
                    int i = ((CounterHolder) orderSummaryViewModel.scaleState.flow.getValue()).count;
                    // Collects the key names of options whose code gave no valid amount; an empty
                    // set at the end means every option parsed.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    Iterable iterable = selectionState.items;
                    // Keeps only the groups marked selected, in their original order.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((SelectionGroup) next).selected) {
                            arrayList.add(next);
                        }
                    }
                    // Gets one GroupedItems per selected group, pairing its header title with the
                    // options that parsed, so a group whose options all failed still appears with
                    // an empty list.
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        SelectionGroup selectionGroup = (SelectionGroup) it2.next();
                        Iterable iterable2 = selectionGroup.options;
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            OptionItem optionItem = (OptionItem) it3.next();
                            String str = optionItem.code;
                            String str2 = optionItem.key.name;
                            // Each option code is normalized and converted using the current
                            // count. A null or invalid result drops the option and records its key
                            // name instead; the set keeps first-seen order and stores each name
                            // once.
                            // Mend: Format.toMinor is Amounts.parse (typed text at the given decimals).
                            Money money = Amounts.parse(i, Normalizer.normalize(str));
                            if (money == null || !Money.isValid(money.amount)) {
                                money = null;
                            }
                            if (money == null) {
                                linkedHashSet.add(str2);
                            }
                            Pair3 pair3 = money != null ? new Pair3(str2, money) : null;
                            if (pair3 != null) {
                                arrayList3.add(pair3);
                            }
                        }
                        arrayList2.add(new GroupedItems(selectionGroup.header.title, MapCapacityKt.toList(arrayList3)));
                    }
                    Unit unit = Unit.INSTANCE;
                    // Picks one of three outcomes. If any option failed, it publishes an updated
                    // selection and launches nothing; if no group is selected, it resets the
                    // state; otherwise it publishes a new selection and launches the submit
                    // coroutine. E.g. two selected groups with one unparseable option leave one
                    // name in the set, so nothing is submitted.
                    if (!linkedHashSet.isEmpty()) {
                        Object value3;
                        do {
                            value3 = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.compareAndSet(value3, ProductEvent.copy$default((ProductEvent) value3, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, SelectionState.copy$default(selectionState, null, false, linkedHashSet, 7), 0, 786431)));
                    } else if (arrayList2.isEmpty()) {
                        // Reached only when no group is selected, since every selected group adds
                        // one entry to arrayList2.
                        orderSummaryViewModel.resetState();
                    } else {
                        Object value2;
                        do {
                            value2 = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.compareAndSet(value2, ProductEvent.copy$default((ProductEvent) value2, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, SelectionState.copy$default(selectionState, null, true, null, 11), 0, 782335)));
                        // The submit coroutine receives the grouped items built above, not the raw
                        // selection.
                        CoroutineRunner.launch(ViewModelKt.getViewModelScope(orderSummaryViewModel), null, null, new SuspendLambda2(orderSummaryViewModel, arrayList2, null, (byte) 21), 3);
                    }
                    return unit;
                case 3:
                    ((OrderSummaryViewModel) this.receiver).resetState();
                    return Unit.INSTANCE;
                case 4:
                    OrderSummaryViewModel orderSummaryViewModel2 = (OrderSummaryViewModel) this.receiver;
                    MutableStateFlow stateFlowImpl5 = orderSummaryViewModel2.state;
                    ProductEvent productEvent = (ProductEvent) stateFlowImpl5.getValue();
                    // Mend: the editor's state keeps the picked supplier (Account) as its id.
                    String account = productEvent.supplierId;
                    // With no supplier picked, a REQUIRED error for the supplier field is
                    // published and the call ends before anything is looked up.
                    if (account == null) {
                        Object value5;
                        do {
                            value5 = stateFlowImpl5.getValue();
                        } while (!stateFlowImpl5.compareAndSet(value5, ProductEvent.copy$default((ProductEvent) value5, null, null, null, null, null, null, null, null, null, null, null, false, new FieldError("supplier", ValidationError.REQUIRED), null, false, null, null, null, 0, 1044479)));
                        return Unit.INSTANCE;
                    }
                    OrderData orderData = productEvent.orderData;
                    // Without order data there is no total to convert, so the call returns without
                    // changing state.
                    if (orderData == null) {
                        return Unit.INSTANCE;
                    }
                    long j = orderData.total;
                    int i2 = ((CounterHolder) orderSummaryViewModel2.scaleState.flow.getValue()).count;
                    CurrencyRatesConfig currencyRates = (CurrencyRatesConfig) orderSummaryViewModel2.exchangeRates.flow.getValue();
                    String currencyCode = productEvent.currencyCode;
                    // Searches for the stock entry whose id equals the event's productId;
                    // candidate is null after the loop if none matches.
                    Iterator it4 = ((Iterable) orderSummaryViewModel2.loadingState.flow.getValue()).iterator();
                    Object candidate;
                    while (true) {
                        if (!it4.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it4.next();
                        if (KotlinIntrinsics.areEqual(((StockEntry) candidate).id, productEvent.productId)) {
                            break;
                        }
                    }
                    StockEntry stockEntry = (StockEntry) candidate;
                    if (stockEntry == null) {
                        // Falls back to the first cash entry
                        Iterator it5 = ((Iterable) orderSummaryViewModel2.loadingState.flow.getValue()).iterator();
                        while (true) {
                            if (it5.hasNext()) {
                                candidate = it5.next();
                                if (((StockEntry) candidate).method == PaymentMethodType.CASH) {
                                    break;
                                }
                            } else {
                                candidate = null;
                                break;
                            }
                        }
                        stockEntry = (StockEntry) candidate;
                    }
                    // Empty when the total is invalid or no entry was found. Otherwise it is one
                    // option carrying the total converted from currencyCode into the rates' base currency.
                    List listOf = (!Money.isValid(j) || stockEntry == null) ? Settings2.EMPTY : CollectionUtils.listOf(new PaymentOption(stockEntry.id, stockEntry.method, currencyRates.containsElement(j, currencyCode), null, null, null));
                    // Returns if busy is already set; otherwise busy is set before the launch, so
                    // a later call that sees it stops here.
                    if (productEvent.busy) {
                        return Unit.INSTANCE;
                    }
                    Object value4;
                    do {
                        value4 = stateFlowImpl5.getValue();
                    } while (!stateFlowImpl5.compareAndSet(value4, ProductEvent.copy$default((ProductEvent) value4, null, null, null, null, null, null, null, null, null, null, null, true, null, null, false, null, null, null, 0, 1042431)));
                    // The task receives the productEvent snapshot read before busy was set, plus
                    // the count, stock entry, order data, currency code, rates, supplier id and
                    // option list computed above.
                    CoroutineRunner.launch(ViewModelKt.getViewModelScope(orderSummaryViewModel2), null, null, new UnbuiltHubTask("OrderSyncContinuation", orderSummaryViewModel2, productEvent, i2, stockEntry, orderData, currencyCode, currencyRates, account, listOf, null), 3);
                    return Unit.INSTANCE;
                case 5:
                    SqlQuery sqlQuery = (SqlQuery) this.receiver;
                    CoroutineScope coroutineScope = sqlQuery.coroutineScope;
                    // A coroutineScope or connectionManager that was never assigned raises
                    // Kotlin's uninitialized-property exception; the throw null after it is never
                    // reached.
                    if (coroutineScope == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // Teardown runs in this order: cancel the scope's coroutines, release the
                    // query, then close the connection.
                    kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
                    sqlQuery.release();
                    ConnectionHub connectionManager = (ConnectionHub) sqlQuery.connectionManager;
                    if (connectionManager == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    connectionManager.connection.close();
                    return Unit.INSTANCE;
                case 6:
                    SqlBatch sqlBatch = (SqlBatch) this.receiver;
                    CoroutineScope coroutineScope2 = sqlBatch.coroutineScope;
                    // Same teardown order as the query branch, applied to a batch and its batch
                    // connection manager.
                    if (coroutineScope2 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope2, null);
                    sqlBatch.release();
                    ConnectionManagerBatch connectionManagerBatch = sqlBatch.connectionManager;
                    if (connectionManagerBatch == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    connectionManagerBatch.connection.close();
                    return Unit.INSTANCE;
                case 7:
                    SaleReturnsViewModel returnViewModel = (SaleReturnsViewModel) this.receiver;
                    MutableStateFlow mutableStateFlow3 = returnViewModel.inputFlow;
                    Object value8;
                    LinkedHashMap linkedHashMap;
                    // Each retry rebuilds the map from the current preview items, mapping each
                    // item id to its quantity; for a repeated id the later quantity replaces the
                    // earlier one.
                    do {
                        value8 = mutableStateFlow3.getValue();
                        Iterable iterable3 = ((ReturnPreviewState) returnViewModel.source.flow.getValue()).items;
                        // The capacity comes from the item count through mapCapacity and is raised
                        // to at least 16.
                        int capacity = MapCapacityKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        linkedHashMap = new LinkedHashMap(capacity);
                        Iterator it6 = iterable3.iterator();
                        while (it6.hasNext()) {
                            ReturnLine returnItem = (ReturnLine) it6.next();
                            linkedHashMap.put(returnItem.item.id, new Quantity(returnItem.quantity));
                        }
                    } while (!mutableStateFlow3.compareAndSet(value8, ReturnInput.copy$default((ReturnInput) value8, linkedHashMap, null, null, 6)));
                    return Unit.INSTANCE;
                case 8:
                    SaleReturnsViewModel returnViewModel2 = (SaleReturnsViewModel) this.receiver;
                    ReturnPreviewState returnSource = (ReturnPreviewState) returnViewModel2.source.flow.getValue();
                    // Nothing is submitted while an earlier submit is pending or when canSubmit()
                    // is false.
                    if (returnSource.pending) {
                        return Unit.INSTANCE;
                    }
                    if (!returnSource.canSubmit()) {
                        return Unit.INSTANCE;
                    }
                    MutableStateFlow mutableStateFlow4 = returnViewModel2.statusFlow;
                    // The status flow is replaced before the coroutine starts, so readers see the
                    // new status before any result of the task.
                    mutableStateFlow4.setValue(new ReturnStatus(null, null, 6));
                    CoroutineRunner.launch(ViewModelKt.getViewModelScope(returnViewModel2), null, null, new SuspendingTask(returnViewModel2, returnSource, (byte) 18), 3);
                    return Unit.INSTANCE;
                case 9:
                    ((SharePickerActivity) this.receiver).finish();
                    return Unit.INSTANCE;
                case 10:
                    FormViewModel formViewModel = (FormViewModel) this.receiver;
                    // getClass() throws NullPointerException for a null receiver before anything
                    // is launched; the next two branches use the same check.
                    formViewModel.getClass();
                    CoroutineRunner.launch(ViewModelKt.getViewModelScope(formViewModel), null, null, new SuspendTask(formViewModel, null, (byte) 19), 3);
                    return Unit.INSTANCE;
                case 11:
                    MutableStateFlow stateFlowImpl8 = ((ReportBuilder2) this.receiver).state;
                    Object value7;
                    // Mend: the view model keeps the pair as a kotlin.Pair (Pair3 before: ClassCastException).
                    kotlin.Pair pair32;
                    // Flips the Boolean in the pair's second slot and keeps the first, e.g. (x,
                    // false) becomes (x, true), retrying if the flow changed concurrently.
                    do {
                        value7 = stateFlowImpl8.getValue();
                        pair32 = (kotlin.Pair) value7;
                    } while (!stateFlowImpl8.compareAndSet(value7, new kotlin.Pair(pair32.getFirst(), Boolean.valueOf(!((Boolean) pair32.getSecond()).booleanValue()))));
                    return Unit.INSTANCE;
                case 12:
                    ScreenViewModel screenViewModel = (ScreenViewModel) this.receiver;
                    screenViewModel.getClass();
                    screenViewModel.launchTask(new ScreenTask(screenViewModel, null, (byte) 7));
                    return Unit.INSTANCE;
                default:
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                    profileViewModel.getClass();
                    CoroutineRunner.launch(ViewModelKt.getViewModelScope(profileViewModel), null, null, new ProfileTask(profileViewModel, null, (byte) 14), 3);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only lets the method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original Throwable leaves as
        // it is.
        throw (T) thrown;
    }
}

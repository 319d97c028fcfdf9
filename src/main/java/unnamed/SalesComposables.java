/*
 * Renders the checkout's payment screens with Compose and formats every amount through the locale
 * formatter read from a composition local. renderReviewSection is the entry point: it collects the
 * view model's state, sales and formatter flows, keeps four saveable overlay flags, and opens the
 * split, remove, edit, proof and review overlays from them. The split and remove dialogs compute
 * their messages from MoreMenu allocation helpers. Every render method follows one protocol: open
 * a restart group, fold per-parameter change checks into a dirty mask, skip when nothing changed,
 * otherwise emit layout, then register a restart block that calls it again with the same
 * arguments. A byte escaper and two helpers that keep callbacks stable across recompositions
 * complete the class.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract with only static members, so the class is never instantiated and serves as a namespace
 * for the composables.
 */
public abstract class SalesComposables {
    /**
     * Content slots built once at class load and shared by every caller; each pairs a fixed key
     * with a lambda object chosen by its byte. They are static so they are never rebuilt during
     * recomposition.
     */
    public static final ContentSlot cachedLambdaA = new ContentSlot(-533716048, false, new ComposableByteA((byte) 8));
    public static final ContentSlot cachedLambdaB = new ContentSlot(707468368, false, new ComposableByteA((byte) 9));
    public static final ContentSlot cachedLambdaC = new ContentSlot(-45145787, false, new ComposableByteB((byte) 12));
    public static ImageVector icon;
    public static final ContentSlot cachedLambdaD = new ContentSlot(-1482670265, false, new ComposableByteB((byte) 13));
    public static final ContentSlot cachedLambdaE = new ContentSlot(1686250828, false, new ComposableByteB((byte) 14));
    public static final ContentSlot cachedLambdaF = new ContentSlot(1464197601, false, new ComposableByteB((byte) 15));

    /**
     * Shows a dialog for splitting totalDue across payments, with a method choice and an amount
     * field. As the user types, it validates the amount and previews how the allocation would
     * change. payments, amounts and methods are read by position, and amounts is expected to line
     * up with payments. onConfirm is only reached through the confirm callback built below.
     */
    public static final void renderPaymentSplit(long totalDue, List payments, ArrayList amounts, ArrayList methods,
            SuspendFunction2 onConfirm, ContentLambda onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-815848816);
        // Each parameter owns a 3-bit slot starting at bit 1 (totalDue in bits 1-3, payments in
        // 4-6, amounts in 7-9, methods in 10-12, onConfirm in 13-15, onDismiss in 16-18). A slot
        // gets 4 when the composer reports a change and 2 when it does not. Bit 0 comes from the
        // caller and forces a run.
        int dirty = changed | (composer.changed(totalDue) ? 4 : 2) | (composer.changed(payments) ? 32 : 16)
                | (composer.changed(amounts) ? 256 : 128) | (composer.changed(methods) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192)
                | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // The mask keeps bit 0 and the low bit of each of the six slots. 74898 (0x12492) is the
        // pattern where every slot reads 2, so the body is skipped only when no argument changed
        // and no forced run was requested.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The formatter supplies both the amount parse rules and the currency formatting used
            // in every message below.
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.typography);
            Object[] methodInputs = new Object[0];
            // True when the methods slot (bits 10-12) reads 4, meaning the list instance changed.
            // The selection initializer is then rebuilt, so it captures the new list.
            int methodsChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object selectionInit = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // The initializer is rebuilt on the first composition, when the slot still holds the
            // EMPTY sentinel, or when methods changed. Otherwise the cached instance is reused, so
            // remember sees the same object.
            if (methodsChanged != 0 || selectionInit == empty) {
                selectionInit = new SelectionLambda(methods, (byte) 0);
                composer.updateRememberedValue(selectionInit);
            }
            MutableState selectedMethodId = (MutableState) RememberSaveable.remember(methodInputs,
                    (ContentLambda) selectionInit, composer, 0);
            Object[] amountInputs = new Object[0];
            // The amount initializer depends on both amounts (bits 7-9) and totalDue (bits 1-3),
            // so a change to either one rebuilds it.
            int amountsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object amountInit = composer.rememberedValue();
            if (amountsChanged != 0 || amountInit == empty) {
                amountInit = new ChoiceLambda(totalDue, amounts);
                composer.updateRememberedValue(amountInit);
            }
            MutableState amountInput = (MutableState) RememberSaveable.remember(amountInputs, (ContentLambda) amountInit,
                    composer, 0);
            // Linear search for the first method whose id equals the selected id. If none matches,
            // including an empty list, found ends as null and paymentMethod is null. Example: ids
            // [cash, card] with "card" selected returns the second entry after two iterations.
            int size = methods.size();
            int index = 0;
            Object found;
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = methods.get(index);
                index++;
            } while (!Intrinsics.areEqual(((PaymentMethod) found).id, (String) selectedMethodId.getValue()));
            PaymentMethod paymentMethod = (PaymentMethod) found;
            Money paymentMoney;
            // A blank field gives no money at all. Otherwise the text is normalized and then
            // parsed with the formatter's rules, and a failed parse also gives null, which the
            // error ladder below reports as invalid.
            if (StringSplitKt.isNullOrBlank((String) amountInput.getValue())) {
                paymentMoney = null;
            } else {
                String normalized = Normalizer.normalize((String) amountInput.getValue());
                paymentMoney = SalesHelpers.parseAmount(formatter.config.parseRules, normalized);
            }
            // maxSplit is only shown in the over-limit message; it does not affect whether the
            // allocation succeeds.
            long maxSplit = MoreMenu.remainingAfterSum(totalDue, amounts);
            List allocation;
            // The allocation is only tried for a parsed amount. A null result from allocatePayment
            // for a parsed positive amount is the signal that the amount exceeds what can be
            // split.
            if (paymentMoney != null) {
                allocation = MoreMenu.allocatePayment(totalDue, amounts, paymentMoney.amount);
            } else {
                allocation = null;
            }
            String amountError;
            // Error ladder: a blank field shows nothing; unparsable text shows the invalid
            // message; a positive amount with no allocation shows the maximum, formatted from
            // maxSplit; a positive amount with an allocation shows nothing; any amount that
            // Money.isPositive rejects shows the positive-amount message. Each branch opens and
            // closes its own group, so switching branches does not disturb the slots of the
            // others.
            if (!StringSplitKt.isNullOrBlank((String) amountInput.getValue())) {
                int groupKey;
                int messageRes;
                if (paymentMoney == null) {
                    groupKey = 1948333693;
                    messageRes = R.string.sales_amount_invalid;
                    amountError = GroupedStrings.string(composer, groupKey, messageRes, composer, false);
                } else if (Money.isPositive(paymentMoney.amount)) {
                    if (allocation == null) {
                        composer.startReplaceGroup(1948338406);
                        amountError = StringResources.stringFormat(R.string.sales_split_max,
                                new Object[]{formatter.formatAmountWithCurrency(maxSplit)}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(269017325);
                        composer.end(false);
                        amountError = null;
                    }
                } else {
                    groupKey = 1948336125;
                    messageRes = R.string.sales_split_positive;
                    amountError = GroupedStrings.string(composer, groupKey, messageRes, composer, false);
                }
            } else {
                composer.startReplaceGroup(268770317);
                composer.end(false);
                amountError = null;
            }
            String splitWarning;
            // The warning needs a successful allocation; without one an empty group is emitted so
            // the group structure stays the same across recompositions.
            if (allocation == null) {
                composer.startReplaceGroup(269179641);
                composer.end(false);
                splitWarning = null;
            } else {
                composer.startReplaceGroup(269179642);
                // Mend: the split takes its room from the first payment (MoreMenu.allocatePayment), so
                // the warning reads the first entries (it read the last: the new payment's amount).
                Payment firstPayment = (Payment) Lists.firstOrNull(payments);
                Money firstAmount = (Money) Lists.firstOrNull(amounts);
                Money firstAllocated = (Money) Lists.firstOrNull(allocation);
                // Null parts are dropped before summing, so they count as zero toward the
                // allocated total.
                ArrayList allocated = new ArrayList<>();
                for (Money part : (List<Money>) allocation) {
                    if (part != null) {
                        allocated.add(part);
                    }
                }
                int allocatedCount = allocated.size();
                // Each part is added with Math.addExact, which throws ArithmeticException on long
                // overflow instead of wrapping. Example: parts 3000 and 4000 give allocatedSum
                // 7000.
                long allocatedSum = 0L;
                int position = 0;
                while (position < allocatedCount) {
                    Object part = allocated.get(position);
                    position++;
                    allocatedSum = Math.addExact(allocatedSum, ((Money) part).amount);
                }
                // Continuing the example, totalDue 10000 gives unpaid 3000. subtractExact also
                // throws on overflow.
                long unpaid = Math.subtractExact(totalDue, allocatedSum);
                warning: {
                    if (firstPayment != null && firstAmount != null) {
                        long previous = firstAmount.amount;
                        long reduced;
                        // The "takes" warning applies when the first allocated part is smaller than
                        // the first existing amount. It reports the difference and what remains.
                        // For example, previous 5000 and reduced 3000 show 2000 taken and 3000
                        // left. The break skips the unpaid check, so this warning wins over it.
                        if (firstAllocated != null && Intrinsics.compare(reduced = firstAllocated.amount, previous) < 0) {
                            composer.startReplaceGroup(1931744943);
                            splitWarning = StringResources.stringFormat(R.string.sales_split_takes,
                                    new Object[]{formatter.formatAmountWithCurrency(Math.subtractExact(previous, reduced)),
                                            firstPayment.method.name, formatter.formatAmountWithCurrency(reduced)},
                                    composer);
                            composer.end(false);
                            break warning;
                        }
                    }
                    // Reached when there is no first payment, no first amount, no first allocated
                    // part, or no reduction. Zero or negative unpaid shows nothing.
                    if (Money.isPositive(unpaid)) {
                        composer.startReplaceGroup(1931749718);
                        splitWarning = StringResources.stringFormat(R.string.sales_split_unpaid,
                                new Object[]{formatter.formatAmountWithCurrency(unpaid)}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-245222269);
                        composer.end(false);
                        splitWarning = null;
                    }
                }
                composer.end(false);
            }
            // The confirm action captures the chosen method, onConfirm (slot bits 13-15 reading 4)
            // and the amount state, so it is rebuilt when any of them changes.
            boolean confirmChanged = composer.changed(paymentMethod) | (0xe000 & dirty) == 16384
                    | composer.changed(amountInput);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new ContentCallback(paymentMethod, onConfirm, amountInput, (byte) 7);
                composer.updateRememberedValue(confirmAction);
            }
            // The button receives a wrapper whose identity stays fixed while it forwards to the
            // newest confirm action.
            ContentLambda confirmStable = rememberStableLambda((ContentLambda) confirmAction, composer, 0);
            // The confirm button content gets the method and the allocation along with the stable
            // callback.
            ContentSlot confirmButton = Lambdas.composableLambda(-2142022840,
                    new SalesRowLambdas(confirmStable, paymentMethod, allocation), composer);
            ContentSlot dismissButton = Lambdas.composableLambda(-1724134138,
                    new DialogButtonLambdas(onDismiss, (byte) 8), composer);
            // The body captures every value computed above, including the two messages, the amount
            // state for the field and the selection state for the method list.
            ContentSlot body = Lambdas.composableLambda(1050182563, new RenderLambda(colors, formatter, totalDue,
                    amountError, splitWarning, amountInput, methods, payments, selectedMethodId), composer);
            // dirty >> 15 & 0xe moves onDismiss's slot (bits 16-18) into the first-parameter slot,
            // because onDismiss is passed first; the constant supplies fixed flags for the slot
            // arguments.
            LayoutWidgets.alertDialog(onDismiss, confirmButton, null, dismissButton, null, SalesSlots.SPLIT_TITLE, body,
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 15 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group read observable state. Its block
        // calls this method again with the original arguments and the caller's changed bits, so
        // only this dialog recomposes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SalesSplitLambda(totalDue, payments, amounts, methods, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Full-width container around the summary row. All the work happens in the row lambda, which
     * receives the totals, the customer, the flags and both callbacks.
     */
    public static final void renderSummaryPanel(Figures totals, CustomerAccount selectedCustomer, boolean hasMoneyView,
            boolean showCheckoutHint, boolean isSaving, ActionFunction onAction, ContentLambda onClose,
            Composer composer, int changed) {
        composer.startRestartGroup(277414321);
        // The seven parameters take slots at bits 1-3 through 19-21. totals is checked with
        // changedInstance (identity), while the other values use changed.
        int dirty = changed | (composer.changedInstance(totals) ? 4 : 2) | (composer.changed(selectedCustomer) ? 32 : 16)
                | (composer.changed(hasMoneyView) ? 256 : 128) | (composer.changed(showCheckoutHint) ? 2048 : 1024)
                | (composer.changed(isSaving) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536)
                | (composer.changedInstance(onClose) ? 1048576 : 524288);
        // 599186 (0x92492) is the all-unchanged pattern across the seven slots.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.typography);
            // 390 and 2 are fixed flags for the container call, not derived from dirty.
            SurfaceWidgets.container(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null,
                    Lambdas.composableLambda(-1258048983, new SummaryRowLambda(colors, formatter, totals, hasMoneyView,
                            selectedCustomer, isSaving, onClose, showCheckoutHint, onAction), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the caller's original changed bits, not dirty, so the next
            // run recomputes every check.
            scope.block = new SummaryPanelLambda(totals, selectedCustomer, hasMoneyView, showCheckoutHint, isSaving,
                    onAction, onClose, changed, (byte) 0);
        }
    }

    /**
     * Top-level checkout review screen. It collects three view-model flows, keeps overlay state
     * that survives recreation, shows the bottom sheet, and then adds at most one group per
     * overlay type: split, remove, edit, proof and review. The overlays are emitted after the
     * sheet.
     */
    public static final void renderReviewSection(CheckoutViewModel vm, ContentLambda onConfirm,
            ContentLambda onNavigateBack, Composer composer, int changed) {
        composer.startRestartGroup(-1975871644);
        int dirty;
        // When the caller left vm's slot (bits 1-3) open, it is checked here. Bit 3 set in changed
        // selects an identity check (changedInstance) instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onConfirm and onNavigateBack are only checked when the caller did not already fill their
        // slots (bits 4-6 and 7-9).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        dirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onNavigateBack) ? 256 : 128) : dirty;
        // 146 (0x92) is the all-unchanged pattern for the three slots with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The three flows are collected as state, so a new emission on any of them recomposes
            // this group.
            MutableState uiState = FlowExtKt.collectAsState(vm.state, composer);
            MutableState salesState = FlowExtKt.collectAsState(vm.sales, composer);
            MutableState formatterState = FlowExtKt.collectAsState(vm.formatterFlow, composer);
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.typography);
            // Four saveable slots follow, each with a cached initializer built once.
            // editPaymentId, proofPaymentId and removePaymentId hold a payment id, or null when no
            // overlay is open; showSplit holds a Boolean for the split dialog.
            Object[] editInputs = new Object[0];
            Object editInit = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (editInit == empty) {
                editInit = new StateCallback((byte) 25);
                composer.updateRememberedValue(editInit);
            }
            MutableState editPaymentId = (MutableState) RememberSaveable.remember(editInputs, (ContentLambda) editInit,
                    composer, 48);
            Object[] proofInputs = new Object[0];
            Object proofInit = composer.rememberedValue();
            if (proofInit == empty) {
                proofInit = new StateCallback((byte) 26);
                composer.updateRememberedValue(proofInit);
            }
            MutableState proofPaymentId = (MutableState) RememberSaveable.remember(proofInputs,
                    (ContentLambda) proofInit, composer, 48);
            Object[] splitInputs = new Object[0];
            Object splitInit = composer.rememberedValue();
            if (splitInit == empty) {
                splitInit = new StateCallback((byte) 27);
                composer.updateRememberedValue(splitInit);
            }
            MutableState showSplit = (MutableState) RememberSaveable.remember(splitInputs, (ContentLambda) splitInit,
                    composer, 48);
            Object[] removeInputs = new Object[0];
            Object removeInit = composer.rememberedValue();
            if (removeInit == empty) {
                removeInit = new StateCallback((byte) 28);
                composer.updateRememberedValue(removeInit);
            }
            MutableState removePaymentId = (MutableState) RememberSaveable.remember(removeInputs,
                    (ContentLambda) removeInit, composer, 48);
            // rememberUpdated keeps submittingState pointing at the latest submitting flag, so the
            // sheet-state callback below reads the current value rather than a captured one.
            MutableState submittingState = StateFactory.rememberUpdated(((PosUiState) uiState.getValue()).submitting,
                    composer);
            boolean uiStateChanged = composer.changed(uiState);
            int onConfirmBits = dirty & 0x70;
            // onConfirmBits equal to 32 means onConfirm's slot reads changed, so the submit action
            // is rebuilt with the new callback or with a new uiState.
            boolean submitChanged = uiStateChanged | onConfirmBits == 32;
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                submitAction = new ReviewLambda(onConfirm, uiState, (byte) 0);
                composer.updateRememberedValue(submitAction);
            }
            ContentLambda onSubmitStable = rememberStableLambda((ContentLambda) submitAction, composer, 0);
            boolean splitStateChanged = composer.changed(showSplit);
            Object openSplitAction = composer.rememberedValue();
            // The open-split handler captures showSplit and is rebuilt only when that state object
            // changes.
            if (splitStateChanged || openSplitAction == empty) {
                openSplitAction = new ClickHandler(showSplit, (byte) 15);
                composer.updateRememberedValue(openSplitAction);
            }
            ContentLambda openSplit = rememberStableLambda((ContentLambda) openSplitAction, composer, 0);
            int vmBits = dirty & 0xe;
            // vmChanged is 1 when vm's slot reads 4, or when the caller asked for an identity
            // check and the instance differs. The same test repeats below for every callback that
            // captures vm.
            int vmChanged = vmBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object openReviewRef = composer.rememberedValue();
            if (vmChanged != 0 || openReviewRef == empty) {
                // Bound reference to vm.openReview; it is recreated only for a new view model, so
                // the reference stays stable otherwise.
                ViewModelMethodRef reference = new ViewModelMethodRef(0, vm, CheckoutViewModel.class, "openReview",
                        "openReview()V", 0, (byte) 23);
                composer.updateRememberedValue(reference);
                openReviewRef = reference;
            }
            ContentLambda openReview = rememberStableLambda((ContentLambda) (BoundReference) openReviewRef, composer, 0);
            // dirty >> 6 & 0xe moves onNavigateBack's slot (bits 7-9) into the first-parameter
            // position expected by rememberStableLambda.
            ContentLambda onCloseStable = rememberStableLambda(onNavigateBack, composer, dirty >> 6 & 0xe);
            // Editing is allowed only while the screen is neither submitting nor reviewing;
            // example: submitting true gives canEdit false whatever reviewing holds.
            boolean canEdit = !((PosUiState) uiState.getValue()).submitting
                    && !((PosUiState) uiState.getValue()).reviewing;
            boolean dismissChanged = composer.changed(uiState) | onConfirmBits == 32;
            Object dismissAction = composer.rememberedValue();
            // The dismiss action uses the same captures as the submit action, with a different
            // byte, and is rebuilt under the same condition.
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ReviewLambda(onConfirm, uiState, (byte) 1);
                composer.updateRememberedValue(dismissAction);
            }
            ContentLambda onDismissSheet = (ContentLambda) dismissAction;
            boolean submittingChanged = composer.changed(submittingState);
            Object confirmChange = composer.rememberedValue();
            // The sheet-state callback reads submittingState, so it sees the latest submitting
            // flag even though the sheet state itself is remembered.
            if (submittingChanged || confirmChange == empty) {
                confirmChange = new ProgressLambda(submittingState, (byte) 15);
                composer.updateRememberedValue(confirmChange);
            }
            SheetState sheetState = ModalSheets.rememberSheetState((ActionFunction) confirmChange, composer, 6, 0);
            // The sheet content receives the states themselves, not their values, so the sheet
            // reads them inside its own scope.
            SheetContent sheetContent = new SheetContent(colors, onSubmitStable, uiState, openSplit, canEdit, vm,
                    onCloseStable, salesState, removePaymentId, editPaymentId, proofPaymentId, formatterState,
                    openReview);
            ModalSheets.bottomSheet(onDismissSheet, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    Lambdas.composableLambda(-573848378, sheetContent, composer), composer, 0, 3072, 8186);
            // The split dialog gets the amount due from uiState's totals and the payments, amounts
            // and methods from the sales state. amounts() and methods() are called on every
            // composition.
            if ((Boolean) showSplit.getValue()) {
                composer.startReplaceGroup(-659384835);
                long amountDue = ((PosUiState) uiState.getValue()).totals.amountDue;
                List payments = ((SalesState) salesState.getValue()).payments;
                ArrayList amounts = ((SalesState) salesState.getValue()).amounts();
                ArrayList methods = ((SalesState) salesState.getValue()).methods();
                // The split callback captures vm and showSplit, so it is rebuilt when either
                // changes.
                boolean splitChanged = (vmBits == 4 || (dirty & 8) != 0 && composer.changedInstance(vm))
                        | composer.changed(showSplit);
                Object splitAction = composer.rememberedValue();
                if (splitChanged || splitAction == empty) {
                    splitAction = new SwitchComposableLambda(vm, showSplit, (byte) 18);
                    composer.updateRememberedValue(splitAction);
                }
                SuspendFunction2 onSplit = (SuspendFunction2) splitAction;
                boolean closeChanged = composer.changed(showSplit);
                Object closeSplit = composer.rememberedValue();
                if (closeChanged || closeSplit == empty) {
                    closeSplit = new ClickHandler(showSplit, (byte) 16);
                    composer.updateRememberedValue(closeSplit);
                }
                // Passing 0 as changed makes the dialog check each argument itself.
                renderPaymentSplit(amountDue, payments, amounts, methods, onSplit, (ContentLambda) closeSplit, composer,
                        0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-659045602);
                composer.end(false);
            }
            // A non-null removal id opens the dialog only when the id still matches a payment. If
            // the payment has disappeared, an empty group is emitted and nothing shows, while the
            // id stays set.
            String removeId = (String) removePaymentId.getValue();
            if (removeId != null) {
                composer.startReplaceGroup(-658933506);
                // Linear search for the first payment with the id. index becomes -1 when the
                // iterator runs out; example: ids [a, b, c] with "b" gives index 1.
                Iterator iterator = ((SalesState) salesState.getValue()).payments.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Payment) iterator.next()).id, removeId)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    composer.startReplaceGroup(-631160848);
                    List payments = ((SalesState) salesState.getValue()).payments;
                    ArrayList amounts = ((SalesState) salesState.getValue()).amounts();
                    // The remove action captures vm, the id and the state that clears it, so a
                    // change to any of the three rebuilds it.
                    boolean removeChanged = composer.changed(removePaymentId)
                            | (vmBits == 4 || (dirty & 8) != 0 && composer.changedInstance(vm))
                            | composer.changed(removeId);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new ContentCallback(vm, removeId, removePaymentId, (byte) 8);
                        composer.updateRememberedValue(removeAction);
                    }
                    ContentLambda onRemove = (ContentLambda) removeAction;
                    boolean removeStateChanged = composer.changed(removePaymentId);
                    Object cancelRemove = composer.rememberedValue();
                    if (removeStateChanged || cancelRemove == empty) {
                        cancelRemove = new ClickHandler(removePaymentId, (byte) 17);
                        composer.updateRememberedValue(cancelRemove);
                    }
                    // The dialog indexes payments and amounts with the same index, so both lists
                    // must line up by position.
                    renderRemovePaymentDialog(payments, amounts, index, onRemove, (ContentLambda) cancelRemove,
                            composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-630807200);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-658933507);
                composer.end(false);
            }
            // The edit overlay uses the same id lookup as removal. A null amount at that index
            // formats as 0.
            String editId = (String) editPaymentId.getValue();
            if (editId != null) {
                composer.startReplaceGroup(-658449069);
                Iterator iterator = ((SalesState) salesState.getValue()).payments.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Payment) iterator.next()).id, editId)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    composer.startReplaceGroup(-2080719652);
                    Payment payment = (Payment) ((SalesState) salesState.getValue()).payments.get(index);
                    ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);
                    Money money = (Money) ((SalesState) salesState.getValue()).amounts().get(index);
                    String amount = formatter.formatAmountWithCurrency(money != null ? money.amount : 0L);
                    boolean editStateChanged = composer.changed(editPaymentId);
                    Object closeEdit = composer.rememberedValue();
                    if (editStateChanged || closeEdit == empty) {
                        closeEdit = new ClickHandler(editPaymentId, (byte) 18);
                        composer.updateRememberedValue(closeEdit);
                    }
                    // renderPaymentRow gets closeEdit as its dismiss callback; the dialog closes
                    // by clearing the edit id.
                    renderPaymentRow(payment, amount, (ContentLambda) closeEdit, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2080570697);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-658449070);
                composer.end(false);
            }
            // The proof screen opens whenever a proof id is set. The callback captures vm, the id
            // and its state, and closeProof only clears the state.
            String proofId = (String) proofPaymentId.getValue();
            if (proofId == null) {
                composer.startReplaceGroup(-658169419);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-658169418);
                boolean proofChanged = composer.changed(proofPaymentId)
                        | (vmBits == 4 || (dirty & 8) != 0 && composer.changedInstance(vm))
                        | composer.changed(proofId);
                Object proofAction = composer.rememberedValue();
                if (proofChanged || proofAction == empty) {
                    proofAction = new ProofLambda(vm, proofId, proofPaymentId, (byte) 5);
                    composer.updateRememberedValue(proofAction);
                }
                ActionFunction onProof = (ActionFunction) proofAction;
                boolean proofStateChanged = composer.changed(proofPaymentId);
                Object closeProof = composer.rememberedValue();
                if (proofStateChanged || closeProof == empty) {
                    closeProof = new ClickHandler(proofPaymentId, (byte) 19);
                    composer.updateRememberedValue(closeProof);
                }
                // JoinedComposer.of adapts the composer for the proof screen scaffold.
                PhotoScreens.ScreenScaffold(onProof, (ContentLambda) closeProof, JoinedComposer.of(composer), 0);
                composer.end(false);
            }
            // The review sheet shows while uiState reports reviewing. Its three callbacks each
            // capture vm and are rebuilt only for a new view model.
            if (((PosUiState) uiState.getValue()).reviewing) {
                composer.startReplaceGroup(-657911405);
                PosUiState posUiState = (PosUiState) uiState.getValue();
                SalesState sales = (SalesState) salesState.getValue();
                int confirmVmChanged = vmBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
                Object confirmAction = composer.rememberedValue();
                if (confirmVmChanged != 0 || confirmAction == empty) {
                    confirmAction = new SalesStateLambda(vm, (byte) 0);
                    composer.updateRememberedValue(confirmAction);
                }
                ContentLambda onReviewConfirm = (ContentLambda) confirmAction;
                int secondVmChanged = vmBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
                Object secondAction = composer.rememberedValue();
                if (secondVmChanged != 0 || secondAction == empty) {
                    secondAction = new SalesStateLambda(vm, (byte) 1);
                    composer.updateRememberedValue(secondAction);
                }
                ContentLambda onReviewSecondary = (ContentLambda) secondAction;
                int closeVmChanged = vmBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
                Object closeReviewRef = composer.rememberedValue();
                if (closeVmChanged != 0 || closeReviewRef == empty) {
                    // Bound reference to vm.closeReview, used as the review sheet's close action.
                    closeReviewRef = new ViewModelMethodRef(0, vm, CheckoutViewModel.class, "closeReview",
                            "closeReview()V", 0, (byte) 22);
                    composer.updateRememberedValue(closeReviewRef);
                }
                ReviewSheet.render(posUiState, sales, onReviewConfirm, onReviewSecondary,
                        (ContentLambda) (BoundReference) closeReviewRef, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-657654818);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarting passes the caller's changed bits again, so vm and both callbacks are
            // rechecked on the next run.
            scope.block = new ReviewSectionLambda(vm, onConfirm, onNavigateBack, changed);
        }
    }

    /**
     * Surface for a bottom sheet model with optional header and action. showHeader and showAction
     * default to true when the caller sets bits 0x10 and 0x20 in defaults.
     */
    public static final void renderBottomSheet(SheetModel sheetState, ContentLambda onDismiss, ContentLambda onDrag,
            Modifier modifier, boolean showHeader, boolean showAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1962133957);
        int dirty;
        // Only onDismiss, onDrag and modifier are checked here; the sheetState slot (bits 1-3)
        // keeps whatever the caller put in changed.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDrag) ? 256 : 128) : dirty)
                | (composer.changed(modifier) ? 2048 : 1024);
        int headerDefault = defaults & 0x10;
        // For a defaulted flag, the slot is set to a fixed value (0x6000 for showHeader, 0x30000
        // for showAction) instead of being compared, since the real value is the default.
        if (headerDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(showHeader) ? 16384 : 8192;
        }
        int actionDefault = defaults & 0x20;
        if (actionDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changed(showAction) ? 131072 : 65536;
        }
        // The defaults are applied inside the run branch; skipped runs keep the previous output,
        // so they never need them.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (headerDefault != 0) {
                showHeader = true;
            }
            if (actionDefault != 0) {
                showAction = true;
            }
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.typography);
            // dirty >> 3 and >> 6 move onDismiss's and onDrag's slots into the first-parameter
            // slot of each stable wrapper call.
            ContentLambda dismissStable = rememberStableLambda(onDismiss, composer, dirty >> 3 & 0xe);
            ContentLambda dragStable = rememberStableLambda(onDrag, composer, dirty >> 6 & 0xe);
            Modifier filled = Sizing.fillMaxWidth(modifier, 1.0F);
            // The semantics block has no captures, so it is built once and cached for good.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == RememberSentinel.EMPTY) {
                semanticsBlock = new ComposableDefaults((byte) 29);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The surface uses the large shape and surfaceContainerLow color from the theme
            // locals; the lambda receives both stable callbacks and the resolved flags.
            Surfaces.surface(Semantics.semantics(filled, false, (ActionFunction) semanticsBlock),
                    ((ShapeSet) composer.consume(LocalShapes.current)).large,
                    ((ColorTokens) composer.consume(LocalColors.current)).surfaceContainerLow, 0L, 0.0F, 0.0F, null,
                    Lambdas.composableLambda(121597334, new BottomSheetLambda(colors, formatter, sheetState,
                            dismissStable, showAction, showHeader, dragStable), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomSheetWrapper(sheetState, onDismiss, onDrag, modifier, showHeader, showAction, changed,
                    defaults);
        }
    }

    /**
     * Bottom bar holding the checkout action. The surface color and the enabled state come from
     * the flags.
     */
    public static final void renderCheckoutBar(CustomerAccount customer, Figures totals, boolean isSaving,
            boolean invalidLines, ActionFunction onCheckout, Composer composer, int changed) {
        composer.startRestartGroup(-941697711);
        // Five slots, with totals compared by identity; 9362 (0x2492) below is the all-unchanged
        // pattern for them.
        int dirty = changed | (composer.changed(customer) ? 4 : 2) | (composer.changedInstance(totals) ? 32 : 16)
                | (composer.changed(isSaving) ? 256 : 128) | (composer.changed(invalidLines) ? 2048 : 1024)
                | (composer.changedInstance(onCheckout) ? 16384 : 8192);
        boolean fallback = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.typography);
            ColorTokens palette = (ColorTokens) composer.consume(LocalColors.current);
            // enabled is true only when invalidLines is true and either isSaving is true or totals
            // is not locked. Example: invalidLines true, isSaving false, locked true gives false;
            // fallback is the false value of the ternary.
            boolean enabled = invalidLines && (isSaving || !totals.locked) ? true : fallback;
            // The surface takes secondaryContainer while isSaving and surfaceContainerLow
            // otherwise; 121 and 12582912 are fixed call flags.
            Surfaces.surface(null, ((ShapeSet) composer.consume(LocalShapes.current)).small,
                    isSaving ? palette.secondaryContainer : palette.surfaceContainerLow, 0L, 0.0F, 0.0F, null,
                    Lambdas.composableLambda(-169205076, new CheckoutBarLambda(isSaving, enabled, onCheckout, colors,
                            customer, totals, formatter, palette), composer),
                    composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckoutBarWrapper(customer, totals, isSaving, invalidLines, onCheckout, changed);
        }
    }

    /**
     * Bottom sheet of step options from the view model. It collects vm.state and vm.stepOptions
     * and hands them to the sheet content with the selection flag and callbacks.
     */
    public static final void renderStepDetails(CheckoutViewModel vm, boolean selectable, ContentLambda onStateChange,
            ContentLambda onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1319142534);
        int dirty;
        // The vm check works as in renderReviewSection: bit 3 of changed chooses identity
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStateChange) ? 256 : 128;
        }
        dirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableState uiState = FlowExtKt.collectAsState(vm.state, composer);
            MutableState options = FlowExtKt.collectAsState(vm.stepOptions, composer);
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.typography);
            // The sheet state is remembered without a callback; dirty >> 9 & 0xe moves onDismiss's
            // slot (bits 10-12) into the first-parameter slot.
            ModalSheets.bottomSheet(onDismiss, null, ModalSheets.rememberSheetState(null, composer, 6, 2), 0.0F, false,
                    null, 0L, 0L, 0L, null, null, null,
                    Lambdas.composableLambda(-2011324824, new StepDetailsLambda(colors, vm, selectable, onStateChange,
                            options, onDismiss, formatter, uiState), composer),
                    composer, dirty >> 9 & 0xe, 3072, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepDetailsWrapper(vm, selectable, onStateChange, onDismiss, changed);
        }
    }

    /**
     * Single line of body text. hasMoneyView, which defaults to false when defaults bit 2 is set,
     * chooses the error color over onSurfaceVariant.
     */
    public static final void renderHintText(String text, boolean hasMoneyView, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(281035172);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int highlightDefault = defaults & 2;
        // A defaulted flag fills its slot with 0x30, so the skip test does not depend on the
        // caller's value.
        if (highlightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hasMoneyView) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (highlightDefault != 0) {
                hasMoneyView = false;
            }
            TextStyle style = ((Typography) composer.consume(LocalTypography.current)).bodyMedium;
            long color;
            // Each color branch opens its own group, and the shared end after both closes
            // whichever one was opened.
            if (hasMoneyView) {
                composer.startReplaceGroup(-508133431);
                color = ((ColorTokens) composer.consume(LocalColors.current)).error;
            } else {
                composer.startReplaceGroup(-508132236);
                color = ((ColorTokens) composer.consume(LocalColors.current)).onSurfaceVariant;
            }
            composer.end(false);
            // dirty & 0xe forwards text's slot directly, since text is the first argument of both
            // calls.
            Texts.text(text, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HintTextWrapper(changed, defaults, text, hasMoneyView);
        }
    }

    /**
     * Status line under the payment list. It chooses one message from the sales status and the
     * selected customer, by priority, and shows it inside a box node.
     */
    public static final void renderStatusLine(SalesState status, CustomerAccount selectedCustomer, Composer composer,
            int changed) {
        composer.startRestartGroup(1459642699);
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changed(selectedCustomer) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);
            // figures and its problem kind drive every branch below.
            Figures figures = status.figures;
            PaymentProblem errorKind = figures.problem;
            // The semantics block has no captures, so it is created once and kept.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == RememberSentinel.EMPTY) {
                semanticsBlock = new FunctionHubLambda((byte) 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            ActionFunction semanticsAction = (ActionFunction) semanticsBlock;
            Modifier modifier = Semantics.semantics(EmptyModifier.INSTANCE, false, semanticsAction);
            // Node emission: open a reusable node, create it when inserting or reuse it otherwise,
            // then set the measure policy, the composition locals and the key hash, reconcile, and
            // set the modifier. The composer.end(true) after the content closes it. The same
            // sequence repeats for every layout node in this class.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodeKeys.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiNodeKeys.SET_MODIFIER, composer, materialized);
            // Rows with errors take precedence over every other message and show the fix-rows
            // hint.
            if (status.invalidRows.isEmpty()) {
                // change, debt, remaining and overpaid all come from figures; remaining reads
                // figures.unpaid.
                long change = figures.change;
                long debt = figures.debt;
                // Mend: still to pay is the figures' unpaid (MoreMenu.buildPaymentState's remaining less
                // the account's share); their remaining would always hide the account line below.
                long remaining = figures.unpaid;
                long overpaid = figures.overpaid;
                // Priority within valid rows: INVALID_AMOUNT shows fix rows; then saving, no
                // payment, a positive overpaid amount, the credit limit, a positive remaining
                // amount, a positive debt with a customer, and a positive change. If none applies,
                // an empty group is emitted. Example: overpaid 500 while the problem is
                // CREDIT_LIMIT shows the overpaid message, because it is checked first.
                if (errorKind != PaymentProblem.INVALID_AMOUNT) {
                    if (status.saving) {
                        composer.startReplaceGroup(278491304);
                        // changed 0 with defaults 2 lets hasMoneyView fall back to false, so the
                        // saving hint uses the muted color.
                        renderHintText(StringResources.stringRes(R.string.sales_proof_saving, composer), false, composer,
                                0, 2);
                        composer.end(false);
                    } else if (errorKind == PaymentProblem.NO_PAYMENT) {
                        composer.startReplaceGroup(278495354);
                        // changed 48 (0x30) marks hasMoneyView's slot as settled, and the flag
                        // true gives the error color.
                        renderHintText(StringResources.stringRes(R.string.sales_add_payment_hint, composer), true,
                                composer, 48, 0);
                        composer.end(false);
                    } else if (Money.isPositive(overpaid)) {
                        composer.startReplaceGroup(278499117);
                        renderHintText(StringResources.stringFormat(R.string.sales_overpaid,
                                new Object[]{formatter.formatAmountWithCurrency(overpaid)}, composer), true, composer,
                                48, 0);
                        composer.end(false);
                    } else if (errorKind == PaymentProblem.CREDIT_LIMIT) {
                        composer.startReplaceGroup(278504937);
                        Money creditLimit;
                        long amount;
                        // A missing customer or a customer without a credit limit formats the
                        // limit as 0.
                        if (selectedCustomer != null && (creditLimit = selectedCustomer.creditLimit) != null) {
                            amount = creditLimit.amount;
                        } else {
                            amount = 0L;
                        }
                        renderHintText(StringResources.stringFormat(R.string.sales_credit_over_limit,
                                new Object[]{formatter.formatAmountWithCurrency(amount)}, composer), true, composer, 48,
                                0);
                        composer.end(false);
                    } else if (Money.isPositive(remaining)) {
                        composer.startReplaceGroup(278510111);
                        // Remaining uses emphasis and highlight (both true), so it shows in the
                        // error color with the large value style; 3456 settles every slot.
                        renderLabeledValue(StringResources.stringRes(R.string.sales_remaining, composer),
                                formatter.formatAmountWithCurrency(remaining), true, true, composer, 3456, 0);
                        composer.end(false);
                    } else if (Money.isPositive(debt) && selectedCustomer != null) {
                        composer.startReplaceGroup(278516126);
                        // Debt and change pass defaults 8, so the highlight falls back to false
                        // and only the value is emphasized.
                        renderLabeledValue(StringResources.stringFormat(R.string.sales_debt_on,
                                new Object[]{selectedCustomer.name}, composer), formatter.formatAmountWithCurrency(debt),
                                true, false, composer, 384, 8);
                        composer.end(false);
                    } else if (Money.isPositive(change)) {
                        composer.startReplaceGroup(278520942);
                        renderLabeledValue(StringResources.stringRes(R.string.sales_change, composer),
                                formatter.formatAmountWithCurrency(change), true, false, composer, 384, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(44313905);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(278487954);
                    renderHintText(StringResources.stringRes(R.string.sales_fix_rows, composer), true, composer, 48, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(278487954);
                renderHintText(StringResources.stringRes(R.string.sales_fix_rows, composer), true, composer, 48, 0);
                composer.end(false);
            }
            // end(true) closes the box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses SwitchComposableLambda with byte 19, carrying status,
            // customer and changed.
            scope.block = new SwitchComposableLambda(status, selectedCustomer, changed, (byte) 19);
        }
    }

    /**
     * Row showing the current method name, with a drop-down arrow and a menu of available methods.
     * The row opens the menu on click only when changing is allowed.
     */
    public static final void renderMethodSelector(PaymentMethod currentMethod, ArrayList availableMethods,
            boolean isSaving, ActionFunction onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-277662197);
        int dirty = changed | (composer.changed(currentMethod) ? 4 : 2) | (composer.changed(availableMethods) ? 32 : 16)
                | (composer.changed(isSaving) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.typography);
            // The menu visibility flag starts false and is remembered once, with no keys.
            Object menuState = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (menuState == empty) {
                menuState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            MutableState showMethodMenu = (MutableState) menuState;
            // Changing is allowed only when there is at least one available method and isSaving is
            // true.
            boolean canChange = !availableMethods.isEmpty() && isSaving;
            String changeLabel = StringResources.stringFormat(R.string.sales_change_method,
                    new Object[]{currentMethod.name}, composer);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiNodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clipped = Clip.clip(Sizing.heightIn(emptyModifier, 48.0F, 0.0F, 2),
                    ((ShapeSet) composer.consume(LocalShapes.current)).small);
            Modifier clickModifier;
            if (canChange) {
                composer.startReplaceGroup(28399384);
                // The click handler that opens the menu captures only the remembered state, so it
                // is built once.
                SemanticRole role = new SemanticRole(6);
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new ClickHandler(showMethodMenu, (byte) 20);
                    composer.updateRememberedValue(openMenu);
                }
                clickModifier = Clickables.clickable(emptyModifier, false, null, role, (ContentLambda) openMenu, 11);
                composer.end(false);
            } else {
                composer.startReplaceGroup(28401165);
                composer.end(false);
                clickModifier = emptyModifier;
            }
            Modifier combined = clipped.then(clickModifier);
            // The semantics block captures canChange and the label, and it is rebuilt when either
            // changes.
            boolean labelChanged = composer.changed(canChange) | composer.changed(changeLabel);
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new FieldChangeLambda(canChange, changeLabel, (byte) 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier described = Semantics.semantics(combined, true, (ActionFunction) semanticsBlock);
            // Inner row node: the padded, clipped and clickable modifier goes on a row that
            // centers its children vertically; setKeyHash is the helper form of the key-hash step.
            Modifier padded = Paddings.symmetric(described, 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String methodName = currentMethod.name;
            TextStyle style = ((Typography) composer.consume(LocalTypography.current)).titleMedium;
            // The weight fills the space left of the arrow so long names do not push it off the
            // row.
            WeightModifier weight = new WeightModifier(1.0F, false);
            boolean menuVisible = false;
            Texts.text(methodName, weight, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 24960,
                    110588);
            // The arrow appears whenever methods exist, even when changing is disabled, but then
            // it is tinted onSurface at 38% alpha instead of primary.
            if (!availableMethods.isEmpty()) {
                composer.startReplaceGroup(291510655);
                // The vector is built on first use and stored in DropDownIcons.arrowDropDown, so
                // later compositions reuse it. The path draws a down-pointing triangle: start
                // (7,10), line +5,+5, line +5,-5, back to x 7, close, on a 24x24 viewport.
                ImageVector arrow = DropDownIcons.arrowDropDown;
                if (arrow == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ArrowDropDown", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorUtils.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMoveTo(7.0F, 10.0F));
                    nodes.add(new PathRelativeLineTo(5.0F, 5.0F));
                    nodes.add(new PathRelativeLineTo(5.0F, -5.0F));
                    nodes.add(new PathHorizontalTo(7.0F));
                    nodes.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                    arrow = builder.build();
                    DropDownIcons.arrowDropDown = arrow;
                }
                long tint;
                if (canChange) {
                    composer.startReplaceGroup(1671977320);
                    tint = ((ColorTokens) composer.consume(LocalColors.current)).primary;
                } else {
                    composer.startReplaceGroup(1671978900);
                    tint = ColorUtils.withAlpha(0.38F, ((ColorTokens) composer.consume(LocalColors.current)).onSurface);
                }
                composer.end(false);
                IconWidget.icon(arrow, null, null, tint, composer, 48, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(291789345);
                composer.end(false);
            }
            // Closes the inner row; the menu below is a sibling inside the outer box.
            composer.end(true);
            // The menu shows only if the state is true and changing is still allowed, so a flag
            // left true while isSaving turned false shows no menu.
            if ((Boolean) showMethodMenu.getValue() && canChange) {
                menuVisible = true;
            }
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new ClickHandler(showMethodMenu, (byte) 21);
                composer.updateRememberedValue(closeMenu);
            }
            // The menu content receives the state, so it can close the menu after a selection.
            DropDownMenus.menu(menuVisible, (ContentLambda) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    Lambdas.composableLambda(30686848,
                            new MethodListLambda((byte) 6, availableMethods, onSelect, showMethodMenu, false), composer),
                    composer, 48);
            // Closes the outer box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MethodSelectorWrapper(currentMethod, availableMethods, isSaving, onSelect, modifier, changed,
                    (byte) 4);
        }
    }

    /**
     * Column with a credit-needs-customer message and a text button for picking a customer;
     * pressOnStart sets the button's enabled argument.
     */
    public static final void renderCreditWarning(boolean pressOnStart, ContentLambda onPickCustomer, Composer composer,
            int changed) {
        composer.startRestartGroup(1929625439);
        int dirty = changed | (composer.changed(pressOnStart) ? 4 : 2)
                | (composer.changedInstance(onPickCustomer) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.typography);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementLambdas((byte) 1)), Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeKeys.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiNodeKeys.SET_MODIFIER, composer, materialized);
            String message = StringResources.stringRes(R.string.sales_credit_needs_customer, composer);
            TextStyle style = ((Typography) composer.consume(LocalTypography.current)).bodyMedium;
            Texts.text(message, null, ((ColorTokens) composer.consume(LocalColors.current)).onSurfaceVariant, null, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // dirty >> 3 & 0xe moves onPickCustomer (bits 4-6) into the first slot, and dirty << 6
            // & 0x380 moves pressOnStart (bits 1-3) into the third slot, matching the button's
            // argument order.
            Buttons.textButton(onPickCustomer, null, pressOnStart, null, null, null, null,
                    Lambdas.composableLambda(520006263, new ButtonContentLambda(colors, (byte) 5), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000 | dirty << 6 & 0x380, 506);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CreditWarningWrapper(pressOnStart, onPickCustomer, changed);
        }
    }

    /**
     * Dialog showing one payment with its formatted amount. onDeletePayment is the dialog's
     * dismiss request and is also handed to the content.
     */
    public static final void renderPaymentRow(Payment payment, String amount, ContentLambda onDeletePayment,
            Composer composer, int changed) {
        composer.startRestartGroup(7770953);
        int dirty = (composer.changed(payment) ? 4 : 2) | changed | (composer.changed(amount) ? 32 : 16)
                | (composer.changedInstance(onDeletePayment) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.typography);
            FocusController focus = (FocusController) composer.consume(UiLocals.focus);
            // confirming starts false and is remembered once; the content toggles it for a
            // two-step action.
            Object stored = composer.rememberedValue();
            if (stored == RememberSentinel.EMPTY) {
                stored = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stored);
            }
            MutableState confirming = (MutableState) stored;
            // dirty >> 6 & 0xe moves onDeletePayment's slot (bits 7-9) into the first-parameter
            // slot of the dialog call.
            Dialogs.dialog(onDeletePayment, new DialogConfig(3),
                    Lambdas.composableLambda(-1011763040, new PaymentRowLambda(colors, payment, amount, onDeletePayment,
                            focus, confirming, (byte) 0), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SalesRowLambdas(payment, amount, onDeletePayment, changed, (byte) 18);
        }
    }

    /**
     * Note field for a payment, plus a button that applies a proof link when the note is still
     * blank.
     */
    public static final void renderPaymentDetails(Payment payment, String selectedProofUrl, ActionFunction onNoteChange,
            Composer composer, int changed) {
        composer.startRestartGroup(507066400);
        int dirty = changed | (composer.changed(payment) ? 4 : 2) | (composer.changed(selectedProofUrl) ? 32 : 16)
                | (composer.changedInstance(onNoteChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // proofUrl stays null unless the selected URL normalizes to a non-null value that
            // UrlCheck.isValid accepts.
            String proofUrl = null;
            if (selectedProofUrl != null) {
                String normalized = UrlCheck.normalize(selectedProofUrl);
                if (normalized != null && UrlCheck.isValid(normalized)) {
                    proofUrl = normalized;
                }
            }
            // The theme is consumed only for its effect on the composition; the result is not
            // used.
            composer.consume(AppThemeKt.typography);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementLambdas((byte) 1)), Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeKeys.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiNodeKeys.SET_MODIFIER, composer, materialized);
            String note = payment.note;
            // The invalid-note flag colors the field as an error.
            boolean noteInvalid = payment.isNoteInvalid();
            KeyboardConfig keyboard = new KeyboardConfig(0, 4, 0, 123);
            Modifier fullWidth = Sizing.fillMaxWidth(emptyModifier, 1.0F);
            ContentSlot supporting = Lambdas.composableLambda(1772390051, new MethodLambda(payment, (byte) 1), composer);
            // dirty >> 3 & 0x70 moves onNoteChange's slot (bits 7-9) into the second-parameter
            // slot, which matches its position in the field call.
            TextFields.outlinedField(note, onNoteChange, fullWidth, false, false, null, SalesSlots.NOTE_LABEL, null, null,
                    null, null, supporting, noteInvalid, null, keyboard, null, true, 0, 0, null, null, composer,
                    dirty >> 3 & 0x70 | 0x180180, 12779904, 8212408);
            // The proof button appears only with a valid URL and a blank note. Example: a valid
            // URL and note "paid" hides it.
            if (proofUrl != null && StringSplitKt.isNullOrBlank(payment.note)) {
                composer.startReplaceGroup(2130754947);
                // The action captures the callback and the URL and is rebuilt when either changes:
                // bits 7-9 reading 256 for the callback, and changed(proofUrl) for the URL.
                boolean callbackChanged = (dirty & 0x380) == 256;
                boolean useChanged = composer.changed(proofUrl) | callbackChanged;
                Object useProof = composer.rememberedValue();
                if (useChanged || useProof == RememberSentinel.EMPTY) {
                    useProof = new ProofLinkLambda((byte) 0, onNoteChange, proofUrl);
                    composer.updateRememberedValue(useProof);
                }
                OutlinedButtons.button((ContentLambda) useProof,
                        Lambdas.composableLambda(-1712320020, new UrlLabelLambda(proofUrl, (byte) 5), composer), null,
                        false, SalesSlots.PROOF_BUTTON_ICON, null, null, null, null, composer, 24624);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2131021144);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SalesRowLambdas((byte) 20, changed, onNoteChange, payment, selectedProofUrl);
        }
    }

    /**
     * Header column with an accept icon button, the payment title, a row with the total label and
     * the bold formatted total, and a divider. The parameter order differs from the slot order:
     * totalMoney is bits 1-3, isEditing bits 4-6 and onAccept bits 7-9.
     */
    public static final void renderTotalRow(int changed, long totalMoney, ContentLambda onAccept, Composer composer,
            boolean isEditing) {
        composer.startRestartGroup(-497681276);
        int dirty = changed | (composer.changed(totalMoney) ? 4 : 2) | (composer.changed(isEditing) ? 32 : 16)
                | (composer.changedInstance(onAccept) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.typography);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementLambdas((byte) 1)), Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiNodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // isEditing enables the button. dirty << 3 & 0x380 moves isEditing into the third slot
            // and dirty >> 6 & 0xe moves onAccept into the first, matching the button's arguments.
            Buttons.iconButton(onAccept, null, isEditing, null, null, null,
                    Lambdas.composableLambda(49091895, new ButtonContentLambda(colors, (byte) 4), composer), composer,
                    dirty << 3 & 0x380 | (dirty >> 6 & 0xe | 0x30000000), 506);
            String title = StringResources.stringRes(R.string.sales_payment_title, composer);
            LocalKey typographyKey = LocalTypography.current;
            Texts.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).titleLarge, composer, 0, 0, 131070);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String totalLabel = StringResources.stringRes(R.string.sales_total, composer);
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
            // The label takes the remaining width through its weight, which pushes the amount to
            // the end of the row.
            Texts.text(totalLabel, new WeightModifier(1.0F, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131068);
            Texts.text(((ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig))
                    .formatAmountWithCurrency(totalMoney), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.bold(((Typography) composer.consume(typographyKey)).headlineMedium), composer, 0, 0,
                    131070);
            // The first end closes the row, the divider follows in the column, and the second end
            // closes the column.
            composer.end(true);
            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TotalRowWrapper(totalMoney, isEditing, onAccept, changed);
        }
    }

    /**
     * Bordered card for editing one payment. Every argument is passed into the card content
     * lambda. paymentType marks a problem, and when it is present the border uses the error color.
     */
    public static final void renderPaymentCard(Payment payment, PaymentIssue paymentType, ArrayList enabledPayments,
            boolean isEditing, String amountInput, boolean isValid, PaymentOptions options,
            ActionFunction onAmountChange, ActionFunction onMethodChange, ActionFunction onNoteChange,
            ContentLambda onRemove, ContentLambda onPickProof, ContentLambda onOpenProof, ActionFunction onProofResult,
            ActionFunction onProofUrlChange, ActionFunction onProofClear, Composer composer, int changed) {
        composer.startRestartGroup(-268672466);
        // Sixteen parameters need two masks: dirty holds the first ten slots and callbackDirty
        // holds the last six from bit 1. paymentType is compared by ordinal, with -1 for null, so
        // two equal problem kinds count as unchanged.
        int dirty = changed | (composer.changed(payment) ? 4 : 2)
                | (composer.changed(paymentType == null ? -1 : paymentType.ordinal()) ? 32 : 16)
                | (composer.changed(enabledPayments) ? 256 : 128) | (composer.changed(isEditing) ? 2048 : 1024);
        dirty = dirty | (composer.changed(amountInput) ? 16384 : 8192);
        dirty = dirty | (composer.changed(isValid) ? 131072 : 65536) | (composer.changed(options) ? 1048576 : 524288)
                | (composer.changedInstance(onAmountChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onMethodChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onNoteChange) ? 536870912 : 268435456);
        int callbackDirty = (composer.changedInstance(onRemove) ? 4 : 2) | (composer.changedInstance(onPickProof) ? 32 : 16)
                | (composer.changedInstance(onOpenProof) ? 256 : 128)
                | (!composer.changedInstance(onProofResult) ? 1024 : 2048)
                | (composer.changedInstance(onProofUrlChange) ? 16384 : 8192)
                | (composer.changedInstance(onProofClear) ? 131072 : 65536);
        // The body is skipped only when both masks read all-unchanged: 306783378 (0x12492492) for
        // the ten slots and 74898 for the six.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x12493 & callbackDirty) != 74898)) {
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.typography);
            ColorTokens palette = (ColorTokens) composer.consume(LocalColors.current);
            // The available methods and the label for the payment's method come from options.
            ArrayList availableMethods = options.availableMethods();
            String methodLabel = options.labelFor(payment.methodId);
            CornerShape shape = ((ShapeSet) composer.consume(LocalShapes.current)).medium;
            long background = palette.surfaceContainerLowest;
            long borderColor;
            if (paymentType != null) {
                borderColor = palette.error;
            } else {
                borderColor = palette.outlineVariant;
            }
            BorderStroke border = Borders.stroke(1.0F, borderColor);
            Surfaces.surface(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), shape, background, 0L, 0.0F, 0.0F,
                    border,
                    Lambdas.composableLambda(-1281759991,
                            new PaymentCardLambda(colors, availableMethods, payment, paymentType, onAmountChange,
                                    methodLabel, isValid, options, palette, onPickProof, onOpenProof, onProofResult,
                                    amountInput, onProofUrlChange, onProofClear, enabledPayments, onNoteChange,
                                    isEditing, onRemove, onMethodChange, formatter),
                            composer),
                    composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentCardWrapper(payment, paymentType, enabledPayments, isEditing, amountInput, isValid,
                    options, onAmountChange, onMethodChange, onNoteChange, onRemove, onPickProof, onOpenProof,
                    onProofResult, onProofUrlChange, onProofClear, changed);
        }
    }

    /**
     * Proof status row with actions. It shows a spinner while uploading, an attached icon and text
     * when proof exists, and a missing-proof note otherwise; a flow row of actions follows.
     */
    public static final void renderProofRow(Payment payment, ContentLambda onOpenProof, ActionFunction onProofPicked,
            Composer composer, int changed) {
        composer.startRestartGroup(-1269927799);
        int dirty = changed | (composer.changed(payment) ? 4 : 2) | (composer.changedInstance(onOpenProof) ? 32 : 16)
                | (composer.changedInstance(onProofPicked) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PickContract contract = new PickContract((byte) 2);
            // The result handler is rebuilt when onProofPicked's slot (bits 7-9) reads changed, so
            // the launcher forwards picks to the current callback.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onResult = composer.rememberedValue();
            if (callbackChanged != 0 || onResult == RememberSentinel.EMPTY) {
                onResult = new ResultLambda(onProofPicked, (byte) 2);
                composer.updateRememberedValue(onResult);
            }
            // The launcher is remembered with the pick contract and handed to the actions lambda,
            // which starts picks from it.
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (ActionFunction) onResult, composer, 0);
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.typography);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementLambdas((byte) 1)), Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiNodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementLambdas((byte) 1)), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // uploading is checked before proof, so a payment that has proof and is uploading
            // shows only the spinner.
            if (payment.uploading) {
                composer.startReplaceGroup(3042758);
                Progress.circular(Sizing.size(emptyModifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.end(false);
            } else if (payment.proof != null) {
                composer.startReplaceGroup(94447454);
                IconWidget.icon(SalesHelpers.attachedIcon(), null, null,
                        ((ContentTint) composer.consume(ContentLocals.tint)).color, composer, 48, 4);
                Texts.text(StringResources.stringRes(R.string.sales_proof_attached, composer), null, 0L, null, 0L, null,
                        0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(LocalTypography.current)).bodyMedium, composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(94726206);
                String missing = StringResources.stringRes(R.string.sales_proof_missing, composer);
                TextStyle style = ((Typography) composer.consume(LocalTypography.current)).bodySmall;
                Texts.text(missing, null, ((ColorTokens) composer.consume(LocalColors.current)).onSurfaceVariant, null,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the status row; the action flow row is the column's second child.
            composer.end(true);
            LayoutWidgets.flowRow(null, new SpacedArrangement(8.0F, true, new ArrangementLambdas((byte) 1)),
                    new SpacedArrangement(8.0F, true, new ArrangementLambdas((byte) 1)), null, 0, 0,
                    Lambdas.composableLambda(663873572,
                            new ProofActionsLambda((byte) 9, colors, onOpenProof, payment, launcher), composer),
                    composer, 1572864, 57);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SalesRowLambdas((byte) 19, changed, onProofPicked, payment, onOpenProof);
        }
    }

    /**
     * Confirmation dialog for removing the payment at index. Its message names the removed payment
     * and amount and, when possible, the first other payment and its amount after the merge, plus
     * a note when proof is attached. index must be valid for both lists.
     */
    public static final void renderRemovePaymentDialog(List payments, ArrayList amounts, int index,
            ContentLambda onConfirm, ContentLambda onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1956731206);
        int dirty = changed | (composer.changed(payments) ? 4 : 2) | (composer.changed(amounts) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);
            Payment payment = (Payment) payments.get(index);
            Money money = (Money) amounts.get(index);
            // A null amount at index formats as 0.
            String amount = formatter.formatAmountWithCurrency(money != null ? money.amount : 0L);
            // removeAndMerge computes the amounts that would remain without the removed entry; its
            // first element is paired with the first other payment.
            ArrayList remainingAmounts = MoreMenu.removeAndMerge(amounts, index);
            // Copies every payment except the one at index, keeping order. Example: payments [A,
            // B, C] with index 1 gives [A, C].
            ArrayList others = new ArrayList<>();
            Iterator iterator = payments.iterator();
            int position = 0;
            Money none;
            while (true) {
                boolean hasNext = iterator.hasNext();
                none = null;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextPosition = position + 1;
                // position goes negative only after int overflow, which throws through
                // IndexChecks.
                if (position < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                Payment other = (Payment) item;
                if (position != index) {
                    others.add(item);
                }
                position = nextPosition;
            }
            // Mend: the removed amount moves onto the first other payment (MoreMenu.removeAndMerge),
            // so the message names the first (it named the last).
            Payment firstOther = (Payment) Lists.firstOrNull(others);
            // firstAmount is null when removeAndMerge returns null or an empty list; either null
            // drops the message to the plain form.
            Money firstAmount = remainingAmounts != null ? (Money) Lists.firstOrNull(remainingAmounts) : none;
            composer.startReplaceGroup(777001481);
            StringBuilder builder = new StringBuilder();
            String message;
            // The detailed message formats four values: the removed method, its amount, the first
            // other method and that amount.
            if (firstOther != null && firstAmount != null) {
                composer.startReplaceGroup(636406214);
                message = StringResources.stringFormat(R.string.sales_remove_payment_message,
                        new Object[]{payment.method.name, amount, firstOther.method.name,
                                formatter.formatAmountWithCurrency(firstAmount.amount)},
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(636567383);
                message = StringResources.stringFormat(R.string.sales_remove_payment_plain,
                        new Object[]{payment.method.name, amount}, composer);
                composer.end(false);
            }
            builder.append(message);
            // Proof text is appended after a space. The group opened in either branch is closed by
            // the shared end that follows.
            if (payment.proof != null) {
                composer.startReplaceGroup(-672196647);
                builder.append(' ');
                builder.append(StringResources.stringRes(R.string.sales_remove_payment_proof, composer));
            } else {
                composer.startReplaceGroup(636797124);
            }
            composer.end(false);
            String text = builder.toString();
            // Closes the group that wraps the whole message construction.
            composer.end(false);
            // dirty & 0x1c00 and dirty & 0xe000 pass the slots of onConfirm and onDismiss
            // unchanged, because they hold the fourth and fifth positions in both calls.
            ConfirmDialogs.show(StringResources.stringRes(R.string.sales_remove_payment_title, composer), text,
                    StringResources.stringRes(R.string.sales_remove_payment_confirm, composer), onConfirm, onDismiss,
                    true, composer, dirty & 0x1c00 | 0x30000 | dirty & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RemoveDialogWrapper(payments, amounts, index, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Alert dialog showing the source and amount. onDismiss is also passed as the dialog's first
     * argument.
     */
    public static final void renderConfirmDialog(ExportSource source, long amount, ContentLambda onConfirm,
            ContentLambda onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(333658052);
        // Four slots, with amount compared by value; 1170 (0x492) below is the all-unchanged
        // pattern.
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(amount) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);
            ContentSlot confirmButton = Lambdas.composableLambda(-1641359348,
                    new DialogButtonLambdas(onConfirm, (byte) 6), composer);
            ContentSlot dismissButton = Lambdas.composableLambda(-2075864946,
                    new DialogButtonLambdas(onDismiss, (byte) 7), composer);
            // The body formats amount with the currency through the consumed formatter.
            ContentSlot body = Lambdas.composableLambda(-580139695, new ConfirmLambda(source, formatter, amount),
                    composer);
            // dirty >> 9 & 0xe moves onDismiss's slot (bits 10..12) into the first-parameter slot.
            LayoutWidgets.alertDialog(onDismiss, confirmButton, null, dismissButton, SalesSlots.CONFIRM_ICON,
                    SalesSlots.CONFIRM_TITLE, body, null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 9 & 0xe | 0x1b6c30, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogWrapper(source, amount, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Row for one step: a 26 dp circle showing title, then detail. z marks the current step with
     * container colors; z2, which defaults to false when defaults bit 0x20 is set, dims the
     * content when z is false. A null onToggleStep leaves the row unclickable.
     */
    public static final void renderStepRow(String title, String detail, boolean z, ContentLambda onToggleStep,
            Modifier modifier, boolean z2, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1731765755);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(detail) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(onToggleStep) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        int disabledDefault = defaults & 0x20;
        if (disabledDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changed(z2) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (disabledDefault != 0) {
                z2 = false;
            }
            ColorTokens palette = (ColorTokens) composer.consume(LocalColors.current);
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.typography);
            String currentLabel = StringResources.stringRes(R.string.sales_step_current, composer);
            long contentColor;
            // Color priority: z gives onPrimaryContainer; otherwise z2 gives onSurface at 38%
            // alpha; otherwise onSurface. Example: z false and z2 true gives the dimmed color.
            if (z) {
                contentColor = palette.onPrimaryContainer;
            } else if (z2) {
                contentColor = ColorUtils.withAlpha(0.38F, palette.onSurface);
            } else {
                contentColor = palette.onSurface;
            }
            // The row is at least 48 dp tall, clipped to the medium shape, and filled with
            // primaryContainer only for the current step; otherwise it is transparent.
            Modifier background = Backgrounds.background(Clip.clip(Sizing.heightIn(modifier, 48.0F, 0.0F, 2),
                    ((ShapeSet) composer.consume(LocalShapes.current)).medium),
                    z ? palette.primaryContainer : ColorUtils.TRANSPARENT, RectShape.INSTANCE);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier clickModifier;
            if (onToggleStep != null) {
                clickModifier = Clickables.clickable(emptyModifier, false, null, new SemanticRole(0), onToggleStep, 11);
            } else {
                clickModifier = emptyModifier;
            }
            Modifier combined = background.then(clickModifier);
            // The semantics block captures z (slot bits 7-9) and the current-step label and is
            // rebuilt when either changes.
            boolean labelChanged = (dirty & 0x380) == 256 | composer.changed(currentLabel);
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == RememberSentinel.EMPTY) {
                semanticsBlock = new FieldChangeLambda(z, currentLabel, (byte) 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier described = Semantics.semantics(combined, true, (ActionFunction) semanticsBlock);
            Modifier padded = Paddings.symmetric(described, 8.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.STEP_SPACING, centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiNodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier circle = Sizing.size(emptyModifier, 26.0F);
            long circleColor;
            // The circle is primary for the current step and surfaceDim otherwise, and its title
            // text uses onPrimary when current.
            if (z) {
                circleColor = palette.primary;
            } else {
                circleColor = palette.surfaceDim;
            }
            Modifier circleBackground = Backgrounds.background(circle, circleColor, CircleShapes.CIRCLE);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, circleBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            LocalKey typographyKey = LocalTypography.current;
            TextStyle numberStyle = TextStyles.bold(((Typography) composer.consume(typographyKey)).labelLarge);
            Texts.text(title, null, z ? palette.onPrimary : contentColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    numberStyle, composer, dirty & 0xe, 0, 131066);
            // Closes the circle box; the detail text is the row's second child.
            composer.end(true);
            TextStyle detailStyle = ((Typography) composer.consume(typographyKey)).titleSmall;
            // dirty >> 3 & 0xe moves detail's slot (bits 4-6) into the text call's first slot.
            Texts.text(detail, Paddings.sides(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), contentColor, null, 0L, null,
                    0L, null, 0L, 0, false, 1, 0, detailStyle, composer, dirty >> 3 & 0xe, 24576, 114680);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepRowWrapper(title, detail, z, onToggleStep, modifier, z2, changed, defaults);
        }
    }

    /**
     * Full-width row with the label on the left, weighted, and the bold value on the right, both
     * in the same color. z chooses titleLarge over bodyLarge for the value and z2 chooses the
     * error color; each one falls back to false when its defaults bit (4 or 8) is set.
     */
    public static final void renderLabeledValue(String label, String value, boolean z, boolean z2, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(224327367);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        int emphasisDefault = defaults & 4;
        // A defaulted flag fills its slot (0x180 for z, 0xc00 for z2), and the caller's own bits
        // are read only when its slot is open.
        if (emphasisDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(z) ? 256 : 128;
        }
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(z2) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (emphasisDefault != 0) {
                z = false;
            }
            if (highlightDefault != 0) {
                z2 = false;
            }
            long color;
            // Each color branch has its own group, closed by the shared end after it.
            if (z2) {
                composer.startReplaceGroup(830239788);
                color = AppTheme.colors(composer).error;
            } else {
                composer.startReplaceGroup(830240976);
                color = AppTheme.colors(composer).onSurface;
            }
            composer.end(false);
            Modifier fullWidth = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeKeys.SET_LOCAL_MAP, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeKeys.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(UiNodeKeys.SET_MODIFIER, composer, materialized);
            TextStyle labelStyle = AppTheme.typography(composer).titleSmall;
            Texts.text(label, new WeightModifier(1.0F, true), color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty & 0xe, 0, 131064);
            TextStyle valueStyle;
            if (z) {
                composer.startReplaceGroup(-1067581099);
                valueStyle = AppTheme.typography(composer).titleLarge;
            } else {
                composer.startReplaceGroup(-1067579788);
                valueStyle = AppTheme.typography(composer).bodyLarge;
            }
            composer.end(false);
            // dirty >> 3 & 0xe forwards value's slot (bits 4-6) as the text's first slot.
            Texts.text(value, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bold(valueStyle),
                    composer, dirty >> 3 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledValueWrapper(label, value, z, z2, changed, defaults);
        }
    }

    // Escapes the bytes as a C-style literal body; non-printable bytes become three-digit octal escapes.
    public static String escapeBytes(ByteSequence bytes) {
        // Reserves one character per byte; escapes make the output longer. An empty sequence
        // returns an empty string.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            // Double quote, single quote and backslash are checked first and each gets a backslash
            // prefix.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        // Bytes 7 through 13 map to their single-letter escapes.
                        switch (value) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Printable ASCII (32 to 126) is copied as is, and anything
                                    // else becomes a backslash with three octal digits. Bytes are
                                    // signed, so value >>> 6 would carry sign bits; & 3 keeps the
                                    // top digit between 0 and 3. Example: byte -1 gives digits 3,
                                    // 7, 7, so \377; byte 0 gives \000.
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    builder.append('\\');
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    // Remembers one wrapper that always forwards to the latest lambda; the array holds the last call time.
    public static final ContentLambda rememberStableLambda(ContentLambda function0, Composer composer, int changed) {
        // rememberUpdated refreshes the latest reference on every call, while the wrapper is
        // created only once per call site. Callers therefore get the same instance each time, and
        // invoking it reaches the newest function0. The changed argument is not read.
        MutableState latest = StateFactory.rememberUpdated(function0, composer);
        Object cached = composer.rememberedValue();
        if (cached == RememberSentinel.EMPTY) {
            // The one-element array is shared with the wrapper and starts at -700.
            long[] lastCall = {-700L};
            StatefulTask wrapper = new StatefulTask(lastCall, latest, (byte) 24);
            composer.updateRememberedValue(wrapper);
            cached = wrapper;
        }
        return (ContentLambda) cached;
    }

    // Same as rememberStableLambda, for one-argument callbacks.
    public static final ActionFunction rememberStableDelegate(ActionFunction function1, Composer composer, int changed) {
        // The same pattern with SwitchedTransform for one-argument callbacks: the latest reference
        // is updated on every call, and the remembered wrapper keeps its identity.
        MutableState latest = StateFactory.rememberUpdated(function1, composer);
        Object cached = composer.rememberedValue();
        if (cached == RememberSentinel.EMPTY) {
            long[] lastCall = {-700L};
            SwitchedTransform wrapper = new SwitchedTransform(lastCall, latest, (byte) 17);
            composer.updateRememberedValue(wrapper);
            cached = wrapper;
        }
        return (ActionFunction) cached;
    }
}

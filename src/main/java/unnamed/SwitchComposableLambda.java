/*
 * One class serves as many two-argument callbacks: the byte kind fixed at construction picks a
 * branch of invoke, and the captured values first and second are cast to whatever types that
 * branch needs. Most branches are composable bodies that receive a Composer and a boxed Integer of
 * changed flags; they either forward to a screen function or build their own layout node, text and
 * remembered callbacks. Kind 2 adds a measurement to a coordinator, and kind 18 adds a split
 * payment to the checkout state. Kind 10 is a measure callback that subcomposes a kind 11
 * instance, and it is the only branch that returns something other than Unit. All three fields are
 * final and set only in constructors, so an instance's behavior never changes after creation.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared lambda body for several screens; {@link #kind} selects which body runs.
 */
public final class SwitchComposableLambda implements SuspendFunction2 {
    /**
     * Selects the branch of invoke: 0 to 28 each have their own case, and any other value, such as
     * 29 or a negative byte, falls through to the default period-selector branch.
     */
    public final byte kind;
    /**
     * Captured value read as obj4 inside invoke, so each case casts it first; a mismatched type
     * throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Captured value read as obj3 inside invoke; its expected type depends entirely on kind.
     */
    public final Object second;

    /**
     * Fixes kind 17, the change-password form: rs becomes the target of every field and button
     * callback, and xk is the state whose PasswordState supplies the field values.
     */
    public SwitchComposableLambda(ThemeColors lj, Disposable2 rs, ValueState xk) {
        this.kind = 17;
        this.first = rs;
        this.second = xk;
    }

    /**
     * General constructor; the caller must pair kind with values whose types match the casts in
     * that case of invoke.
     */
    public SwitchComposableLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Assigns the fields exactly as the three-argument constructor does; kind alone decides how
     * first and second are cast.
     */
    public SwitchComposableLambda(Object first, Object second, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 21 and stores the arguments crosswise, dataFetcher in first and processor in
     * second, which matches case 21 reading processor from obj3 and dataFetcher from obj4.
     */
    public SwitchComposableLambda(Processor processor, DataFetcher dataFetcher, int i) {
        this.kind = 21;
        this.second = processor;
        this.first = dataFetcher;
    }

    /**
     * obj and obj2 are the call arguments: for composable kinds they are the Composer and the
     * changed flags, for kind 2 an index and a Measurement, for kind 10 a MeasureScope and
     * Constraints, and for kind 18 a method id and an amount string.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // The locals are swapped relative to field order: obj3 is second and obj4 is first, so
        // each case's first cast applies to the first field.
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            // Forwarding cases like this one ignore the incoming flags and pass
            // ChangedFlags.update(1); the Integer is only touched through getClass, so a null flag
            // argument throws NullPointerException.
            case 0:
                ActionState actionState = (ActionState) obj4;
                Processor processor = (Processor) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionComposables.actionContent(actionState, processor, composer, ChangedFlags.update(1));
                return unit;
            case 1:
                ContentLambda contentLambda = (ContentLambda) obj4;
                SessionStateHolder sessionStateHolder = (SessionStateHolder) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionComposables.sessionContent(contentLambda, sessionStateHolder, composer2, ChangedFlags.update(1));
                return unit;
            case 2:
                TrackerHolder trackerHolder = (TrackerHolder) obj4;
                Coordinator coordinator = (Coordinator) obj3;
                int intValue = ((Integer) obj).intValue();
                Measurement measurement = (Measurement) obj2;
                // A measurement whose id the tracker already contains is ignored, so repeats add
                // nothing; a new one is added at intValue and Unit is posted on
                // coordinator.changes.
                if (!trackerHolder.tracker.contains(measurement.id)) {
                    coordinator.add(intValue, measurement);
                    coordinator.changes.post(unit);
                }
                return unit;
            case 3:
                Modifier2 modifier2 = (Modifier2) obj4;
                SuspendFunction2 contentLambda2 = (SuspendFunction2) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextComposables.labeledRow(modifier2, contentLambda2, composer3, ChangedFlags.update(1));
                return unit;
            case 4:
                LockSettingsState lockSettingsState = (LockSettingsState) obj4;
                AppLockViewModel appLockViewModel = (AppLockViewModel) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Composer is cast down to UiComposer here and in case 5, so these kinds need
                // that subtype at runtime.
                SecurityScreens.LockSettingsContent(lockSettingsState, appLockViewModel, (UiComposer) composer4, ChangedFlags.update(1));
                return unit;
            case 5:
                ContentLambda contentLambda3 = (ContentLambda) obj4;
                AppLockViewModel appLockViewModel2 = (AppLockViewModel) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                SecurityScreens.LockSettingsScreen(contentLambda3, appLockViewModel2, (UiComposer) composer5, ChangedFlags.update(1));
                return unit;
            case 6:
                ContentLambda contentLambda4 = (ContentLambda) obj4;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike most forwarding cases, this call and case 12 pass ChangedFlags.update(49)
                // instead of update(1).
                ForeignKeyUtil.screen(contentLambda4, composableLambda2, composer6, ChangedFlags.update(49));
                return unit;
            case 7:
                ContentLambda contentLambda5 = (ContentLambda) obj4;
                PassphraseViewModel passphraseViewModel = (PassphraseViewModel) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenHost.passphraseScreen(contentLambda5, passphraseViewModel, composer7, ChangedFlags.update(1));
                return unit;
            case 8:
                ThemeColors themeColors = (ThemeColors) obj4;
                BackupCounts backupCounts = (BackupCounts) obj3;
                Composer composer8 = (Composer) obj;
                int flags8 = (Integer) obj2;
                // The low flag bits decide whether the body runs or the group is skipped: flags 3
                // gives (1, true), flags 2 gives (0, false), and flags 0 gives (0, true).
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    themeColors.getClass();
                    // Column measure policy built from a ShapeSpec with 4.0F and START horizontal
                    // alignment; the children emitted below are laid out by it.
                    Content contentComposable = ImageBuilder.columnPolicy(new ShapeSpec(4.0F, true, new FunctionHub((byte) 1)), Platform.START, composer8, 0);
                    int hashCode = Long.hashCode(composer8.compoundKeyHash);
                    MeasurePolicy2 measurePolicyComposable = composer8.currentCompositionLocalMap();
                    Modifier2 modifierComposable = LayoutModifiers.materialize(composer8, ContentDefaults.INSTANCE);
                    ComposeRuntime.companion.getClass();
                    // Opens a reusable node and then creates a fresh layout node while inserting,
                    // or reuses the existing node on recomposition.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(NodeFactories.layoutNode);
                    } else {
                        composer8.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map and key hash,
                    // then initialize, and the modifier last.
                    NodeSetter.set(ComposeKeys.setMeasurePolicy, composer8, contentComposable);
                    NodeSetter.set(ComposeKeys.setLocalMap, composer8, measurePolicyComposable);
                    NodeSetter.set(ComposeKeys.setKeyHash, composer8, Integer.valueOf(hashCode));
                    NodeSetter.initialize(composer8);
                    NodeSetter.set(ComposeKeys.setModifier, composer8, modifierComposable);
                    // Both counts are formatted through the ArabicLocaleFormatter read from the
                    // composition at ConfigHolder2.key before being placed into the
                    // restored-summary string.
                    TextComposable.text(StringResources.format(R.string.backup_restored_text, new Object[]{((ArabicLocaleFormatter) composer8.consume(ConfigHolder2.key)).formatCount(backupCounts.itemCount), ((ArabicLocaleFormatter) composer8.consume(ConfigHolder2.key)).formatCount(backupCounts.recordCount)}, composer8), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    int i = backupCounts.warningCount;
                    // The warning line appears only for a positive warningCount and uses the error
                    // color; zero or a negative count takes the empty group in the else branch.
                    if (i > 0) {
                        composer8.startReplaceGroup(693521516);
                        TextComposable.text(StringResources.format(R.string.backup_restored_warnings, new Object[]{((ArabicLocaleFormatter) composer8.consume(ConfigHolder2.key)).formatCount(i)}, composer8), null, ((AppColors) composer8.consume(LocalColors.key)).error, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262138);
                        composer8.end(false);
                    } else {
                        // The else branch opens and closes an empty group under a distinct key, so
                        // both outcomes leave one balanced replace group at this position.
                        composer8.startReplaceGroup(693708911);
                        composer8.end(false);
                    }
                    // end(true) closes the node opened by startReusableNode; without it the node
                    // group would stay open.
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                String str = (String) obj4;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj3;
                Composer composer9 = (Composer) obj;
                int flags9 = (Integer) obj2;
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    // Row padded by 12 on every side, with its children centered vertically; the
                    // 48 passed below is the flag value for the row policy call.
                    Modifier2 modifier = Spacing.padding(ContentDefaults.INSTANCE, 12.0F);
                    Alignment alignment = Platform.CENTER_VERTICALLY;
                    ContentSlot contentSlot = RememberPair.rowPolicy(ColorDefaults.start, alignment, composer9, 48);
                    int hashCode2 = Long.hashCode(composer9.compoundKeyHash);
                    MeasurePolicy2 measurePolicyComposable2 = composer9.currentCompositionLocalMap();
                    Modifier2 modifierComposable2 = LayoutModifiers.materialize(composer9, modifier);
                    ComposeRuntime.companion.getClass();
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(NodeFactories.layoutNode);
                    } else {
                        composer9.useNode();
                    }
                    NodeSetter.set(ComposeKeys.setMeasurePolicy, composer9, contentSlot);
                    NodeSetter.set(ComposeKeys.setLocalMap, composer9, measurePolicyComposable2);
                    NodeSetter.set(ComposeKeys.setKeyHash, composer9, Integer.valueOf(hashCode2));
                    NodeSetter.initialize(composer9);
                    NodeSetter.set(ComposeKeys.setModifier, composer9, modifierComposable2);
                    TextStyle textStyle2 = ((TypographyTheme) composer9.consume(LocalTypography.key)).bodyMedium;
                    // The label takes a ContentSpacing(1.0F, true) modifier and bodyMedium style,
                    // and is followed by the optional trailing slot.
                    TextComposable.text(str, new ContentSpacing(1.0F, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer9, 0, 0, 131068);
                    // A null trailing slot still opens a group under its own key; the shared
                    // end(false) below closes whichever group was opened.
                    if (suspendFunction2 == null) {
                        composer9.startReplaceGroup(917515321);
                    } else {
                        composer9.startReplaceGroup(-386044728);
                        // The slot is invoked with this Composer and flags 0, so it renders inside
                        // the row node that is still open.
                        suspendFunction2.invoke(composer9, 0);
                    }
                    composer9.end(false);
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                MeasurePolicy density = (MeasurePolicy) obj4;
                ComposableLambda2 composableLambda22 = (ComposableLambda2) obj3;
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                // Wraps the measure scope together with the incoming constraint value so
                // subcomposed content can read both.
                MeasureWrapper measureWrapper = new MeasureWrapper(measureScope, constraints.value);
                // Subcomposes a kind 11 instance that renders composableLambda22 against the
                // wrapper, then measures the resulting measurables with the same constraints and
                // returns that result instead of Unit.
                return density.measure(measureScope, measureScope.subcompose(new ComposableLambda2(-431986394, true, new SwitchComposableLambda(composableLambda22, measureWrapper, (byte) 11)), unit), constraints.value);
            case 11:
                ComposableLambda2 composableLambda23 = (ComposableLambda2) obj4;
                MeasureWrapper measureWrapper2 = (MeasureWrapper) obj3;
                Composer composer10 = (Composer) obj;
                int flags11 = (Integer) obj2;
                if (composer10.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    // Invokes the captured content with the wrapper as its first argument and
                    // flags 0.
                    composableLambda23.invoke(measureWrapper2, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                ProductPreviewRow productPreviewRow = (ProductPreviewRow) obj4;
                Modifier2 modifier3 = (Modifier2) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.productPreview(productPreviewRow, modifier3, composer11, ChangedFlags.update(49));
                return unit;
            case 13:
                ContentLambda contentLambda6 = (ContentLambda) obj4;
                Object bulkPriceState = obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.bulkPriceScreen(contentLambda6, bulkPriceState, composer12, ChangedFlags.update(1));
                return unit;
            case 14:
                Modifier2 modifier4 = (Modifier2) obj4;
                Processor processor2 = (Processor) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // renderContent takes the flags first and the modifier last, the reverse of the
                // other forwarding calls.
                AppLogger.renderContent(ChangedFlags.update(1), processor2, composer13, modifier4);
                return unit;
            case 15:
                PosUiState posUiState = (PosUiState) obj4;
                ErrorState errorState = (ErrorState) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutScreens.checkoutContent(posUiState, errorState, composer14, ChangedFlags.update(1));
                return unit;
            case 16:
                SyncViewModel syncViewModel = (SyncViewModel) obj4;
                StateAction2 stateAction2 = (StateAction2) obj3;
                Composer composer15 = (Composer) obj;
                int flags16 = (Integer) obj2;
                if (composer15.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    // Uses | rather than || so both changed checks always run; the handler is
                    // rebuilt only when one of them reports a change or the slot still holds
                    // EMPTY, and is otherwise reused.
                    boolean zF = composer15.changedInstance(syncViewModel) | composer15.changed(stateAction2);
                    Object objL = composer15.rememberedValue();
                    if (zF || objL == DefaultTheme.EMPTY) {
                        objL = new ConfirmClickHandler(syncViewModel, stateAction2, (byte) 22);
                        composer15.updateRememberedValue(objL);
                    }
                    SwitchRow.textButton((ContentLambda) objL, null, false, null, null, null, SwitchDefaults.label, composer15, 805306368, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 17:
                Disposable2 disposable2 = (Disposable2) obj4;
                ValueState valueState = (ValueState) obj3;
                Composer composer16 = (Composer) obj;
                int flags17 = (Integer) obj2;
                if (composer16.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    // Column padded by 24 whose ShapeSpec carries 12.0F; it holds the title, hint,
                    // three password fields, error line and two buttons.
                    Modifier2 modifierH2 = Spacing.padding(ContentDefaults.INSTANCE, 24.0F);
                    Content contentComposable2 = ImageBuilder.columnPolicy(new ShapeSpec(12.0F, true, new FunctionHub((byte) 1)), Platform.START, composer16, 0);
                    int hashCode3 = Long.hashCode(composer16.compoundKeyHash);
                    MeasurePolicy2 measurePolicyComposable3 = composer16.currentCompositionLocalMap();
                    Modifier2 modifierComposable3 = LayoutModifiers.materialize(composer16, modifierH2);
                    ComposeRuntime.companion.getClass();
                    composer16.startReusableNode();
                    if (composer16.inserting) {
                        composer16.createNode(NodeFactories.layoutNode);
                    } else {
                        composer16.useNode();
                    }
                    NodeSetter.set(ComposeKeys.setMeasurePolicy, composer16, contentComposable2);
                    NodeSetter.set(ComposeKeys.setLocalMap, composer16, measurePolicyComposable3);
                    NodeSetter.set(ComposeKeys.setKeyHash, composer16, Integer.valueOf(hashCode3));
                    NodeSetter.initialize(composer16);
                    NodeSetter.set(ComposeKeys.setModifier, composer16, modifierComposable3);
                    String titleText = StringResources.get(R.string.auth_change_password_title, composer16);
                    TextComposable.text(titleText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyTheme) composer16.consume(LocalTypography.key)).titleLarge, composer16, 0, 0, 131070);
                    String hintText = StringResources.get(R.string.auth_change_password_hint, composer16);
                    TextStyle hintStyle = ((TypographyTheme) composer16.consume(LocalTypography.key)).bodyMedium;
                    TextComposable.text(hintText, null, ((AppColors) composer16.consume(LocalColors.key)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer16, 0, 0, 131066);
                    // Each field value is read fresh from the state object, so every recomposition
                    // shows the current PasswordState contents.
                    String currentPassword = ((PasswordState) valueState.getValue()).current;
                    // Like the four callbacks after it, this one is rebuilt only when disposable2
                    // changes or the slot still holds EMPTY, and it targets Disposable2.onCurrent.
                    boolean currentChanged = composer16.changedInstance(disposable2);
                    Object currentCallback = composer16.rememberedValue();
                    if (currentChanged || currentCallback == DefaultTheme.EMPTY) {
                        CallbackReference reference = new CallbackReference(1, disposable2, Disposable2.class, "onCurrent", "onCurrent(Ljava/lang/String;)V", 0, (byte) 11);
                        composer16.updateRememberedValue(reference);
                        currentCallback = reference;
                    }
                    PasswordFieldComposables.passwordField(currentPassword, (Processor) (CallbackRef) currentCallback, StringResources.get(R.string.auth_current_password, composer16), composer16, 0);
                    String newPassword = ((PasswordState) valueState.getValue()).newPassword;
                    boolean newChanged = composer16.changedInstance(disposable2);
                    Object newCallback = composer16.rememberedValue();
                    if (newChanged || newCallback == DefaultTheme.EMPTY) {
                        CallbackReference reference2 = new CallbackReference(1, disposable2, Disposable2.class, "onNew", "onNew(Ljava/lang/String;)V", 0, (byte) 12);
                        composer16.updateRememberedValue(reference2);
                        newCallback = reference2;
                    }
                    PasswordFieldComposables.passwordField(newPassword, (Processor) (CallbackRef) newCallback, StringResources.get(R.string.auth_new_password, composer16), composer16, 0);
                    String confirmPassword = ((PasswordState) valueState.getValue()).confirm;
                    boolean confirmChanged = composer16.changedInstance(disposable2);
                    Object confirmCallback = composer16.rememberedValue();
                    if (confirmChanged || confirmCallback == DefaultTheme.EMPTY) {
                        CallbackReference reference3 = new CallbackReference(1, disposable2, Disposable2.class, "onConfirm", "onConfirm(Ljava/lang/String;)V", 0, (byte) 13);
                        composer16.updateRememberedValue(reference3);
                        confirmCallback = reference3;
                    }
                    PasswordFieldComposables.passwordField(confirmPassword, (Processor) (CallbackRef) confirmCallback, StringResources.get(R.string.auth_confirm_password, composer16), composer16, 0);
                    // A null error leaves an empty group; a non-null error is turned into text by
                    // ExceptionMapper.message and shown in the error color.
                    Spacing2 spacing2 = ((PasswordState) valueState.getValue()).error;
                    if (spacing2 == null) {
                        composer16.startReplaceGroup(-626012386);
                    } else {
                        composer16.startReplaceGroup(-626012385);
                        TextComposable.text(ExceptionMapper.message(spacing2, composer16), null, ((AppColors) composer16.consume(LocalColors.key)).error, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262138);
                    }
                    composer16.end(false);
                    boolean submitChanged = composer16.changedInstance(disposable2);
                    Object submitAction = composer16.rememberedValue();
                    if (submitChanged || submitAction == DefaultTheme.EMPTY) {
                        FunctionReference reference4 = new FunctionReference(0, disposable2, Disposable2.class, "submit", "submit()V", 0, (byte) 20);
                        composer16.updateRememberedValue(reference4);
                        submitAction = reference4;
                    }
                    CallbackRef submitCallback = (CallbackRef) submitAction;
                    // Submitting is allowed only when no submit is in progress and the current and
                    // new passwords are both non-empty; the confirm field takes no part. Current
                    // "a" with new "" gives false.
                    boolean canSubmit = !((PasswordState) valueState.getValue()).submitting && ((PasswordState) valueState.getValue()).current.length() > 0
                            && ((PasswordState) valueState.getValue()).newPassword.length() > 0;
                    // Full-width submit button built with heightIn given 52.0F; its enabled state
                    // comes from canSubmit.
                    Modifier2 buttonModifier = PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(ContentDefaults.INSTANCE, 1.0F), 52.0F, 0.0F, 2);
                    SwitchRow.button((ContentLambda) submitCallback, buttonModifier, canSubmit, null, null, null, null, null, OperatingModes.submitLabel, composer16, 805306416, 504);
                    boolean signOutChanged = composer16.changedInstance(disposable2);
                    Object signOutAction = composer16.rememberedValue();
                    if (signOutChanged || signOutAction == DefaultTheme.EMPTY) {
                        FunctionReference reference5 = new FunctionReference(0, disposable2, Disposable2.class, "signOut", "signOut()V", 0, (byte) 21);
                        composer16.updateRememberedValue(reference5);
                        signOutAction = reference5;
                    }
                    // Sign-out uses a remembered reference to Disposable2.signOut, rebuilt on the
                    // same condition as the other callbacks.
                    SwitchRow.textButton((ContentLambda) (CallbackRef) signOutAction, null, false, null, null, null, OperatingModes.signOutLabel, composer16, 805306368, 510);
                    composer16.end(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) obj4;
                MutableState mutableState = (MutableState) obj3;
                String method = (String) obj;
                String amountText = (String) obj2;
                // getClass calls fail fast with NullPointerException if either string is null.
                method.getClass();
                amountText.getClass();
                MutableStateFlow mutableStateFlow = checkoutViewModel.uiState;
                PosUiState posUiState2 = (PosUiState) mutableStateFlow.getValue();
                boolean z = posUiState2.splitMode;
                List list = posUiState2.payments;
                // Does nothing unless split mode is on and the sale is neither processing nor
                // completed.
                if (!z || posUiState2.processing || posUiState2.completed) {
                    return unit;
                }
                // A null methods list is treated as empty, which leaves next null and ends the
                // call below.
                Iterable iterable = (List) checkoutViewModel.methods.flow.getValue();
                Iterator it = (iterable == null ? Stream.EMPTY : iterable).iterator();
                Object next;
                // First non-credit entry whose id matches the chosen method
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    PaymentOption contactEntry = (PaymentOption) next;
                    if (ObjectChecks.areEqual(contactEntry.id, method) && contactEntry.type != PaymentMethodType.CREDIT) {
                        break;
                    }
                }
                PaymentOption contactEntry2 = (PaymentOption) next;
                // An unknown id, or an id that only matches a credit option, adds nothing.
                if (contactEntry2 == null) {
                    return unit;
                }
                PaymentMethodType paymentMethodType = contactEntry2.type;
                paymentMethodType.getClass();
                // Options other than bank transfer and e-wallet may appear at most once among the
                // payments, so a repeat returns early; bank transfer and e-wallet entries may
                // repeat.
                if (paymentMethodType != PaymentMethodType.BANK_TRANSFER && paymentMethodType != PaymentMethodType.E_WALLET && (list == null || !list.isEmpty())) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        if (ObjectChecks.areEqual(((PaymentEntry) it2.next()).method.id, contactEntry2.id)) {
                            return unit;
                        }
                    }
                }
                CounterHolder counterHolder = ((ScreenState) checkoutViewModel.settings.flow.getValue()).currency;
                // The text is parsed using the currency from the current settings; null means it
                // could not be parsed and nothing is added.
                Money moneyR = CheckoutViewModel.parseAmount(amountText, counterHolder);
                if (moneyR == null) {
                    return unit;
                }
                long j = moneyR.amount;
                // Collects each existing payment's current amount, in the same order as list, for
                // the allocation step.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    arrayList.add(checkoutViewModel.amountOf((PaymentEntry) it3.next(), counterHolder));
                }
                // allocatePayment receives the amount due, the existing amounts and the new amount
                // j; null rejects the payment, otherwise it yields one Money per existing payment,
                // indexed like list.
                List listB = MoreMenu.allocatePayment(posUiState2.totals.dueAmount, arrayList, j);
                if (listB == null) {
                    return unit;
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                int i2 = 0;
                for (Object obj5 : list) {
                    int i3 = i2 + 1;
                    // Guards the running index against int overflow before it is used to read both
                    // lists.
                    if (i2 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Rebuilds each existing payment from its old amount and its newly allocated
                    // amount at the same index i2.
                    arrayList2.add(checkoutViewModel.withAmounts((PaymentEntry) obj5, (Money) arrayList.get(i2), (Money) listB.get(i2)));
                    i2 = i3;
                }
                // Appends the new payment with a fresh id, the chosen option, amount j, two empty
                // strings and the base currency from the rates config.
                ArrayList arrayListG0 = CollectionJoinKt.plus(arrayList2, new PaymentEntry(checkoutViewModel.ids.newId(), contactEntry2, CheckoutViewModel.moneyOf(j), "", "", null, false, ((CurrencyRatesConfig) checkoutViewModel.rates.flow.getValue()).baseCurrency));
                // Each attempt copies the latest state with only the payments list replaced and
                // reruns recalculate before trying compareAndSet.
                Object value;
                // Retry until the state update is applied
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), checkoutViewModel.recalculate(PosUiState.copy((PosUiState) value, null, null, null, null, null, null, null, false, arrayListG0, false, false, null, false, null, null, 0L, false, null, 0L, null, null, null, null, false, 16768767)))) {
                }
                // Runs only after a successful update, setting the caller's flag to false; none of
                // the early returns above reach it.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                SalesState bannerState = (SalesState) obj4;
                CustomerAccount customerAccount = (CustomerAccount) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                SalesComposables.renderStatusLine(bannerState, customerAccount, composer17, ChangedFlags.update(1));
                return unit;
            case 20:
                ArgContent composableAction = (ArgContent) obj4;
                ComposableArg composableArg = (ComposableArg) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                composableAction.content(composableArg, composer18, ChangedFlags.update(1));
                return unit;
            case 21:
                Processor processor3 = (Processor) obj3;
                DataFetcher dataFetcher = (DataFetcher) obj4;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenSections.dataSection(processor3, dataFetcher, composer19, ChangedFlags.update(1));
                return unit;
            case 22:
                PriceLevel priceLevel = (PriceLevel) obj4;
                Processor processor4 = (Processor) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenSections.priceLevelSection(priceLevel, processor4, composer20, ChangedFlags.update(1));
                return unit;
            case 23:
                ContentLambda contentLambda7 = (ContentLambda) obj4;
                Object settingsViewModel = obj3;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenSections.settingsSection(contentLambda7, settingsViewModel, composer21, ChangedFlags.update(1));
                return unit;
            case 24:
                ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) obj4;
                LedgerSummary ledgerSummary = (LedgerSummary) obj3;
                Composer composer22 = (Composer) obj;
                int flags24 = (Integer) obj2;
                if (composer22.shouldExecute(flags24 & 1, (flags24 & 3) != 2)) {
                    String strC = StringResources.get(R.string.closing_cash_opening, composer22);
                    // Each row pairs a string resource label with an amount formatted by the
                    // captured formatter.
                    String strH = arabicLocaleFormatter.formatMoney(ledgerSummary.openingBalance);
                    CashRowComposables.cashRow(strC, strH, false, false, 0L, composer22, 0, 28);
                    CashRowComposables.cashRow(StringResources.get(R.string.closing_cash_sales, composer22), arabicLocaleFormatter.formatMoney(ledgerSummary.sales), false, false, 0L, composer22, 0, 28);
                    // Cash in is cashIn plus otherIn; addExact throws ArithmeticException instead
                    // of wrapping on overflow.
                    CashRowComposables.cashRow(StringResources.get(R.string.closing_cash_in, composer22), arabicLocaleFormatter.formatMoney(Math.addExact(ledgerSummary.cashIn, ledgerSummary.otherIn)), false, false, 0L, composer22, 0, 28);
                    // Cash out sums cashOut, expenses, refunds and otherOut and prefixes a minus
                    // sign and a space: 100, 20, 5 and 0 show as the minus sign before the
                    // formatted 125.
                    CashRowComposables.cashRow(StringResources.get(R.string.closing_cash_out, composer22), "\u2212 ".concat(arabicLocaleFormatter.formatMoney(Math.addExact(Math.addExact(Math.addExact(ledgerSummary.cashOut, ledgerSummary.expenses), ledgerSummary.refunds), ledgerSummary.otherOut))), false, false, 0L, composer22, 0, 28);
                    Dividers.divider(null, 0.0F, 0L, composer22, 0, 7);
                    // The expected row passes true for its third argument and flag 384, setting it
                    // apart from the plain rows.
                    CashRowComposables.cashRow(StringResources.get(R.string.closing_cash_expected, composer22), arabicLocaleFormatter.formatMoney(ledgerSummary.expected), true, false, 0L, composer22, 384, 24);
                    // Counted and difference rows appear only for a CLOSED period; any other
                    // status produces an empty group.
                    if (ledgerSummary.status == Period.CLOSED) {
                        composer22.startReplaceGroup(2079700225);
                        Money money = ledgerSummary.counted;
                        if (money == null) {
                            composer22.startReplaceGroup(2079721490);
                        } else {
                            composer22.startReplaceGroup(2079721491);
                            CashRowComposables.cashRow(StringResources.get(R.string.closing_cash_counted, composer22), arabicLocaleFormatter.formatMoney(money.amount), false, false, 0L, composer22, 0, 28);
                        }
                        composer22.end(false);
                        Money money2 = ledgerSummary.difference;
                        // A zero difference is treated the same as a missing one, so no over or
                        // short row appears.
                        if (money2 == null || Money.isZero(money2.amount)) {
                            money2 = null;
                        }
                        if (money2 == null) {
                            composer22.startReplaceGroup(2079858355);
                            composer22.end(false);
                        } else {
                            composer22.startReplaceGroup(2079858356);
                            long j2 = money2.amount;
                            // The sign of the difference picks the label and color, and the amount
                            // is shown without a sign: -500 gives the short label, 500 and the
                            // error color, while 300 gives the over label and the primary color.
                            String strC2 = StringResources.get(Money.isNegative(j2) ? R.string.closing_cash_short : R.string.closing_cash_over, composer22);
                            String strH2 = arabicLocaleFormatter.formatMoney(Money.abs(j2));
                            long w1;
                            if (Money.isNegative(j2)) {
                                composer22.startReplaceGroup(361240221);
                                w1 = ((AppColors) composer22.consume(LocalColors.key)).error;
                            } else {
                                composer22.startReplaceGroup(361241407);
                                w1 = ((AppColors) composer22.consume(LocalColors.key)).primary;
                            }
                            composer22.end(false);
                            CashRowComposables.cashRow(strC2, strH2, false, false, w1, composer22, 0, 12);
                            composer22.end(false);
                        }
                        composer22.end(false);
                    } else {
                        composer22.startReplaceGroup(2080219165);
                        composer22.end(false);
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 25:
                ContentLambda contentLambda8 = (ContentLambda) obj4;
                CashRowData cashRowData = (CashRowData) obj3;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                CashRowComposables.cashScreen(contentLambda8, cashRowData, composer23, ChangedFlags.update(1));
                return unit;
            case 26:
                ValueState valueState2 = (ValueState) obj4;
                String str2 = (String) obj3;
                Composer composer24 = (Composer) obj;
                int flags26 = (Integer) obj2;
                if (composer24.shouldExecute(flags26 & 1, (flags26 & 3) != 2)) {
                    // Top bar whose two slots are remembered lambdas: one reads valueState2 and
                    // one shows str2, each kept under its own key.
                    Scaffolds.topBar(Lambdas.rememberLambda(1535335169, new StatusLambda(valueState2, (byte) 0), composer24), null, Lambdas.rememberLambda(1740289155, new NameLambda(str2, (byte) 1), composer24), composer24, 390);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 27:
                ToggleState toggleState = (ToggleState) obj4;
                ContentLambda contentLambda9 = (ContentLambda) obj3;
                Composer composer25 = (Composer) obj;
                int flags27 = (Integer) obj2;
                if (composer25.shouldExecute(flags27 & 1, (flags27 & 3) != 2)) {
                    // Two ToggleLambda instances, variants 0 and 1, are remembered separately and
                    // rebuilt only when toggleState changes or their slot holds EMPTY.
                    boolean zF2 = composer25.changed(toggleState);
                    Object objL2 = composer25.rememberedValue();
                    if (zF2 || objL2 == DefaultTheme.EMPTY) {
                        objL2 = new ToggleLambda(toggleState, (byte) 0);
                        composer25.updateRememberedValue(objL2);
                    }
                    ContentLambda contentLambda10 = (ContentLambda) objL2;
                    boolean zF3 = composer25.changed(toggleState);
                    Object objL3 = composer25.rememberedValue();
                    if (zF3 || objL3 == DefaultTheme.EMPTY) {
                        objL3 = new ToggleLambda(toggleState, (byte) 1);
                        composer25.updateRememberedValue(objL3);
                    }
                    CollectionUtils.toggleRow(contentLambda10, (ContentLambda) objL3, contentLambda9, composer25, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 28:
                DashboardState promptState = (DashboardState) obj4;
                Processor processor5 = (Processor) obj3;
                Composer composer26 = (Composer) obj;
                int flags28 = (Integer) obj2;
                if (composer26.shouldExecute(flags28 & 1, (flags28 & 3) != 2)) {
                    // Passes the period from the dashboard state with flags 0, while the default
                    // branch passes a captured period with ChangedFlags.update(1).
                    CollectionUtils.periodSelector(promptState.period, processor5, composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by every kind not matched above, so an unexpected kind value shows up
                // here as a ClassCastException unless its values fit these casts.
                DashboardPeriod period2 = (DashboardPeriod) obj4;
                Processor processor6 = (Processor) obj3;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                CollectionUtils.periodSelector(period2, processor6, composer27, ChangedFlags.update(1));
                return unit;
        }
    }
}

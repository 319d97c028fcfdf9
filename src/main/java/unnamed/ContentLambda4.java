/*
 * Renders five different Compose screen bodies from one three-argument function object. Each
 * constructor sets tag and fills the nine captured slots in its own fixed layout, and invoke
 * switches on tag, casts the slots back and emits the matching body. Tags 0 to 3 receive padding
 * or a scope as the first argument; the tag 4 body never reads it. Every body follows the same
 * composer protocol: fold the argument's change state into the flags, skip when nothing changed,
 * remember callbacks keyed on what they capture, and open and close groups in matched pairs so
 * slots line up across recompositions. The tag 3 body also normalizes a customer phone number
 * before it offers a reminder action.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Function;
import kotlin.Unit;
import android.content.Context;

import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composable content lambdas; {@link #tag} selects which body {@link #invoke} runs.
 */
public final class ContentLambda4 implements TriFunction {
    /**
     * Fixed by each constructor to a value from 0 to 4. The constructor that stores 4 is served by
     * invoke's default branch, because that value has no case of its own.
     */
    public final byte tag;
    /**
     * The nine slots are reused across tags with different meanings, so a slot's type is known
     * only from the tag. invoke casts each slot back to what the matching constructor stored, and
     * any mismatch between the two would surface as a ClassCastException when the body runs.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    /**
     * Typed State because every body reads this slot as a state. It holds the categories in tag 1,
     * the purchase in tag 2, the shop name in tag 3 and the export flag in tag 4, and tag 0 passes
     * it on as a key and into the list content.
     */
    public final State captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;

    /**
     * Tag 1 body. The third MutableState goes to captured3 and is later read as the category list.
     * The LayoutDensity goes to captured5, and its ordinal chooses between the full-screen layout
     * and the two row layouts.
     */
    public ContentLambda4(CheckoutViewModel checkoutViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, LayoutDensity screenState, ErrorBannerContent errorBannerContent, MutableState mutableState5, MutableState mutableState6) {
        this.tag = (byte) 1;
        this.captured0 = checkoutViewModel;
        this.captured1 = mutableState;
        this.captured2 = mutableState2;
        this.captured3 = mutableState3;
        this.captured4 = mutableState4;
        this.captured5 = screenState;
        this.captured6 = errorBannerContent;
        this.captured7 = mutableState5;
        this.captured8 = mutableState6;
    }

    /**
     * Tag 3 body. Slots are filled out of parameter order: the ThemeColors goes to captured0 and
     * the second MutableState to captured3, where it is read as the shop name. The casts in
     * invoke's case 3 follow exactly this placement.
     */
    public ContentLambda4(CustomerActionState actionState, Computable computable, Computable computable2, CustomerAccount customerAccount, ArabicLocaleFormatter arabicLocaleFormatter, Context context, MutableState mutableState, ThemeColors themeColors, MutableState mutableState2) {
        this.tag = (byte) 3;
        this.captured1 = actionState;
        this.captured4 = computable;
        this.captured7 = computable2;
        this.captured8 = customerAccount;
        this.captured2 = arabicLocaleFormatter;
        this.captured5 = context;
        this.captured6 = mutableState;
        this.captured0 = themeColors;
        this.captured3 = mutableState2;
    }

    /**
     * Tag 0 body. The first DeviceSection becomes captured3 and the fifth becomes captured5, while
     * the ItemSource sits in captured6. invoke reads them back from those slots when it builds the
     * list content.
     */
    public ContentLambda4(ThemeColors themeColors, ExpenseViewModel expenseViewModel, ArabicLocaleFormatter arabicLocaleFormatter, DeviceSection mutableState, DeviceSection mutableState2, DeviceSection mutableState3, DeviceSection mutableState4, DeviceSection mutableState5, ItemSource itemSource) {
        this.tag = (byte) 0;
        this.captured0 = themeColors;
        this.captured1 = expenseViewModel;
        this.captured2 = arabicLocaleFormatter;
        this.captured3 = mutableState;
        this.captured4 = mutableState2;
        this.captured7 = mutableState3;
        this.captured8 = mutableState4;
        this.captured5 = mutableState5;
        this.captured6 = itemSource;
    }

    /**
     * Tag 4 body. captured3 holds the Boolean state that shows the export buttons. The two
     * FileSaver instances sit in captured4 and captured8, so each export callback gets its own
     * saver.
     */
    public ContentLambda4(FilteredItemsViewModel filteredItemsViewModel, CoroutineScope coroutineScope, FileSaver fileSaver, Context context, FileSaver fileSaver2, ArabicLocaleFormatter arabicLocaleFormatter, Computable computable, State state, MutableState mutableState) {
        this.tag = (byte) 4;
        this.captured0 = filteredItemsViewModel;
        this.captured1 = coroutineScope;
        this.captured4 = fileSaver;
        this.captured7 = context;
        this.captured8 = fileSaver2;
        this.captured2 = arabicLocaleFormatter;
        this.captured5 = computable;
        this.captured3 = state;
        this.captured6 = mutableState;
    }

    /**
     * Tag 2 body. captured3 holds the purchase, which is null while loading. captured1 holds the
     * settle-dialog visibility and captured6 the photo URL shown in the viewer.
     */
    public ContentLambda4(ThemeColors themeColors, MutableState mutableState, PurchaseViewModel purchaseViewModel, Context context, MutableState mutableState2, ArabicLocaleFormatter arabicLocaleFormatter, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.tag = (byte) 2;
        this.captured0 = themeColors;
        this.captured1 = mutableState;
        this.captured8 = purchaseViewModel;
        this.captured5 = context;
        this.captured3 = mutableState2;
        this.captured2 = arabicLocaleFormatter;
        this.captured6 = mutableState3;
        this.captured4 = mutableState4;
        this.captured7 = mutableState5;
    }

    /**
     * Casts the arguments and the captured slots for the current tag, emits one body into the
     * composer and returns Unit. The unknown-ordinal path of tag 1 is the only one that returns
     * null. Any Throwable from a body goes through rethrow.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        try {
            byte tag = this.tag;
            Unit unit = Unit.INSTANCE;
            // The sentinel that rememberedValue returns for a slot that has never been written.
            // Comparing against it detects first composition, so each cached callback is created
            // at least once.
            Object empty = ComposerDefaults.EMPTY;
            switch (tag) {
                case 0: {
                    ThemeColors themeColors = (ThemeColors) captured0;
                    ExpenseViewModel expenseViewModel = (ExpenseViewModel) captured1;
                    ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) captured2;
                    State state4 = (State) captured4;
                    State state7 = (State) captured7;
                    State state8 = (State) captured8;
                    State state5 = (State) captured5;
                    ItemSource itemSource = (ItemSource) captured6;
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // When bits 1 and 2 are both clear, the caller did not report whether padding
                    // changed. The composer is asked, and 4 (changed) or 2 (same) is recorded in
                    // those bits for the skip test below.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(padding) ? 4 : 2;
                    }
                    // Runs the body unless the masked flags equal exactly 18, that is padding
                    // reported the same and bit 16 set. For example, flags 18 skip to the group
                    // end, while 20 (padding changed, bit 16 set) composes again. Bit 0 is handed
                    // over separately as the first argument.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // Fills the available size inside the scaffold padding. The list adds 16
                        // of content padding on each side and spaces its items 8 apart.
                        Modifier modifier = ComposerConstants.padding(SpacingModifiers.FILL_MAX_SIZE, padding);
                        PaddingInsets paddingValues = new PaddingInsets(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 1));
                        // Every key is compared with changed or changedInstance, combined with a
                        // non-short-circuit |. Each comparison reads the next slot, so all of them
                        // must run on every composition or later slots would be misread.
                        boolean themeChanged = composer.changed(themeColors) | composer.changed(arabicLocaleFormatter);
                        State state3 = captured3;
                        boolean changed = themeChanged | composer.changed(state3) | composer.changed(state4) | composer.changed(state7)
                                | composer.changedInstance(expenseViewModel) | composer.changed(state8) | composer.changed(state5)
                                | composer.changedInstance(itemSource);
                        // Reuses the stored item-content lambda unless a key changed or the slot
                        // is still empty. ContentLambda14 variant 1 receives the same values that
                        // serve as keys, so a stale capture cannot outlive a changed key.
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            content = new ContentLambda14(itemSource, themeColors, arabicLocaleFormatter, state3, state4, expenseViewModel, state7, state8, state5, (byte) 1);
                            composer.updateRememberedValue(content);
                        }
                        SwitchRow.lazyColumn(modifier, null, paddingValues, arrangement, null, null, false, null, (Processor) content, composer, 0, 490);
                    } else {
                        // Nothing relevant changed, so the previously emitted group is kept as it
                        // is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) captured0;
                    MutableState mutableState = (MutableState) captured1;
                    MutableState mutableState2 = (MutableState) captured2;
                    State state4 = (State) captured4;
                    LayoutDensity screenState = (LayoutDensity) captured5;
                    ErrorBannerContent errorBannerContent = (ErrorBannerContent) captured6;
                    State state7 = (State) captured7;
                    State state8 = (State) captured8;
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    // Change flags for the header in both row layouts; the full-screen layout
                    // passes 438 instead.
                    Integer headerFlags = 432;
                    VerticalAlignment rowAlignment = Platform.ROW_ALIGNMENT;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !composer.changed(padding) ? 2 : 4;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        State categoriesState = captured3;
                        // The header composable is built once here and invoked in every layout
                        // branch below. Its Boolean second argument is TRUE for ordinals 0 and 1
                        // and FALSE for ordinal 2, where the category list sits beside it.
                        ComposableLambda header = ComposableFactory.lambda(-1419469010, new SupplierLedgerScreen(checkoutViewModel, mutableState, mutableState2, categoriesState, state4, (byte) 0), composer);
                        FillModifier fillMaxSize = SpacingModifiers.FILL_MAX_SIZE;
                        Modifier modifier = ComposerConstants.padding(fillMaxSize, padding);
                        // The outer Box node's measure policy, composition locals, key hash and
                        // materialized modifier are all gathered before the node is started.
                        MeasurePolicy boxPolicy = Box.measurePolicy(Platform.BOX_ALIGNMENT, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeModifierBuilder.materialize(composer, modifier);
                        // createNode runs on first insertion and useNode reuses the existing node
                        // on recomposition. The setters that follow apply to whichever node is
                        // current, and this node stays open until the end(true) after the layout
                        // branches.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = ApplierDefaults.NODE_CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocalMap = ComposeKeys.SET_COMPOSITION_LOCAL_MAP;
                        ComposerUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                        ComposerUpdater.set(setKeyHash, composer, keyHashValue);
                        ComposerUpdater.reconcile(composer);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        ComposerUpdater.set(setModifier, composer, materialized);
                        // The ordinal chooses the layout. 0 shows only the header, filling the
                        // Box. 1 is a row with the weighted header and a 340-wide cart panel. 2 is
                        // a row with a 200-wide category list, the header and a 400-wide cart
                        // panel. Any other ordinal reaches noWhenBranchMatched.
                        int ordinal = screenState.ordinal();
                        if (ordinal != 0) {
                            ColorSet arrangement = ColorPalette.DEFAULT;
                            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.startReplaceGroup(1179855292);
                                    composer.end(false);
                                    Assertions.noWhenBranchMatched();
                                    return null;
                                }
                                // Each layout branch opens a replace group with its own key. When
                                // the ordinal changes, the composer therefore replaces the old
                                // layout's slots instead of matching them against the new one.
                                composer.startReplaceGroup(1179869135);
                                RowMeasurePolicy rowPolicy = ComposeRemember.rowMeasurePolicy(arrangement, rowAlignment, composer, 0);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                                Modifier rowModifier = ComposeModifierBuilder.materialize(composer, fillMaxSize);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                ComposerUpdater.set(setLocalMap, composer, rowLocalMap);
                                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                                ComposerUpdater.set(setModifier, composer, rowModifier);
                                // The categories and the selected category id are read during
                                // composition, so a change to either state recomposes this branch.
                                List categories = (List) categoriesState.getValue();
                                String selectedCategory = ((PosUiState) mutableState2.getValue()).categoryId;
                                // The callback is a bound reference to onCategorySelected(String)
                                // on the view model. It is remembered per view model instance, so
                                // the list receives the same object on each recomposition until
                                // the view model changes.
                                boolean changed = composer.changedInstance(checkoutViewModel);
                                Object onCategorySelected = composer.rememberedValue();
                                if (changed || onCategorySelected == empty) {
                                    CallbackReference dispatchTask = new CallbackReference(1, checkoutViewModel, CheckoutViewModel.class, "onCategorySelected",
                                            "onCategorySelected(Ljava/lang/String;)V", 0, (byte) 13);
                                    composer.updateRememberedValue(dispatchTask);
                                    onCategorySelected = dispatchTask;
                                }
                                ListCategories.render(categories, selectedCategory, (Processor) (Function) onCategorySelected, SpacingModifiers.fillMaxHeight(SpacingModifiers.width(emptyModifier, 200.0F), 1.0F), composer, 3072);
                                // In the wide layout the header takes a weight of 1.0 and fills
                                // the height between the 200-wide list and the 400-wide panel.
                                header.invoke(SpacingModifiers.fillMaxHeight(new ContentSpacing(1.0F, true), 1.0F), Boolean.FALSE, composer, headerFlags);
                                PosUiState uiState = (PosUiState) mutableState2.getValue();
                                CheckoutState checkoutState = (CheckoutState) state7.getValue();
                                Set selection = (Set) state8.getValue();
                                Modifier panelModifier = SpacingModifiers.fillMaxHeight(SpacingModifiers.width(emptyModifier, 400.0F), 1.0F);
                                // The panel content uses CartPanelLambda variant 1 under its own
                                // lambda key; the other row branch uses variant 0.
                                ComposableLambda panelContent = ComposableFactory.lambda(452765352, new CartPanelLambda(errorBannerContent, mutableState2, state7, (byte) 1), composer);
                                CartPanel.render(uiState, checkoutState, selection, errorBannerContent, panelModifier, panelContent, composer, 221184);
                                // end(true) closes the Row node opened in this branch and
                                // end(false) closes its replace group. The Box node is closed
                                // later, after the branches.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1179858952);
                                RowMeasurePolicy rowPolicy = ComposeRemember.rowMeasurePolicy(arrangement, rowAlignment, composer, 0);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                                Modifier rowModifier = ComposeModifierBuilder.materialize(composer, fillMaxSize);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                ComposerUpdater.set(setLocalMap, composer, rowLocalMap);
                                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                                // Here the row modifier and the modifier setter are passed to
                                // applyModifierWithWeight together with a weight of 1.0. This
                                // replaces the separate ComposerUpdater.set call the wide branch
                                // makes, and the header fills the height of the row.
                                header.invoke(SpacingModifiers.fillMaxHeight(RowScopeHelpers.applyModifierWithWeight(composer, rowModifier, setModifier, 1.0F, true), 1.0F), Boolean.TRUE, composer, headerFlags);
                                PosUiState uiState = (PosUiState) mutableState2.getValue();
                                CheckoutState checkoutState = (CheckoutState) state7.getValue();
                                Set selection = (Set) state8.getValue();
                                Modifier panelModifier = SpacingModifiers.fillMaxHeight(SpacingModifiers.width(emptyModifier, 340.0F), 1.0F);
                                ComposableLambda panelContent = ComposableFactory.lambda(1289560295, new CartPanelLambda(errorBannerContent, mutableState2, state7, (byte) 0), composer);
                                CartPanel.render(uiState, checkoutState, selection, errorBannerContent, panelModifier, panelContent, composer, 221184);
                                composer.end(true);
                                composer.end(false);
                            }
                        } else {
                            // Ordinal 0 creates no row. The header fills the whole Box with flags
                            // 438, and only a replace group is opened and closed.
                            composer.startReplaceGroup(1179856315);
                            header.invoke(fillMaxSize, Boolean.TRUE, composer, 438);
                            composer.end(false);
                        }
                        // Closes the Box node for every ordinal that returns normally.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 2: {
                    ThemeColors themeColors = (ThemeColors) captured0;
                    MutableState settleVisible = (MutableState) captured1;
                    PurchaseViewModel purchaseViewModel = (PurchaseViewModel) captured8;
                    Context context = (Context) captured5;
                    ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) captured2;
                    MutableState photoUrl = (MutableState) captured6;
                    State settleItems = (State) captured4;
                    State settleCount = (State) captured7;
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // A null purchase means the data has not arrived yet, so only a loading
                        // indicator is shown inside the padding.
                        PurchaseDetail purchase = (PurchaseDetail) captured3.getValue();
                        if (purchase == null) {
                            composer.startReplaceGroup(-584129988);
                            LoadingIndicator.render(ComposerConstants.padding(EmptyModifier.INSTANCE, padding), composer, 0, 0);
                            composer.end(false);
                        } else {
                            // The loaded branch opens and closes its replace group at once, and
                            // the content that follows is emitted after that group.
                            composer.startReplaceGroup(-584042537);
                            composer.end(false);
                            // The content scrolls vertically using a remembered scroll state. It
                            // sits inside the scaffold padding, and the card adds another 16 on
                            // each side.
                            Modifier modifier = ScrollModifiers.scroll(ComposerConstants.padding(SpacingModifiers.FILL_MAX_SIZE, padding), ScrollModifiers.rememberScrollState(composer), true);
                            CardContainer.render(ComposerConstants.paddingAll(modifier, 16.0F), 0.0F,
                                    ComposableFactory.lambda(-1111424922, new ScreenLambda(themeColors, purchase, arabicLocaleFormatter, settleVisible, photoUrl, (byte) 5), composer), composer,
                                    384, 2);
                            // A non-null photo URL opens the viewer. Its dismiss callback,
                            // ClearStateLambda variant 9 over photoUrl, is rebuilt only when that
                            // state object changes. The viewer's key is "purchase_" plus the
                            // purchase id, for example "purchase_42".
                            String photo = (String) photoUrl.getValue();
                            if (photo == null) {
                                composer.startReplaceGroup(-578565179);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-578565178);
                                String description = StringResources.get(R.string.purchases_detail_photo, composer);
                                boolean changed = composer.changed(photoUrl);
                                Object onDismiss = composer.rememberedValue();
                                if (changed || onDismiss == empty) {
                                    onDismiss = new ClearStateLambda(photoUrl, (byte) 9);
                                    composer.updateRememberedValue(onDismiss);
                                }
                                PhotoViewer.show(photo, description, (Computable) onDismiss, ComposeHelpers.concat("purchase_", purchase.id), composer, 0);
                                composer.end(false);
                            }
                            // The settle dialog needs both the visible flag and a non-zero
                            // remaining amount. Once the remaining amount is zero, the dialog
                            // stays hidden even if the flag is still true.
                            if ((Boolean) settleVisible.getValue() && Money.isNonZero(purchase.remaining)) {
                                composer.startReplaceGroup(-578312869);
                                String message = StringResources.get(R.string.purchases_settle_success, composer);
                                long dueAmount = purchase.remaining;
                                List items = (List) settleItems.getValue();
                                int count = ((Number) settleCount.getValue()).intValue();
                                boolean changed = composer.changed(settleVisible);
                                Object onDismiss = composer.rememberedValue();
                                if (changed || onDismiss == empty) {
                                    onDismiss = new ClearStateLambda(settleVisible, (byte) 10);
                                    composer.updateRememberedValue(onDismiss);
                                }
                                Computable dismiss = (Computable) onDismiss;
                                // The share callback captures the view model, the context, the
                                // localized success message and the visibility state, so a change
                                // to any of them rebuilds it. Dismiss uses ClearStateLambda
                                // variant 10 over the same visibility state.
                                boolean shareChanged = composer.changedInstance(purchaseViewModel) | composer.changedInstance(context) | composer.changed(message) | composer.changed(settleVisible);
                                Object onShare = composer.rememberedValue();
                                if (shareChanged || onShare == empty) {
                                    onShare = new SettleShareLambda(purchaseViewModel, context, message, settleVisible, (byte) 24);
                                    composer.updateRememberedValue(onShare);
                                }
                                SettleSuccessDialog.show(dueAmount, items, count, dismiss, (TriFunction) onShare, composer, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-577640169);
                                composer.end(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 3: {
                    CustomerActionState actionState = (CustomerActionState) captured1;
                    Computable onPrimaryAction = (Computable) captured4;
                    Computable onSecondaryAction = (Computable) captured7;
                    CustomerAccount customerAccount = (CustomerAccount) captured8;
                    ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) captured2;
                    Context context = (Context) captured5;
                    MutableState menuState = (MutableState) captured6;
                    ThemeColors themeColors = (ThemeColors) captured0;
                    // In this body the first argument is a scope, not padding. Its change bits are
                    // recorded the same way and reused further down as a remember key.
                    Scope scope = (Scope) arg0;
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The primary and secondary buttons are each emitted only when their flag
                        // in actionState is set. Every branch, including the empty ones, pairs its
                        // own group start and end so the group structure is the same either way.
                        if (actionState.primaryActionVisible) {
                            composer.startReplaceGroup(1384635865);
                            SwitchRow.actionButton(onPrimaryAction, null, false, null, null, null, null,
                                    ComposableFactory.lambda(1246452851, new UiContentRenderer(themeColors, (byte) 1), composer), composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1384952034);
                            composer.end(false);
                        }
                        if (actionState.secondaryActionVisible) {
                            composer.startReplaceGroup(1385009322);
                            SwitchRow.secondaryActionButton(onSecondaryAction, null, false, null, null, null, null,
                                    ComposableFactory.lambda(1398690300, new UiContentRenderer(themeColors, (byte) 2), composer), composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1385309154);
                            composer.end(false);
                        }
                        String phone = customerAccount.phone;
                        long balance = customerAccount.balance;
                        // The call button appears only for a non-null phone. Its callback captures
                        // the context and the raw phone string and is rebuilt when either changes.
                        if (phone == null) {
                            composer.startReplaceGroup(1385355312);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1385355313);
                            boolean changed = composer.changedInstance(context) | composer.changed(phone);
                            Object onCall = composer.rememberedValue();
                            if (changed || onCall == empty) {
                                onCall = new CallCustomerLambda(context, phone, (byte) 0);
                                composer.updateRememberedValue(onCall);
                            }
                            SurfaceUtils.iconButton((Computable) onCall, null, false, null, null, Lambdas.CALL_ICON, composer, 1572864, 62);
                            composer.end(false);
                        }
                        String rawPhone = customerAccount.phone;
                        // A null phone becomes the empty string so the normalization below still
                        // runs. It then yields no digits and a length of 0, which hides the
                        // reminder.
                        if (rawPhone == null) {
                            rawPhone = "";
                        }
                        // Arabic-Indic and extended Arabic-Indic digits become ASCII digits
                        ArrayList<Character> characters = new ArrayList<>(rawPhone.length());
                        for (int i = 0; i < rawPhone.length(); i++) {
                            char ch = rawPhone.charAt(i);
                            // For example, code point 1635 minus 1584 gives 51, the ASCII digit
                            // '3', and 1783 minus 1728 gives 55, the digit '7'. Every other
                            // character is copied unchanged.
                            if (1632 <= ch && ch < 1642) {
                                ch = (char) (ch - 1584);
                            } else if (1776 <= ch && ch < 1786) {
                                ch = (char) (ch - 1728);
                            }
                            characters.add(Character.valueOf(ch));
                        }
                        // Joins the mapped characters with no separator and no prefix or suffix,
                        // rebuilding the number as a single string.
                        String normalized = CollectionJoinKt.joinToString(characters, "", null, null, null, 62);
                        String digits;
                        // A leading "+" after trimming becomes "00" in front of the digits, so
                        // "+970 599 123 456" gives "00970599123456" and follows the same path as a
                        // number typed with "00". Both branches drop every character that is not a
                        // digit, including spaces, dashes and the "+".
                        if (StringPrefixKt.startsWith(StringSplitKt.trim(normalized).toString(), "+", false)) {
                            StringBuilder builder = new StringBuilder();
                            int length = normalized.length();
                            for (int i = 0; i < length; i++) {
                                char ch = normalized.charAt(i);
                                if (Character.isDigit(ch)) {
                                    builder.append(ch);
                                }
                            }
                            digits = "00".concat(builder.toString());
                        } else {
                            StringBuilder builder = new StringBuilder();
                            int length = normalized.length();
                            for (int i = 0; i < length; i++) {
                                char ch = normalized.charAt(i);
                                if (Character.isDigit(ch)) {
                                    builder.append(ch);
                                }
                            }
                            digits = builder.toString();
                        }
                        // Turn local numbers into international form without a leading "+" or "00"
                        if (StringPrefixKt.startsWith(digits, "00", false)) {
                            // For example, "00970599123456" loses its first two characters and
                            // becomes "970599123456".
                            digits = StringSplitKt.drop(2, digits);
                        } else if (digits.length() == 10 && (StringPrefixKt.startsWith(digits, "059", false) || StringPrefixKt.startsWith(digits, "056", false))) {
                            // For example, the ten digits "0591234567" lose the leading zero and
                            // become "970591234567".
                            digits = "970".concat(StringSplitKt.drop(1, digits));
                        } else if (digits.length() == 10 && StringPrefixKt.startsWith(digits, "05", false)) {
                            // For example, "0521234567" becomes "972521234567". This test runs
                            // after the 059 and 056 test, so those prefixes keep 970.
                            digits = "972".concat(StringSplitKt.drop(1, digits));
                        } else if (digits.length() == 9 && (StringPrefixKt.startsWith(digits, "59", false) || StringPrefixKt.startsWith(digits, "56", false))) {
                            // For example, the nine digits "591234567" become "970591234567". A
                            // nine-digit number with any other prefix is left as it is.
                            digits = "970".concat(digits);
                        }
                        int length = digits.length();
                        // Only results of 8 to 15 digits are kept. Anything shorter or longer
                        // becomes null, which hides the reminder button.
                        if (8 > length || length >= 16) {
                            digits = null;
                        }
                        // The reminder needs a non-zero balance and a usable number. A zero
                        // balance or a rejected number emits only an empty group.
                        if (Money.isNonZero(balance) && digits != null) {
                            composer.startReplaceGroup(1385916878);
                            String name = customerAccount.name;
                            // A nested group wraps the shop-name lookup. A blank stored name falls
                            // back to the customers_reminder_shop string resource.
                            composer.startReplaceGroup(44712956);
                            String shopName = (String) captured3.getValue();
                            String shop = StringSplitKt.isBlank(shopName) ? StringResources.get(R.string.customers_reminder_shop, composer) : shopName;
                            composer.end(false);
                            // The reminder message takes three values in order: the customer name,
                            // the shop name and the balance formatted by the locale formatter.
                            String message = StringResources.format(R.string.customers_reminder_message, new Object[]{name, shop, arabicLocaleFormatter.formatAmount(balance)}, composer);
                            // Reuses the scope's change bits recorded earlier instead of calling
                            // changed again. Bits 1 to 3 equal 4 only when the scope was reported
                            // or found changed.
                            boolean scopeChanged = (changedFlags & 0xe) == 4;
                            boolean changed = composer.changedInstance(context) | scopeChanged | composer.changed(digits) | composer.changed(message);
                            Object onRemind = composer.rememberedValue();
                            if (changed || onRemind == empty) {
                                // DispatchTask3 captures the scope, the context, the normalized
                                // digits and the message. It is rebuilt whenever any of them
                                // changes.
                                onRemind = new DispatchTask3(scope, context, digits, message);
                                composer.updateRememberedValue(onRemind);
                            }
                            SurfaceUtils.iconButton((Computable) onRemind, null, false, null, null, Lambdas.REMINDER_ICON, composer, 1572864, 62);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1386581890);
                            composer.end(false);
                        }
                        // The menu button is emitted on every execution after the other buttons.
                        // Its callback, StateLambda variant 3 over menuState, is rebuilt only when
                        // that state object changes.
                        boolean menuChanged = composer.changed(menuState);
                        Object onMenu = composer.rememberedValue();
                        if (menuChanged || onMenu == empty) {
                            onMenu = new StateLambda(menuState, (byte) 3);
                            composer.updateRememberedValue(onMenu);
                        }
                        SurfaceUtils.iconButton((Computable) onMenu, null, false, null, null, Lambdas.MENU_ICON, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                default: {
                    FilteredItemsViewModel filteredItemsViewModel = (FilteredItemsViewModel) captured0;
                    CoroutineScope coroutineScope = (CoroutineScope) captured1;
                    FileSaver fileSaver = (FileSaver) captured4;
                    Context context = (Context) captured7;
                    FileSaver fileSaver2 = (FileSaver) captured8;
                    ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) captured2;
                    Computable onIconClick = (Computable) captured5;
                    MutableState exportState = (MutableState) captured6;
                    // The first argument is never read, so no padding bits are added. The skip
                    // test masks with 0x11 and skips only when the result is exactly 16.
                    Composer composer = (Composer) arg1;
                    int changedFlags = (Integer) arg2;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The export buttons are shown only while the captured Boolean state is
                        // true.
                        if ((Boolean) captured3.getValue()) {
                            composer.startReplaceGroup(-563748490);
                            // The three callbacks occupy consecutive remember slots in a fixed
                            // order. The first two differ only in their FileSaver and ExportLambda
                            // variant: variant 0 gets the saver from captured4 and variant 1 the
                            // saver from captured8.
                            boolean firstChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(filteredItemsViewModel) | composer.changedInstance(fileSaver) | composer.changedInstance(context);
                            Object first = composer.rememberedValue();
                            if (firstChanged || first == empty) {
                                first = new ExportLambda(coroutineScope, filteredItemsViewModel, fileSaver, context, exportState, (byte) 0);
                                composer.updateRememberedValue(first);
                            }
                            Computable onFirst = (Computable) first;
                            boolean secondChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(filteredItemsViewModel) | composer.changedInstance(fileSaver2) | composer.changedInstance(context);
                            Object second = composer.rememberedValue();
                            if (secondChanged || second == empty) {
                                second = new ExportLambda(coroutineScope, filteredItemsViewModel, fileSaver2, context, exportState, (byte) 1);
                                composer.updateRememberedValue(second);
                            }
                            Computable onSecond = (Computable) second;
                            boolean thirdChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(filteredItemsViewModel) | composer.changedInstance(context) | composer.changed(arabicLocaleFormatter);
                            Object third = composer.rememberedValue();
                            if (thirdChanged || third == empty) {
                                // The third action is DispatchTask2 variant 12. Its keys include
                                // the locale formatter instead of a FileSaver.
                                third = new DispatchTask2(coroutineScope, filteredItemsViewModel, context, arabicLocaleFormatter, (byte) 12);
                                composer.updateRememberedValue(third);
                            }
                            ButtonRow.render(false, onFirst, onSecond, (Computable) third, null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-561365210);
                            composer.end(false);
                        }
                        // The icon button with the captured click callback is emitted whether or
                        // not the export buttons are shown.
                        SurfaceUtils.iconButton(onIconClick, null, false, null, null, ErrorBanner.ICON, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from the body, checked or not, passes through rethrow and leaves
            // unchanged, without being wrapped.
            throw rethrow(thrown);
        }
    }

    /** Rethrows the throwable unchanged, checked or not. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause on
        // invoke. The RuntimeException return type only allows callers to write throw
        // rethrow(...); the method never returns normally.
        throw (T) thrown;
    }
}

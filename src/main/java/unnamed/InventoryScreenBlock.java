package unnamed;

import com.prinevik.app.R;

/**
 * Detour: the stock count's screen body, ScreenLambda's kind 1 copied, while ScreenLambda is left
 * out (its other kinds need report, sync, sales-draft and share-target pieces that do not build
 * yet). The route (nav/ProductRoutes.kt) composes this; when ScreenLambda builds, point the route
 * at new ScreenLambda(theme, formatter, viewModel, confirmVisible, inventoryState, (byte) 1) and
 * delete this copy. Mends in the copy: the composer and widget names are those ReceiptScreenBlock
 * (ComposeScreenBlock case 0's copy) uses; InventoryFormContent is ScreenContent2 (kind 5) and
 * InventoryActions its InventoryViewModel; the states go to ScreenContent2 as MutableValue.
 */
public final class InventoryScreenBlock implements TriFunction {
    public final Object first;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    public final Object second;

    public InventoryScreenBlock(ThemeColors theme, ArabicLocaleFormatter formatter, InventoryViewModel actions, DeviceSection confirmVisible, DeviceSection inventoryState) {
        this.first = theme;
        this.fourth = formatter;
        this.fifth = actions;
        this.second = confirmVisible;
        this.third = inventoryState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        final Object empty = DefaultTheme.EMPTY;
        final UnitValue unit = UnitValue.INSTANCE;
        ThemeColors theme = (ThemeColors) first;
        ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) fourth;
        InventoryViewModel actions = (InventoryViewModel) fifth;
        DeviceSection confirmVisible = (DeviceSection) second;
        DeviceSection inventoryState = (DeviceSection) third;
        ModifierScope padding = (ModifierScope) scope;
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) flags;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            StoreRef store = ((InventoryState) inventoryState.getValue()).store;
            // The form appears only when the state is not busy and a store is present.
            // A missing store shows the loading indicator even when not busy.
            if (!((InventoryState) inventoryState.getValue()).busy && store != null) {
                composer.startReplaceableGroup(606137008);
                composer.endBlock(false);
                String storeName = store.details().name;
                // The vertical scroll is applied after the padding, so the whole padded card
                // scrolls as one piece.
                final Modifier2 scrollModifier = ScrollModifiers.scroll(AligningModifier.alignWithin(PaddingModifiers.NONE, padding), ScrollModifiers.rememberState(composer), true);
                ContentCards.card(AligningModifier.padAll(scrollModifier, 16.0f), 0.0f,
                        Lambdas.composable(-1560064041, new ScreenContent2(theme, actions, storeName, (MutableValue) confirmVisible, store, formatter, (MutableValue) inventoryState), composer), composer, 384, 2);
                // The dialog is emitted only while confirmVisible holds true. That holder is also
                // passed into the form content, which can set it.
                if ((Boolean) confirmVisible.getValue()) {
                    composer.startReplaceableGroup(609907941);
                    Quantity quantity = ((InventoryState) inventoryState.getValue()).quantity();
                    String title = StringResources.stringResource(R.string.inventory_confirm_title, composer);
                    String description = store.description;
                    String amount = formatter.formatNumberScaled(((InventoryState) inventoryState.getValue()).amount);
                    String quantityText;
                    // A missing quantity becomes an empty string, so the message always receives
                    // three format arguments.
                    if (quantity != null) {
                        quantityText = formatter.formatNumberScaled(quantity.amount);
                    } else {
                        quantityText = null;
                    }
                    String message = StringResources.formatStringResource(R.string.inventory_confirm_message,
                            new Object[]{description, amount, quantityText == null ? "" : quantityText}, composer);
                    String confirmLabel = StringResources.stringResource(R.string.inventory_confirm, composer);
                    // The confirm and dismiss callbacks take two consecutive remembered slots.
                    // Their order must not change, or each would read the other's cached object.
                    boolean confirmInvalid = composer.changed(confirmVisible) | composer.changedInstance(actions);
                    Object onConfirm = composer.rememberedValue();
                    if (confirmInvalid || onConfirm == empty) {
                        onConfirm = new ConfirmAction(actions, confirmVisible, (byte) 3);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // The dismiss callback captures only confirmVisible, so that is its only
                    // invalidation input.
                    boolean dismissInvalid = composer.changed(confirmVisible);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissInvalid || onDismiss == empty) {
                        onDismiss = new DismissAction(confirmVisible, (byte) 26);
                        composer.updateRememberedValue(onDismiss);
                    }
                    ConfirmDialog.show(title, message, confirmLabel, onConfirm, onDismiss, false, composer, 0, 32);
                    composer.endBlock(false);
                } else {
                    composer.startReplaceableGroup(610564304);
                    composer.endBlock(false);
                }
            } else {
                composer.startReplaceableGroup(606049557);
                // The padding is still applied so the indicator sits inside the scaffold's
                // content area.
                LoadingViews.loadingIndicator(AligningModifier.alignWithin(ContentDefaults.INSTANCE, padding), composer, 0, 0);
                composer.endBlock(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}

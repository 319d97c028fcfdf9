package unnamed;

import com.prinevik.app.R;
import kotlinx.coroutines.CoroutineScope;

/**
 * Detour: the supplier payment's screen body, ComposeScreenBlock's case 4 copied as it stands,
 * while ComposeScreenBlock is left out (see ReceiptScreenBlock). The route (nav/VoucherRoutes.kt)
 * composes this; when ComposeScreenBlock builds, point the route at new ComposeScreenBlock(...,
 * (byte) 4) and delete this copy. Mends in the copy: SupplierSheet is SupplierPaymentViewModel,
 * WorkScope is CoroutineScope, and the two states go to ScreenContent2 as its MutableValue.
 */
public final class SupplierScreenBlock implements TriFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SupplierScreenBlock(final ThemeColors colors, final DeviceSection recordState, final ArabicLocaleFormatter formatter, final ScreenModel model, final CoroutineScope scope, final DeviceSection pendingState) {
        this.first = colors;
        this.second = recordState;
        this.fourth = formatter;
        this.fifth = model;
        this.sixth = scope;
        this.third = pendingState;
    }

    @Override
    public final Object invoke(final Object thisObj, final Object p1, final Object p2) {
        final Object composeKeys = DefaultTheme.EMPTY;
        final ContentDefaults contentDefaults = ContentDefaults.INSTANCE;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object third = this.third;
        final Object second = this.second;
        final Object fourth = this.fourth;
        final Object first = this.first;
        final ThemeColors themeColors4 = (ThemeColors) first;
        final DeviceSection deviceSection4 = (DeviceSection) second;
        final ArabicLocaleFormatter arabicLocaleFormatter3 = (ArabicLocaleFormatter) fourth;
        final SupplierPaymentViewModel supplierSheet = (SupplierPaymentViewModel) fifth;
        final CoroutineScope workScope2 = (CoroutineScope) sixth;
        final DeviceSection deviceSection5 = (DeviceSection) third;
        final ModifierScope modifierScope2 = (ModifierScope) thisObj;
        final UiComposer composer14 = (UiComposer) p1;
        int flags = (Integer) p2;
        modifierScope2.getClass();
        if ((flags & 6) == 0) {
            flags |= composer14.changed(modifierScope2) ? 4 : 2;
        }
        if (composer14.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Until the receipt has a supplier, only the loading indicator is shown. The
            // card and the payment dialog both need the supplier.
            final Supplier2 supplier3 = ((ReceiptBuilder) deviceSection4.getValue()).supplier;
            if (supplier3 == null) {
                composer14.startReplaceableGroup(-458914212);
                LoadingViews.loadingIndicator(AligningModifier.alignWithin(contentDefaults, modifierScope2), composer14, 0, 0);
                composer14.endBlock(false);
            }
            else {
                composer14.startReplaceableGroup(-458826761);
                composer14.endBlock(false);
                final Modifier2 scrollModifier = ScrollModifiers.scroll(ModifierChains.chain(AligningModifier.alignWithin(PaddingModifiers.NONE, modifierScope2), ModifierChains.CENTER), ScrollModifiers.rememberState(composer14), true);
                themeColors4.getClass();
                // The same content type is used as in case 0. Tag 6 selects its supplier
                // variant, and the receipt state is passed last.
                ContentCards.card(AligningModifier.padAll(scrollModifier, 16.0f), 0.0f,
                        Lambdas.composable(1602655600, new ScreenContent2(themeColors4, supplier3, arabicLocaleFormatter3, supplierSheet, workScope2, (MutableValue) deviceSection5, (MutableValue) deviceSection4, (byte) 6), composer14), composer14, 384, 2);
                // The payment dialog appears only while the string state holds a value.
                // That value and the supplier name fill the message.
                final String s3 = (String) deviceSection5.getValue();
                if (s3 == null) {
                    composer14.startReplaceableGroup(-456619128);
                    composer14.endBlock(false);
                }
                else {
                    composer14.startReplaceableGroup(-456619127);
                    final String stringResource3 = StringResources.stringResource(R.string.suppliers_payment_title, composer14);
                    final String formatStringResource2 = StringResources.formatStringResource(R.string.suppliers_payment_confirm, new Object[]{s3, supplier3.name}, composer14);
                    final String stringResource4 = StringResources.stringResource(R.string.suppliers_confirm, composer14);
                    // The confirm handler is rebuilt when the string state or the sheet
                    // instance changes. The dismiss handler below is rebuilt only when the
                    // string state changes.
                    final boolean changed6 = composer14.changed(deviceSection5) | composer14.changedInstance(supplierSheet);
                    Object rememberedValue5 = composer14.rememberedValue();
                    if (changed6 || rememberedValue5 == composeKeys) {
                        rememberedValue5 = new PaymentClickHandler(supplierSheet, deviceSection5, (byte) 6);
                        composer14.updateRememberedValue(rememberedValue5);
                    }
                    final Computable computable3 = (Computable) rememberedValue5;
                    final boolean changed7 = composer14.changed(deviceSection5);
                    Object rememberedValue6 = composer14.rememberedValue();
                    if (changed7 || rememberedValue6 == composeKeys) {
                        rememberedValue6 = new PaymentDismissHandler(deviceSection5, (byte) 29);
                        composer14.updateRememberedValue(rememberedValue6);
                    }
                    ConfirmDialog.show(stringResource3, formatStringResource2, stringResource4, computable3, (Computable) rememberedValue6, false, composer14, 0, 32);
                    composer14.endBlock(false);
                }
            }
        }
        else {
            composer14.skipToGroupEnd();
        }
        return unit;
    }
}

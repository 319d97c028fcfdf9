/*
 * Supplies two composable content bodies from one class, chosen by kind, both reading the captured
 * $state and $device. Kind 0 renders sales detail content inside the given ContentPadding: a
 * loading indicator while SalesState.loading is set, a not-found item when there is no sale, or
 * the sale summary with a callback bound to the device section. Any other kind shows a tinted
 * surface only while the Boolean state is true. Each body asks the composer whether to run and
 * otherwise skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import com.prinevik.app.R;

import java.util.List;

public final class ComposableSwitchLambda implements TriFunction {
    public final byte kind;
    public final DeviceSection $device;
    public final ValueState $state;

    /**
     * Constructor argument order differs from field order, with the kind byte coming last.
     */
    public ComposableSwitchLambda(DeviceSection deviceSection, ValueState valueState, byte b) {
        this.kind = b;
        this.$device = deviceSection;
        this.$state = valueState;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object composeKeys = DefaultTheme.EMPTY;
        ValueState valueState = this.$state;
        DeviceSection deviceSection = this.$device;
        switch (b) {
            case 0: {
                ContentPadding contentPadding = (ContentPadding) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                contentPadding.getClass();
                // If the caller left the padding's change bits empty, they are filled in here: 4
                // when the composer reports contentPadding changed, 2 when it does not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(contentPadding) ? 4 : 2;
                }
                // The body runs when shouldExecute agrees. Bit 0 is passed on, and a masked value
                // of 18 is the pattern treated as unchanged.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // getValue is called again for every field read, so each read sees the state's
                    // current SalesState.
                    SaleResult sale = ((SalesState) valueState.getValue()).sale;
                    if (((SalesState) valueState.getValue()).loading) {
                        // Each branch opens a replaceable group with its own key. Moving between
                        // loading, not found and summary then replaces the group's contents
                        // instead of reusing another branch's slots.
                        composer.startReplaceableGroup(-252862138);
                        ComposeOverlays.LoadingIndicator(Spacing.apply(ContentDefaults.DEFAULT, contentPadding), composer, 0, 0);
                        composer.endGroup(false);
                    } else if (sale == null) {
                        composer.startReplaceableGroup(-252859753);
                        ComposeOverlays.ProductListItem(ProductFactory.create(), StringResources.stringResource(R.string.sales_detail_not_found, composer), null, Spacing.apply(ContentDefaults.DEFAULT, contentPadding), null, null, composer, 384, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-252851069);
                        boolean z = ((SalesState) valueState.getValue()).expanded;
                        List list = ((SalesState) valueState.getValue()).items;
                        String str = ((SalesState) valueState.getValue()).label;
                        boolean changed = composer.changed(deviceSection);
                        Object objectRememberedValue = composer.rememberedValue();
                        // A new StateCallback of kind 26 is built and stored only when the device
                        // section changed or the slot still holds the DefaultTheme.EMPTY marker.
                        // Otherwise the stored callback is passed on as is.
                        if (changed || objectRememberedValue == composeKeys) {
                            objectRememberedValue = new StateCallback(deviceSection, (byte) 26);
                            composer.updateRememberedValue(objectRememberedValue);
                        }
                        SalesComposables2.showSalesSummary(sale, z, list, str, (Computable) objectRememberedValue, Spacing.apply(ContentDefaults.DEFAULT, contentPadding), composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ProofScope proofScope = (ProofScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int iIntValue = ((Integer) changedArg).intValue();
                proofScope.getClass();
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // This kind reads the state as a Boolean, while kind 0 reads it as a
                    // SalesState, so each kind needs $state to hold its own type.
                    if (((Boolean) valueState.getValue()).booleanValue()) {
                        composer2.startReplaceableGroup(996320641);
                        boolean zChanged = composer2.changed(deviceSection);
                        Object objectRememberedValue2 = composer2.rememberedValue();
                        if (zChanged || objectRememberedValue2 == composeKeys) {
                            objectRememberedValue2 = new StateHandler(deviceSection, (byte) 0);
                            composer2.updateRememberedValue(objectRememberedValue2);
                        }
                        SurfaceUtils.renderTinted((ContentLambda) objectRememberedValue2, null, false, null, null, NoOpHandlers.NO_OP, composer2, 1572864, 62);
                        composer2.endGroup(false);
                    } else {
                        // The empty group keeps the false branch's group structure parallel to the
                        // true branch.
                        composer2.startReplaceableGroup(996587799);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

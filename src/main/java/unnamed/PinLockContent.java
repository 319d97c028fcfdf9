/*
 * A Compose content function with two variants, chosen by the constructor's argument order.
 * Variant 0 adjusts the incoming modifier through the padding and inset helpers, adds 16 padding,
 * and places a surface. The surface's content is a new variant-1 instance that shares the view
 * model, state holder and colours. Variant 1 reads the lock-settings state from the DeviceSection
 * and shows the step it names: verify, settings content, choose or confirm. The PIN steps pass
 * remembered references to the view model's onDigit and onDelete.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import com.prinevik.app.R;

public final class PinLockContent implements ComposeFunc3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats any non-zero value as
     * the column content.
     */
    public final byte variant;
    public final ThemeColors handler;
    public final AppLockViewModel viewModel;
    public final DeviceSection stateHolder;

    /**
     * Outer frame variant. Only the argument order tells it apart from the second constructor.
     */
    public PinLockContent(ThemeColors themeColors, AppLockViewModel appLockViewModel, DeviceSection deviceSection) {
        this.variant = 0;
        this.handler = themeColors;
        this.viewModel = appLockViewModel;
        this.stateHolder = deviceSection;
    }

    /**
     * Inner column variant, created afresh each time variant 0 executes.
     */
    public PinLockContent(AppLockViewModel appLockViewModel, DeviceSection deviceSection, ThemeColors themeColors) {
        this.variant = 1;
        this.viewModel = appLockViewModel;
        this.stateHolder = deviceSection;
        this.handler = themeColors;
    }

    @Override // unnamed.ComposeFunc3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.handler;
        DeviceSection deviceSection = this.stateHolder;
        switch (this.variant) {
            case 0:
                Modifier modifier2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                byte b = 0;
                modifier2.getClass();
                // When the caller sent no state bits for the modifier (bits 6 clear), the composer
                // is asked: 4 if it changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier2) ? 4 : 2;
                }
                int i = intValue & 1;
                // Skipping is allowed only when the masked bits equal 18, e.g. an unchanged
                // modifier (2) plus bit 16. Any other pattern runs the body.
                if (!composer.shouldExecute(i, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 resolve = PaddingInsets.resolve(Spacing.applyPadding(PaddingModifiers.base, modifier2), PaddingInsets.current(composer), true);
                    themeColors.getClass();
                    // The content is wrapped by Lambdas.composableLambda under a constant key,
                    // with 520 and flag 432 passed to the surface helper.
                    ImageUploader.surface(Spacing.padding(resolve, 16.0f), 520.0f, Lambdas.composableLambda(1074116288, new PinLockContent(this.viewModel, deviceSection, themeColors), composer), composer, 432, b);
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Same rule as the outer check, using bit 16 and the single parameter's bit: only
                // the masked value 16 allows skipping.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The step's ordinal chooses the branch: 0 verify, 1 settings content, 2
                    // choose, 3 confirm. Any other value fails.
                    int ordinal = ((LockSettingsState) deviceSection.getValue()).step.ordinal();
                    AppLockViewModel appLockViewModel = this.viewModel;
                    Object composeKeys = ComposerConstants.EMPTY;
                    // Each branch opens its own replaceable group key, so the composer can tell
                    // the branches apart when the step changes.
                    if (ordinal == 0) {
                        composer2.startReplaceableGroup(1433604483);
                        String string = StringResources.getString(R.string.lock_settings_verify, composer2);
                        LockSettingsState lockSettingsState = (LockSettingsState) deviceSection.getValue();
                        // Verification expects settings.digitCount digits.
                        int i2 = ((LockSettingsState) deviceSection.getValue()).settings.digitCount;
                        boolean changed = composer2.changed(appLockViewModel);
                        Object rememberedValue = composer2.rememberedValue();
                        // The reference is rebuilt only when the view model changed or nothing is
                        // remembered yet (the EMPTY sentinel), so the same object survives
                        // recompositions.
                        if (changed || rememberedValue == composeKeys) {
                            rememberedValue = new DigitReference(1, appLockViewModel, AppLockViewModel.class, "onDigit", "onDigit(C)V", 0, (byte) 3);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Processor processor = (Processor) ((FunctionReference) rememberedValue);
                        boolean changed2 = composer2.changed(appLockViewModel);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == composeKeys) {
                            rememberedValue2 = new StatefulTask(0, appLockViewModel, AppLockViewModel.class, "onDelete", "onDelete()V", 0, (byte) 2);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // Verify passes null for the extra composable slot with flags 0 and 32.
                        // Choose and confirm pass a lambda and 196608 instead.
                        SecurityScreens.SettingRow(string, lockSettingsState, i2, processor, (Computable) ((FunctionReference) rememberedValue2), null, composer2, 0, 32);
                        composer2.endGroup(false);
                    } else if (ordinal == 1) {
                        composer2.startReplaceableGroup(1433661373);
                        SecurityScreens.LockSettingsContent((LockSettingsState) deviceSection.getValue(), appLockViewModel, composer2, 0);
                        composer2.endGroup(false);
                    } else if (ordinal == 2) {
                        composer2.startReplaceableGroup(1433615845);
                        String string2 = StringResources.getString(R.string.lock_settings_choose, composer2);
                        LockSettingsState lockSettingsState2 = (LockSettingsState) deviceSection.getValue();
                        // A chosen PIN needs at least 4 digits: minDigits 3 gives 4, and minDigits
                        // 6 stays 6.
                        int max = Math.max(4, ((LockSettingsState) deviceSection.getValue()).minDigits);
                        boolean changed3 = composer2.changed(appLockViewModel);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == composeKeys) {
                            rememberedValue3 = new DigitReference(1, appLockViewModel, AppLockViewModel.class, "onDigit", "onDigit(C)V", 0, (byte) 4);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Processor processor2 = (Processor) ((FunctionReference) rememberedValue3);
                        boolean changed4 = composer2.changed(appLockViewModel);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed4 || rememberedValue4 == composeKeys) {
                            rememberedValue4 = new StatefulTask(0, appLockViewModel, AppLockViewModel.class, "onDelete", "onDelete()V", 0, (byte) 3);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        SecurityScreens.SettingRow(string2, lockSettingsState2, max, processor2, (Computable) ((FunctionReference) rememberedValue4), Lambdas.composableLambda(1683153966, new PinChoiceLambda(themeColors, appLockViewModel, deviceSection, (byte) 5), composer2), composer2, 196608, 0);
                        composer2.endGroup(false);
                    } else if (ordinal != 3) {
                        composer2.startReplaceableGroup(1433604068);
                        composer2.endGroup(false);
                        Assertions.fail();
                        unit = null;
                    } else {
                        composer2.startReplaceableGroup(1433646639);
                        String string3 = StringResources.getString(R.string.lock_settings_confirm, composer2);
                        LockSettingsState lockSettingsState3 = (LockSettingsState) deviceSection.getValue();
                        // Confirmation takes its expected digit count from the state's expectedLength
                        // field (the chosen PIN's length), not from the settings' digit count.
                        int length = ((LockSettingsState) deviceSection.getValue()).expectedLength;
                        boolean changed5 = composer2.changed(appLockViewModel);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed5 || rememberedValue5 == composeKeys) {
                            rememberedValue5 = new DigitReference(1, appLockViewModel, AppLockViewModel.class, "onDigit", "onDigit(C)V", 0, (byte) 5);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        Processor processor3 = (Processor) ((FunctionReference) rememberedValue5);
                        boolean changed6 = composer2.changed(appLockViewModel);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changed6 || rememberedValue6 == composeKeys) {
                            rememberedValue6 = new StatefulTask(0, appLockViewModel, AppLockViewModel.class, "onDelete", "onDelete()V", 0, (byte) 6);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        SecurityScreens.SettingRow(string3, lockSettingsState3, length, processor3, (Computable) ((FunctionReference) rememberedValue6), Lambdas.composableLambda(-1963585873, new ComposeLambda(appLockViewModel, (byte) 5), composer2), composer2, 196608, 0);
                        composer2.endGroup(false);
                    }
                    return unit;
                }
                // On a skip, the composer keeps its earlier output for this group.
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}

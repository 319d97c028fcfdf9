package unnamed;

import com.prinevik.app.R;
import kotlinx.coroutines.CoroutineScope;

/**
 * Detour: the customer receipt's screen body, ComposeScreenBlock's case 0 copied as it stands,
 * while ComposeScreenBlock is left out (its other cases need ScreenBuilder, StateHolder, PosLayout,
 * SearchPanel and more that do not build yet). The route (nav/VoucherRoutes.kt) composes this;
 * when ComposeScreenBlock builds, point the route at new ComposeScreenBlock(..., (byte) 0) and
 * delete this copy. Mends in the copy: the scope is CoroutineScope (WorkScope there), and the two
 * states go to ScreenContent2 as the MutableValue its constructor takes.
 */
public final class ReceiptScreenBlock implements TriFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ReceiptScreenBlock(final ThemeColors colors, final DeviceSection recordState, final ArabicLocaleFormatter formatter, final ScreenModel model, final CoroutineScope scope, final DeviceSection pendingState) {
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
        final int changedBit = 4;
        final ThemeColors themeColors = (ThemeColors) first;
        final DeviceSection deviceSection = (DeviceSection) second;
        final ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) fourth;
        final SettingsViewModel settingsViewModel = (SettingsViewModel) fifth;
        final CoroutineScope workScope = (CoroutineScope) sixth;
        final DeviceSection deviceSection2 = (DeviceSection) third;
        final ModifierScope modifierScope = (ModifierScope) thisObj;
        final UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        // getClass() throws NullPointerException on a null scope before any composition
        // work starts.
        modifierScope.getClass();
        // When neither bit 2 nor bit 4 is set yet, one is derived from whether the scope
        // changed: 4 if changed, 2 if not. For example, flags 16 with an unchanged scope
        // become 18.
        if ((flags & 6) == 0) {
            flags |= !composer.changed(modifierScope) ? 2 : changedBit;
        }
        // The second argument is false only when flags masked with 0x13 equal 18, meaning
        // bits 16 and 2 are set and bit 1 is clear. An input of 16 with an unchanged scope
        // therefore gives false.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            final CustomerAccount account = ((CustomerRecord) deviceSection.getValue()).account;
            // Until the record has an account, only the loading indicator is shown. The
            // card and the dialog both need the account.
            if (account == null) {
                // Each branch opens and closes its own keyed group, even when it emits
                // nothing. The group keys of the two branches must stay distinct so the
                // composer can tell which branch ran.
                composer.startReplaceableGroup(1172933240);
                LoadingViews.loadingIndicator(AligningModifier.alignWithin(contentDefaults, modifierScope), composer, 0, 0);
                composer.endBlock(false);
            }
            else {
                // This group is closed straight away. The card that follows is emitted
                // outside it.
                composer.startReplaceableGroup(1173020691);
                composer.endBlock(false);
                final Modifier2 scrollModifier = ScrollModifiers.scroll(ModifierChains.chain(AligningModifier.alignWithin(PaddingModifiers.NONE, modifierScope), ModifierChains.CENTER), ScrollModifiers.rememberState(composer), true);
                // getClass() makes a null colors value fail here, before it is captured by
                // the card content.
                themeColors.getClass();
                ContentCards.card(AligningModifier.padAll(scrollModifier, 16.0f), 0.0f,
                        Lambdas.composable(355302484, new ScreenContent2(themeColors, account, arabicLocaleFormatter, settingsViewModel, workScope, (MutableValue) deviceSection2, (MutableValue) deviceSection, (byte) 1), composer), composer, 384, 2);
                // The confirmation dialog appears only while the string state holds a
                // value. That value and the account name fill the message.
                final String s = (String) deviceSection2.getValue();
                if (s == null) {
                    composer.startReplaceableGroup(1175535937);
                    composer.endBlock(false);
                }
                else {
                    composer.startReplaceableGroup(1175535938);
                    final String stringResource = StringResources.stringResource(R.string.customers_receipt_title, composer);
                    final String formatStringResource = StringResources.formatStringResource(R.string.customers_receipt_confirm, new Object[]{s, account.name}, composer);
                    final String stringResource2 = StringResources.stringResource(R.string.customers_confirm, composer);
                    final boolean changed = composer.changed(deviceSection2) | composer.changedInstance(settingsViewModel);
                    // Remembered values are read in call order, so confirmHandler and
                    // dismissHandler occupy consecutive slots. The number and order of
                    // these calls must stay the same on every pass through this branch.
                    Object confirmHandler = composer.rememberedValue();
                    // A stored value equal to the empty sentinel means nothing has been
                    // remembered yet. The handler is also rebuilt whenever the string
                    // state or the view model instance changes.
                    if (changed || confirmHandler == composeKeys) {
                        confirmHandler = new ConfirmClickHandler(settingsViewModel, deviceSection2, (byte) 27);
                        composer.updateRememberedValue(confirmHandler);
                    }
                    final Computable computable = (Computable) confirmHandler;
                    // The dismiss handler captures only the string state, so it is keyed
                    // on that state alone.
                    final boolean dismissChanged = composer.changed(deviceSection2);
                    Object dismissHandler = composer.rememberedValue();
                    if (dismissChanged || dismissHandler == composeKeys) {
                        dismissHandler = new ClickHandler(deviceSection2, (byte) 23);
                        composer.updateRememberedValue(dismissHandler);
                    }
                    ConfirmDialog.show(stringResource, formatStringResource, stringResource2, computable, (Computable) dismissHandler, false, composer, 0, 32);
                    composer.endBlock(false);
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}

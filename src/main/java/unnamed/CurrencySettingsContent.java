/*
 * Builds the currency settings section in a UiComposer: a rates description, the base currency
 * row, a header with an add button, one row per stored rate, an optional last-updated line and a
 * footer with two buttons. Most content comes from the SettingsUiState held in $settingsState.
 * Each layout node is opened with startReusableNode and set up with its measure policy, locals,
 * key hash and modifier, in that order. Its children are emitted next, and the node is closed with
 * endNode(true). Blocks opened with startGroup are closed with endNode(false). Click handlers are
 * kept in composer slots and rebuilt only when the captured values they depend on change.
 */
package unnamed;

import android.content.Context;

import com.prinevik.app.R;

import java.util.Iterator;

/** Composable content of the currency settings section. */
public final class CurrencySettingsContent implements SuspendFunction2 {
    /**
     * Values captured from the enclosing composable; each remembered click handler below is
     * rebuilt when the subset of these it passes to changed or changedInstance differs from the
     * last composition.
     */
    public final ThemeColors $navigator;
    public final ValueState $settingsState;
    public final ValueState $manualFlagState;
    public final ValueState $rateState;
    public final ValueState $primaryColorState;
    public final ValueState $textStyleState;
    public final ValueState $dialogState;
    public final ArabicLocaleFormatter $numberFormatter;
    public final FeedbackViewModel $viewModel;
    public final ValueState $onRefreshState;
    public final ValueState $onEditState;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $preferences;
    public final ResourceLoader $layout;

    public CurrencySettingsContent(ThemeColors themeColors, ValueState settingsState, ValueState manualFlagState, ValueState rateState, ValueState primaryColorState, ValueState textStyleState, ValueState dialogState, ArabicLocaleFormatter arabicLocaleFormatter, FeedbackViewModel feedbackViewModel, ValueState onRefreshState, ValueState onEditState, Context context, kotlinx.coroutines.CoroutineScope taskScope, ResourceLoader resourceLoader) {
        this.$navigator = themeColors;
        this.$settingsState = settingsState;
        this.$manualFlagState = manualFlagState;
        this.$rateState = rateState;
        this.$primaryColorState = primaryColorState;
        this.$textStyleState = textStyleState;
        this.$dialogState = dialogState;
        this.$numberFormatter = arabicLocaleFormatter;
        this.$viewModel = feedbackViewModel;
        this.$onRefreshState = onRefreshState;
        this.$onEditState = onEditState;
        this.$context = context;
        this.$preferences = taskScope;
        this.$layout = resourceLoader;
    }

    /**
     * Receives the composer and the $changed bit flags and always returns UnitValue.INSTANCE; o1
     * is cast to Integer and unboxed, so a non-Integer argument throws ClassCastException and null
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        UiComposer $composer = (UiComposer) o;
        int $changed = (Integer) o1;
        VerticalAlignment verticalCenter = Platform.verticalCenter;
        // shouldExecute receives bit 0 of $changed and whether the low two bits differ from 2;
        // when it returns false the composer skips to the group end and keeps the content emitted
        // last time.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            String ratesDescription = StringResources.getString(R.string.settings_currency_rates_desc, $composer);
            LocalKey typographyKey = TypographyLocals.typography;
            TextStyleSpec descriptionStyle = ((AppTypography) $composer.consume(typographyKey)).labelLarge;
            LocalKey colorsKey = Durations.localColors;
            TextComposable.render(ratesDescription, null, ((AppColors) $composer.consume(colorsKey)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, $composer, 0, 0, 131066);
            ContentSlot.divider(null, 0.0f, ColorUtils.withAlpha(0.5f, ((AppColors) $composer.consume(colorsKey)).divider), $composer, 0, 3);
            ValueState settingsState = this.$settingsState;
            // The base name is looked up by code in ArabicLocaleFormatter.currency, falling back
            // to the code itself; a base SAR with no entry shows SAR (SAR) in the info row and
            // ends every rate line with SAR.
            String baseCode = ((SettingsUiState) settingsState.getValue()).currencyRates.baseCurrency;
            String baseCurrencyName = (String) ArabicLocaleFormatter.currency.get(baseCode);
            if (baseCurrencyName == null) {
                baseCurrencyName = baseCode;
            }
            ImageUploader.infoRow(IconDefaults.currencyIcon(), "العملة الأساسية للحسابات", null, baseCode + " (" + baseCurrencyName + ") — العملة المعتمدة في الفواتير والتقارير", 0L, null, SettingsDefaults.infoRowTrailing, null, $composer, 1572912, 180);
            ContentSlot.divider(null, 0.0f, ColorUtils.withAlpha(0.5f, ((AppColors) $composer.consume(colorsKey)).divider), $composer, 0, 3);
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier2 fillModifier = PaddingModifiers.fillWidth(modifier, 1.0f);
            // The header row spreads its children to both ends and centres them vertically; every
            // node below repeats this pattern of remembered policy, compound key hash, current
            // locals and materialized modifier.
            RowMeasurePolicy headerPolicy = ComposeRemember.rememberPair(ColorPalette.spaceBetween, verticalCenter, $composer, 54);
            int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            MeasurePolicy2 currentCompositionLocalMap = $composer.currentLocals();
            Modifier2 materialized = LayoutModifiers.materialize($composer, fillModifier);
            ComposeRuntime.companion.getClass();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused, and the four setters must run before any child
            // is emitted.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = DefaultTheme.nodeFactory;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, $composer, headerPolicy);
            ComposerUpdater.set(setLocalMap, $composer, currentCompositionLocalMap);
            Group.setIntValue(currentCompositeKeyHash, $composer, setKeyHash, $composer);
            ComposerUpdater.set(setModifier, $composer, materialized);
            TextStyleSpec headerStyle = ((AppTypography) $composer.consume(typographyKey)).titleSmall;
            TextComposable.render("العملات وأسعار الصرف:", null, 0L, null, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, headerStyle, $composer, 1572870, 0, 131006);
            // The bitwise OR, unlike ||, runs every changed call even after one returns true, so
            // each call still reads its own slot in the same order on every composition.
            boolean invalid = $composer.changed(this.$manualFlagState) | $composer.changed(this.$rateState) | $composer.changed(this.$primaryColorState) | $composer.changed(this.$textStyleState) | $composer.changed(this.$dialogState);
            Object addAction = $composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // A stored value equal to RememberSentinel.EMPTY means nothing has been remembered at
            // this slot yet, as on the first composition.
            if (invalid || addAction == empty) {
                addAction = new ManualFlagAction(this.$manualFlagState, this.$rateState, this.$primaryColorState, this.$textStyleState, this.$dialogState, (byte) 4);
                $composer.updateRememberedValue(addAction);
            }
            ThemeColors navigator = this.$navigator;
            // The add button is a text button whose label lambda is remembered under a fixed key
            // together with the navigator colours.
            SettingsBodyContentKt.textButton((ActionFunction) addAction, null, false, null, null, null, ComposableLambdas.remember(-1298576931, new SectionHeaderContent(navigator, (byte) 10), $composer), $composer, 805306368, 510);
            $composer.endNode(true);
            // One group wraps the whole loop so the varying number of rows stays inside a single
            // slot region; it is closed after the loop with endNode(false).
            $composer.startGroup(2103648726);
            // Rows come from the values of the rates map, ordered by ListHelpers.sortedBy with a
            // CurrencyComparator; an empty map emits no rows and leaves this group empty.
            Iterator iterator = ListHelpers.sortedBy((Iterable) ((SettingsUiState) settingsState.getValue()).currencyRates.rates.values(), new CurrencyComparator((byte) 24)).iterator();
            while (iterator.hasNext()) {
                CurrencyRate nextRate = (CurrencyRate) iterator.next();
                String currencyCode = nextRate.currencyCode;
                double rateValue = nextRate.rateAgainstBase;
                boolean hasManualOverride = nextRate.isManualOverride;
                String currencySymbol = nextRate.getDisplaySymbol();
                String currencyName = nextRate.getDisplayName();
                boolean isCustomCurrency = nextRate.isCustom;
                boolean isActive = nextRate.isEnabled;
                Modifier2 fillRowModifier = PaddingModifiers.fillWidth(modifier, 1.0f);
                navigator.getClass();
                Modifier2 paddedFillRow = Spacing.padding(fillRowModifier, 0.0f, 4.0f, 1);
                // Each row holds, in order, an exchange icon of size 24, a text column and an
                // actions row, all vertically centred.
                RowMeasurePolicy rowContentSlot = ComposeRemember.rememberPair(new ShapeSpec(8.0f, true, new AlignmentSpec((byte) 1)), verticalCenter, $composer, 48);
                int currentCompositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
                MeasurePolicy2 currentCompositionLocalMap2 = $composer.currentLocals();
                Modifier2 materialized2 = LayoutModifiers.materialize($composer, paddedFillRow);
                ComposeRuntime.companion.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, $composer, rowContentSlot);
                ComposerUpdater.set(setLocalMap, $composer, currentCompositionLocalMap2);
                Group.setIntValue(currentCompositeKeyHash2, $composer, setKeyHash, $composer);
                ComposerUpdater.set(setModifier, $composer, materialized2);
                IconVector rateIcon = AppIcons.exchange();
                long iconTint = ((AppColors) $composer.consume(colorsKey)).primary;
                TextComposables.Text(rateIcon, null, PaddingModifiers.size(modifier, 24.0f), iconTint, $composer, 432, 0);
                // ContentSpacing with 1.0f is the modifier of the text column, placed between the
                // icon and the actions row.
                ContentSpacing weightModifier = new ContentSpacing(1.0f, true);
                ColumnMeasurePolicy columnPolicy = ImageBuilder.columnPolicy(ColorPalette.top, Platform.horizontalStart, $composer, 0);
                int currentCompositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
                MeasurePolicy2 currentCompositionLocalMap3 = $composer.currentLocals();
                Modifier2 materialized3 = LayoutModifiers.materialize($composer, weightModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, $composer, columnPolicy);
                ComposerUpdater.set(setLocalMap, $composer, currentCompositionLocalMap3);
                Group.setIntValue(currentCompositeKeyHash3, $composer, setKeyHash, $composer);
                ComposerUpdater.set(setModifier, $composer, materialized3);
                // The title row keeps the title text, the optional custom chip and the source chip
                // on one line.
                RowMeasurePolicy titleSlot = ComposeRemember.rememberPair(new ShapeSpec(4.0f, true, new AlignmentSpec((byte) 1)), verticalCenter, $composer, 48);
                int currentCompositeKeyHash4 = Long.hashCode($composer.compoundKeyHash);
                MeasurePolicy2 currentCompositionLocalMap4 = $composer.currentLocals();
                Modifier2 materialized4 = LayoutModifiers.materialize($composer, modifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, $composer, titleSlot);
                ComposerUpdater.set(setLocalMap, $composer, currentCompositionLocalMap4);
                Group.setIntValue(currentCompositeKeyHash4, $composer, setKeyHash, $composer);
                ComposerUpdater.set(setModifier, $composer, materialized4);
                // Display name first, then code: a name Dollar with code USD gives Dollar (USD).
                String title = currencyName + " (" + currencyCode + ")";
                TextStyleSpec titleStyle = ((AppTypography) $composer.consume(typographyKey)).bodyLarge;
                TextComposable.render(title, null, 0L, null, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
                // Both branches open a group with its own key, the empty one included, so a
                // currency switching between custom and built-in swaps content instead of reusing
                // mismatched slots.
                if (isCustomCurrency) {
                    $composer.startGroup(-423616707);
                    ImageUploader.statusChip("مخصصة", BadgeStyle.NEUTRAL, null, $composer, 54, 4);
                    $composer.endNode(false);
                } else {
                    $composer.startGroup(-423502348);
                    $composer.endNode(false);
                }
                // Exactly one source chip is shown: the manual badge with WARNING when
                // isManualOverride is set, otherwise the auto badge with SUCCESS.
                if (hasManualOverride) {
                    $composer.startGroup(-423446579);
                    ImageUploader.statusChip(StringResources.getString(R.string.settings_currency_manual_badge, $composer), BadgeStyle.WARNING, null, $composer, 48, 4);
                    $composer.endNode(false);
                } else {
                    $composer.startGroup(-423275025);
                    ImageUploader.statusChip(StringResources.getString(R.string.settings_currency_auto_badge, $composer), BadgeStyle.SUCCESS, null, $composer, 48, 4);
                    $composer.endNode(false);
                }
                // Closes the title row; the next endNode(true) after the rate text closes the text
                // column.
                $composer.endNode(true);
                // The line reads one unit of the row currency against the base name: symbol $,
                // rate 3.75 and base name SAR give 1 $ = , then formatDecimal(4, 3.75), then SAR.
                String rateText = "1 " + currencySymbol + " = " + this.$numberFormatter.formatDecimal(4, rateValue) + " " + baseCurrencyName;
                TextStyleSpec rateStyle = ((AppTypography) $composer.consume(typographyKey)).labelLarge;
                TextComposable.render(rateText, null, ((AppColors) $composer.consume(colorsKey)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, rateStyle, $composer, 0, 0, 131066);
                $composer.endNode(true);
                RowMeasurePolicy rowActionsSlot = ComposeRemember.rememberPair(new ShapeSpec(2.0f, true, new AlignmentSpec((byte) 1)), verticalCenter, $composer, 48);
                int currentCompositeKeyHash5 = Long.hashCode($composer.compoundKeyHash);
                MeasurePolicy2 currentCompositionLocalMap5 = $composer.currentLocals();
                Modifier2 materialized5 = LayoutModifiers.materialize($composer, modifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, $composer, rowActionsSlot);
                ComposerUpdater.set(setLocalMap, $composer, currentCompositionLocalMap5);
                Group.setIntValue(currentCompositeKeyHash5, $composer, setKeyHash, $composer);
                ComposerUpdater.set(setModifier, $composer, materialized5);
                // The toggle handler is keyed by view model identity and currency code, so each
                // row keeps its own handler across recompositions.
                boolean invalid2 = $composer.changedInstance(this.$viewModel) | $composer.changed(currencyCode);
                Object toggleAction = $composer.rememberedValue();
                if (invalid2 || toggleAction == empty) {
                    toggleAction = new CurrencyToggleAction(this.$viewModel, currencyCode, (byte) 14);
                    $composer.updateRememberedValue(toggleAction);
                }
                // The switch takes isEnabled as its checked value and receives the remembered
                // toggle handler.
                ToggleSwitch.show(isActive, (Processor) toggleAction, null, false, null, $composer, 0, 124);
                ValueState onRefreshState = this.$onRefreshState;
                // The edit handler also captures the rate, so it is rebuilt when the refresh
                // state, edit state, code or rate changes.
                boolean invalid3 = $composer.changed(onRefreshState) | $composer.changed(currencyCode);
                ValueState onEditState = this.$onEditState;
                invalid3 = invalid3 | $composer.changed(onEditState);
                // Compares the rate with the value stored in the previous composition.
                Object lastRate = $composer.nextSlot();
                boolean rateChanged;
                // A slot that does not hold a Double, as on the first composition, counts as a
                // change, and the current rate is written into it for the next comparison.
                if (lastRate instanceof Double && rateValue == ((Number) lastRate).doubleValue()) {
                    rateChanged = false;
                } else {
                    $composer.updateValue(rateValue);
                    rateChanged = true;
                }
                boolean invalid4 = invalid3 | rateChanged;
                Object editAction = $composer.rememberedValue();
                if (invalid4 || editAction == empty) {
                    RateEditContent rateEditContent = new RateEditContent(currencyCode, rateValue, onRefreshState, onEditState);
                    $composer.updateRememberedValue(rateEditContent);
                    editAction = rateEditContent;
                }
                SuspendLambda3.iconButton((ActionFunction) editAction, null, false, null, null, SettingsDefaults.editButtonContent, $composer, 1572864, 62);
                // Only custom currencies get a delete button; built-in rows emit an empty group
                // under a different key.
                if (isCustomCurrency) {
                    $composer.startGroup(1614486823);
                    boolean invalid5 = $composer.changedInstance(this.$viewModel) | $composer.changed(currencyCode);
                    Object deleteAction = $composer.rememberedValue();
                    if (invalid5 || deleteAction == empty) {
                        deleteAction = new TaggedTask2(this.$viewModel, currencyCode, (byte) 23);
                        $composer.updateRememberedValue(deleteAction);
                    }
                    SuspendLambda3.iconButton((ActionFunction) deleteAction, null, false, null, null, SettingsDefaults.deleteButtonContent, $composer, 1572864, 62);
                    $composer.endNode(false);
                } else {
                    $composer.startGroup(1614816446);
                    $composer.endNode(false);
                }
                // Closes the actions row and then the whole currency row.
                $composer.endNode(true);
                $composer.endNode(true);
            }
            $composer.endNode(false);
            // lastFetchedAt is a nullable Number; null emits only an empty group, otherwise its
            // long value goes through formatDateTime into the last-updated string.
            Number lastRefresh = ((SettingsUiState) settingsState.getValue()).currencyRates.lastFetchedAt;
            if (lastRefresh == null) {
                $composer.startGroup(791922562);
                $composer.endNode(false);
            } else {
                $composer.startGroup(791922563);
                String string = StringResources.getStringFormatted(R.string.settings_currency_last_updated, new Object[]{ArabicLocaleFormatter.formatDateTime(this.$numberFormatter, lastRefresh.longValue())}, $composer);
                TextStyleSpec lastUpdatedStyle = ((AppTypography) $composer.consume(TypographyLocals.typography)).bodySmall;
                TextComposable.render(string, null, ((AppColors) $composer.consume(Durations.localColors)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, lastUpdatedStyle, $composer, 0, 0, 131066);
                $composer.endNode(false);
            }
            ContentSlot.divider(null, 0.0f, ColorUtils.withAlpha(0.5f, ((AppColors) $composer.consume(Durations.localColors)).divider), $composer, 0, 3);
            Modifier2 fillFooterModifier = PaddingModifiers.fillWidth(modifier, 1.0f);
            navigator.getClass();
            RowMeasurePolicy footerSlot = ComposeRemember.rememberPair(new ShapeSpec(8.0f, true, new AlignmentSpec((byte) 1)), verticalCenter, $composer, 48);
            int currentCompositeKeyHash6 = Long.hashCode($composer.compoundKeyHash);
            MeasurePolicy2 currentCompositionLocalMap6 = $composer.currentLocals();
            Modifier2 materialized6 = LayoutModifiers.materialize($composer, fillFooterModifier);
            ComposeRuntime.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, $composer, footerSlot);
            ComposerUpdater.set(setLocalMap, $composer, currentCompositionLocalMap6);
            Group.setIntValue(currentCompositeKeyHash6, $composer, setKeyHash, $composer);
            ComposerUpdater.set(setModifier, $composer, materialized6);
            // The refresh button is enabled only while isFetchingRates is false.
            boolean refreshEnabled = !((SettingsUiState) settingsState.getValue()).isFetchingRates;
            ContentSpacing contentSpacing = new ContentSpacing(1.0f, true);
            // The refresh handler is rebuilt when the view model, context or coroutine scope
            // instance changes.
            boolean invalid6 = $composer.changedInstance(this.$viewModel) | $composer.changedInstance(this.$context) | $composer.changedInstance(this.$preferences);
            Object refreshAction = $composer.rememberedValue();
            if (invalid6 || refreshAction == empty) {
                refreshAction = new RatesAction(this.$viewModel, this.$context, this.$preferences, this.$layout);
                $composer.updateRememberedValue(refreshAction);
            }
            // The refresh label lambda is remembered under a fixed key and gets the navigator
            // colours and the settings state.
            SettingsBodyContentKt.filledButton((ActionFunction) refreshAction, contentSpacing, refreshEnabled, null, null, null, null, ComposableLambdas.remember(1539809801, new RefreshButtonContent(navigator, settingsState, (byte) 2), $composer), $composer, 805306368, 504);
            boolean invalid7 = $composer.changedInstance(this.$viewModel) | $composer.changedInstance(this.$preferences) | $composer.changedInstance(this.$context);
            Object secondaryAction = $composer.rememberedValue();
            if (invalid7 || secondaryAction == empty) {
                // The same RatesAction class is built with its arguments in another order, which
                // picks a different constructor than the refresh handler.
                secondaryAction = new RatesAction(this.$viewModel, this.$preferences, this.$layout, this.$context);
                $composer.updateRememberedValue(secondaryAction);
            }
            SettingsBodyContentKt.textButton((ActionFunction) secondaryAction, null, false, null, null, null, SettingsDefaults.secondaryButtonContent, $composer, 805306368, 510);
            $composer.endNode(true);
        } else {
            // Skipping leaves the slots and nodes from the last composition untouched.
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

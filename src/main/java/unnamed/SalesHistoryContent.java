/*
 * Supplies the composable bodies for three parts of a sales history screen, chosen by the variant
 * byte that the constructor sets. Variant 0 lays out a padded, spaced list from a view model and
 * several sections. Variant 1 draws a search field, a scrolling row of period chips and a row of
 * payment chips, followed by a loading view, an empty message or the item list. Any other variant
 * shows a loading view until a balance record is present and then a padded list. Each branch
 * checks the changed flags, skips when allowed, and rebuilds remembered objects only when one of
 * their inputs changed.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import com.prinevik.app.R;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;

public final class SalesHistoryContent implements TriFunction {
    // Selects which of the three sections this instance renders.
    public final byte variant;
    /**
     * These fields are loosely typed because each constructor stores different kinds of objects in
     * them. invoke casts them back according to variant, so what a field means depends on which
     * constructor built the instance.
     */
    public final Object target;
    public final ThemeColors theme;
    public final Object content;
    public final Object callback;
    public final ValueState textState;
    public final DeviceSection extraState;
    public final ArabicLocaleFormatter formatter;
    public final Object secondary;
    public final ValueState selectedState;
    public final Object extra;
    public final Object trailing;

    /**
     * Builds the variant 2 instance. target and secondary hold processors, content and callback
     * hold computables, extra holds the item source, and trailing holds the state from which
     * invoke reads the balance record.
     */
    public SalesHistoryContent(ThemeColors theme, Processor target, Processor secondary, ArabicLocaleFormatter formatter, DeviceSection textState, Computable content, Computable callback, DeviceSection selectedState, DeviceSection extraState, ItemSource extra, DeviceSection trailing) {
        this.variant = (byte) 2;
        this.theme = theme;
        this.target = target;
        this.secondary = secondary;
        this.formatter = formatter;
        this.textState = textState;
        this.content = content;
        this.callback = callback;
        this.selectedState = selectedState;
        this.extraState = extraState;
        this.extra = extra;
        this.trailing = trailing;
    }

    /**
     * Builds the variant 1 instance. target is the view model that the search field and chips
     * call. extra and trailing hold the custom date range state and the payment filter state.
     */
    public SalesHistoryContent(SalesReportViewModel target, ThemeColors theme, ItemSource content, Processor callback, DeviceSection textState, DeviceSection extraState, ArabicLocaleFormatter formatter, DeviceSection secondary, DeviceSection selectedState, DeviceSection extra, DeviceSection trailing) {
        this.variant = (byte) 1;
        this.target = target;
        this.theme = theme;
        this.content = content;
        this.callback = callback;
        this.textState = textState;
        this.extraState = extraState;
        this.formatter = formatter;
        this.secondary = secondary;
        this.selectedState = selectedState;
        this.extra = extra;
        this.trailing = trailing;
    }

    /**
     * Builds the variant 0 instance. extra holds the list handed to the list body, and trailing
     * holds a string passed along unchanged.
     */
    public SalesHistoryContent(ThemeColors theme, ViewModel target, DeviceSection extraState, DeviceSection secondary, ArrayList extra, DeviceSection content, DeviceSection textState, ArabicLocaleFormatter formatter, String trailing, DeviceSection callback, DeviceSection selectedState) {
        this.variant = (byte) 0;
        this.theme = theme;
        this.target = target;
        this.extraState = extraState;
        this.secondary = secondary;
        this.extra = extra;
        this.content = content;
        this.textState = textState;
        this.formatter = formatter;
        this.trailing = trailing;
        this.callback = callback;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        ContentDefaults modifier = ContentDefaults.INSTANCE;
        // Empty is the marker rememberedValue returns when nothing has been stored yet in that
        // slot.
        Object empty = ComposerLog.Empty;
        Unit unit = Unit.INSTANCE;
        Object trailing = this.trailing;
        Object extra = this.extra;
        Object callback = this.callback;
        Object content = this.content;
        Object secondary = this.secondary;
        Object target = this.target;
        switch (variant) {
            case 0: {
                ViewModel viewModel = (ViewModel) target;
                DeviceSection secondarySection = (DeviceSection) secondary;
                ArrayList list = (ArrayList) extra;
                DeviceSection contentSection = (DeviceSection) content;
                String orderIdSuffix = (String) trailing;
                DeviceSection callbackSection = (DeviceSection) callback;
                RecomposeScope scope = (RecomposeScope) obj;
                Composer row = (Composer) obj2;
                int i = (Integer) obj3;
                // If bits 2 and 4 are both clear, nothing is known yet about the scope, so the
                // composer is asked: 4 marks it as changed and 2 as the same.
                if ((i & 6) == 0) { i |= row.changed(scope) ? 4 : 2; }
                // The second argument is false only when the masked bits equal exactly 18. For
                // example, i = 18 gives 18 & 19 = 18, so shouldRender may let the body be skipped.
                // i = 20 gives 16, so the body renders.
                if (row.shouldRender(i & 1, (i & 0x13) != 18)) {
                    Modifier2 height = ModifierExtras.attach(Spacing.inScope(PaddingModifiers.fillAll, scope), ModifierExtras.standard);
                    ThemeColors padding = this.theme;
                    PaddingSpec paddingEnd = new PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f);
                    SpacedArrangement verticalArrangement = new SpacedArrangement(12.0f, true, new ArrangementAlign((byte) 1));
                    HorizontalAlignment horizontalAlignment = Platform.listAlignment;
                    DeviceSection extraState = this.extraState;
                    // Each captured input is checked with changed, or with changedInstance for the
                    // view model, and the results are joined with the non-short-circuit |. This
                    // way every check runs on every pass and the comparisons always happen in the
                    // same order.
                    boolean z = row.changed(extraState) | row.changed(secondarySection) | row.changed(list) | row.changed(padding) | row.changedInstance(viewModel) | row.changed(contentSection);
                    ValueState amount = this.textState;
                    boolean invariantValues = z | row.changed(amount);
                    ArabicLocaleFormatter queryType = this.formatter;
                    boolean invariantValues2 = invariantValues | row.changed(queryType) | row.changed(orderIdSuffix) | row.changed(callbackSection);
                    ValueState label = this.selectedState;
                    boolean invariantValues3 = invariantValues2 | row.changed(label);
                    Object rememberedValue = row.rememberedValue();
                    // The list body is rebuilt only when an input changed or the slot still holds
                    // Empty. Otherwise the stored instance is reused, so the row receives the same
                    // content object across recompositions.
                    if (invariantValues3 || rememberedValue == empty) {
                        ListBody newRememberedValue = new ListBody(list, extraState, secondarySection, padding, viewModel, contentSection, amount, queryType, orderIdSuffix, callbackSection, label, (byte) 1);
                        row.updateRememberedValue(newRememberedValue);
                        rememberedValue = newRememberedValue;
                    }
                    SwitchRow.render(height, null, paddingEnd, verticalArrangement, horizontalAlignment, null, false, null, (Processor) rememberedValue, row, 196608, 458);
                } else {
                    // When rendering is skipped, the composer jumps past this group and the
                    // earlier output stays as it was.
                    row.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // These updaters are applied to each layout node below in a fixed order: measure
                // policy, locals, composite hash, then modifier.
                NodeUpdater block = ComposeKeys.setModifier;
                NodeUpdater brush = ComposeKeys.setCompositeHash;
                NodeUpdater verticalArrangement = ComposeKeys.setLocals;
                NodeUpdater horizontalAlignment = ComposeKeys.setMeasurePolicy;
                SalesReportViewModel viewModel = (SalesReportViewModel) target;
                ItemSource items = (ItemSource) content;
                Processor onItemAction = (Processor) callback;
                DeviceSection dialogConfig = (DeviceSection) secondary;
                ValueState customRange = (ValueState) extra;
                ValueState paymentFilter = (ValueState) trailing;
                RecomposeScope iconSrc = (RecomposeScope) obj;
                Composer chipContent = (Composer) obj2;
                int i2 = (Integer) obj3;
                VerticalAlignment rowAlignment = Platform.rowAlignment;
                if ((i2 & 6) == 0) { i2 |= chipContent.changed(iconSrc) ? 4 : 2; }
                if (chipContent.shouldRender(i2 & 1, (i2 & 0x13) != 18)) {
                    Modifier2 g = Spacing.inScope(PaddingModifiers.fillAll, iconSrc);
                    ColumnPolicy columnPolicy = ImageBuilder.create(ColorPalette.top, Platform.columnAlignment, chipContent, 0);
                    // The key hash and the current locals are read before startNode, so the node
                    // being opened receives the values for its own position.
                    int i3 = Long.hashCode(chipContent.compoundKeyHash);
                    MeasurePolicy2 k3 = chipContent.currentLocals();
                    Modifier2 d = LayoutModifiers.materialize(chipContent, g);
                    chipContent.startNode();
                    boolean inserting = chipContent.inserting;
                    NodeFactory nodeFactory = NodeConstructors.layoutNode;
                    // A new layout node is created only while inserting, and an existing one is
                    // reused otherwise. This column node stays open until the last end(true) in
                    // this branch.
                    if (inserting) chipContent.createNode(nodeFactory); else chipContent.useNode();
                    NodeSetter.set(horizontalAlignment, chipContent, columnPolicy);
                    NodeSetter.set(verticalArrangement, chipContent, k3);
                    Formatter.applyHash(i3, chipContent, brush, chipContent);
                    NodeSetter.set(block, chipContent, d);
                    // Reading the query state during composition makes this body recompose when
                    // the query changes.
                    String searchQuery = (String) this.textState.getValue();
                    boolean invariantValues = chipContent.changedInstance(viewModel);
                    Object rememberedValue2 = chipContent.rememberedValue();
                    // The method reference to onQueryChange is remembered per view model instance,
                    // so the search field keeps the same callback object until the view model
                    // changes.
                    if (invariantValues || rememberedValue2 == empty) {
                        rememberedValue2 = new MethodRef(1, viewModel, SalesReportViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 12);
                        chipContent.updateRememberedValue(rememberedValue2);
                    }
                    Processor searchTextProvider = (Processor) (FunctionReference) rememberedValue2;
                    String label2 = StringResources.get(R.string.sales_history_search, chipContent);
                    ThemeColors searchBarModifier = this.theme;
                    ConfirmDialog.show(searchQuery, searchTextProvider, label2, Spacing.padding(modifier, 16.0f, 4.0f), null, Lambdas.composable(-682792862, new ContentSlot(this.extraState, (byte) 25), chipContent), chipContent, 196608, 16);
                    // Each chip row fills the width and scrolls horizontally with its own
                    // remembered scroll state, so scrolling one row does not move the other.
                    Modifier2 paddingOffset2 = Spacing.padding(Scrolling.horizontal(PaddingModifiers.fillWidth(modifier, 1.0f), Scrolling.rememberState(chipContent), false), 16.0f, 2.0f);
                    RowPolicy box = ComposeRemember.create(new SpacedArrangement(4.0f, true, new ArrangementAlign((byte) 1)), rowAlignment, chipContent, 48);
                    int i4 = Long.hashCode(chipContent.compoundKeyHash);
                    MeasurePolicy2 density = chipContent.currentLocals();
                    Modifier2 layoutDirection = LayoutModifiers.materialize(chipContent, paddingOffset2);
                    chipContent.startNode();
                    if (chipContent.inserting) chipContent.createNode(nodeFactory); else chipContent.useNode();
                    NodeSetter.set(horizontalAlignment, chipContent, box);
                    NodeSetter.set(verticalArrangement, chipContent, density);
                    Formatter.applyHash(i4, chipContent, brush, chipContent);
                    NodeSetter.set(block, chipContent, layoutDirection);
                    // The fixed-key group wraps the loop so the chips' remembered slots sit in
                    // their own region of the composition.
                    chipContent.startGroup(514077935);
                    // One chip is drawn for each SalesPeriod entry in declaration order, and only
                    // the entry equal to the selected state is marked selected.
                    for (SalesPeriod dateRange : (Iterable<SalesPeriod>) SalesPeriod.entries) {
                        boolean isSelected2 = (SalesPeriod) this.selectedState.getValue() == dateRange;
                        SalesPeriod custom = SalesPeriod.CUSTOM;
                        String str;
                        // The CUSTOM chip shows the chosen range instead of its label once the
                        // range state holds a pair. Each date is turned into epoch milliseconds at
                        // the start of its day in UTC and then formatted. For a pair of dates A
                        // and B, the text is formatDate(A) + " - " + formatDate(B).
                        if (dateRange == custom && (Pair3) customRange.getValue() != null) {
                            Pair3 displayName = (Pair3) customRange.getValue();
                            LocalDate startDate = (LocalDate) displayName.first;
                            ZoneOffset utc = ZoneOffset.UTC;
                            // Using UTC for the start of day makes the millisecond value for a
                            // given date the same regardless of the device time zone.
                            long epochMillis = startDate.atStartOfDay(utc).toInstant().toEpochMilli();
                            ArabicLocaleFormatter timeFormatter = this.formatter;
                            String startLabel = ArabicLocaleFormatter.formatDate(timeFormatter, epochMillis);
                            Pair3 dateStr = (Pair3) customRange.getValue();
                            str = DateUtils.join(startLabel, " - ", ArabicLocaleFormatter.formatDate(timeFormatter, ((LocalDate) dateStr.second).atStartOfDay(utc).toInstant().toEpochMilli()));
                        } else {
                            // Every other period, and CUSTOM before a range has been chosen, shows
                            // the entry's own label.
                            str = dateRange.label;
                        }
                        // The click handler is remembered per chip, keyed by the entry's ordinal,
                        // the dialog section and the view model. It captures the period, so each
                        // chip reports its own entry.
                        boolean item = chipContent.changedInt(dateRange.ordinal()) | chipContent.changed(dialogConfig) | chipContent.changedInstance(viewModel);
                        Object rememberedValue4 = chipContent.rememberedValue();
                        if (item || rememberedValue4 == empty) {
                            rememberedValue4 = new BackgroundTaskRunner(dateRange, viewModel, dialogConfig, (byte) 5);
                            chipContent.updateRememberedValue(rememberedValue4);
                        }
                        // Only CUSTOM passes ChipIcons.custom in this argument; every other entry
                        // passes null there.
                        Chips.filterChip(isSelected2, (Computable) rememberedValue4, Lambdas.composable(1196238795, new TextContent(str, (byte) 24), chipContent), null, false, dateRange == custom ? ChipIcons.custom : null, null, null, null, null, chipContent, 384, 4056);
                    }
                    // end(false) closes the loop group and end(true) closes the row node. They
                    // must pair with the startGroup and startNode above, in reverse order.
                    chipContent.end(false);
                    chipContent.end(true);
                    Modifier2 paddingOffset3 = Spacing.padding(Scrolling.horizontal(PaddingModifiers.fillWidth(modifier, 1.0f), Scrolling.rememberState(chipContent), false), 16.0f, 2.0f);
                    RowPolicy box2 = ComposeRemember.create(new SpacedArrangement(4.0f, true, new ArrangementAlign((byte) 1)), rowAlignment, chipContent, 48);
                    int i5 = Long.hashCode(chipContent.compoundKeyHash);
                    MeasurePolicy2 density2 = chipContent.currentLocals();
                    Modifier2 layoutDirection2 = LayoutModifiers.materialize(chipContent, paddingOffset3);
                    chipContent.startNode();
                    if (chipContent.inserting) chipContent.createNode(nodeFactory); else chipContent.useNode();
                    NodeSetter.set(horizontalAlignment, chipContent, box2);
                    NodeSetter.set(verticalArrangement, chipContent, density2);
                    Formatter.applyHash(i5, chipContent, brush, chipContent);
                    NodeSetter.set(block, chipContent, layoutDirection2);
                    chipContent.startGroup(-752512779);
                    // The payment chips follow the same pattern, one per PaymentAction entry. Each
                    // click handler captures the view model and its action, and the chip text
                    // comes from a composable built from the action.
                    for (PaymentAction action : (Iterable<PaymentAction>) PaymentAction.entries) {
                        boolean isSelected = (PaymentAction) paymentFilter.getValue() == action;
                        boolean chipModifier = chipContent.changedInstance(viewModel) | chipContent.changedInt(action.ordinal());
                        Object rememberedValue5 = chipContent.rememberedValue();
                        if (chipModifier || rememberedValue5 == empty) {
                            rememberedValue5 = new TaggedTask2(viewModel, action, (byte) 19);
                            chipContent.updateRememberedValue(rememberedValue5);
                        }
                        Chips.filterChip(isSelected, (Computable) rememberedValue5, Lambdas.composable(-1656228309, new RecomposeCallback(action, (byte) 24), chipContent), null, false, null, null, null, null, null, chipContent, 384, 4088);
                    }
                    chipContent.end(false);
                    chipContent.end(true);
                    // Three exclusive cases follow. A loading status with no items shows the
                    // loading view; no items otherwise shows the empty message and hint; any items
                    // show the list. Items already loaded stay visible during a later load,
                    // because the loading case also needs itemCount() == 0. Each case has its own
                    // group key, so switching between them replaces the slots instead of reusing
                    // them.
                    if (items.status().current instanceof LoadingStatus && items.itemCount() == 0) {
                        chipContent.startGroup(1042055410);
                        EntityUpdateAdapter.loading(null, chipContent, 0, 1);
                        chipContent.end(false);
                    } else if (items.itemCount() == 0) {
                        chipContent.startGroup(1042057568);
                        EntityUpdateAdapter.empty(AppIcons.empty(), StringResources.get(R.string.sales_history_empty, chipContent), StringResources.get(R.string.sales_history_empty_hint, chipContent), null, null, null, chipContent, 0, 56);
                        chipContent.end(false);
                    } else {
                        chipContent.startGroup(1042066783);
                        PaddingSpec paddingStart = Spacing.insets(0.0f, 0.0f, 0.0f, 96.0f, 7);
                        // The list body is rebuilt when the item source instance, the item
                        // callback or the theme changes.
                        boolean invariantValues2 = chipContent.changedInstance(items) | chipContent.changed(onItemAction) | chipContent.changed(searchBarModifier);
                        Object rememberedValue6 = chipContent.rememberedValue();
                        if (invariantValues2 || rememberedValue6 == empty) {
                            rememberedValue6 = new ResultList((byte) 5, onItemAction, items, searchBarModifier);
                            chipContent.updateRememberedValue(rememberedValue6);
                        }
                        SwitchRow.render(null, null, paddingStart, null, null, null, false, null, (Processor) rememberedValue6, chipContent, 0, 507);
                        chipContent.end(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    chipContent.end(true);
                } else {
                    chipContent.skipToGroupEnd();
                }
                return unit;
            }
            // Only the three constructors set variant, so this branch serves variant 2.
            default: {
                Processor onSelectPayment = (Processor) target;
                Processor onPaymentFilterChange = (Processor) secondary;
                Computable onClearFilter = (Computable) content;
                Computable onSelectDate = (Computable) callback;
                ItemSource it = (ItemSource) extra;
                ValueState nav = (ValueState) trailing;
                RecomposeScope animContent = (RecomposeScope) obj;
                Composer paymentList = (Composer) obj2;
                int i6 = (Integer) obj3;
                if ((i6 & 6) == 0) { i6 |= paymentList.changed(animContent) ? 4 : 2; }
                if (paymentList.shouldRender(i6 & 1, (i6 & 0x13) != 18)) {
                    // The balance record comes from the trailing state. While it is null, only the
                    // loading view fills the scope.
                    BalanceRecord authState = (BalanceRecord) nav.getValue();
                    if (authState == null) {
                        paymentList.startGroup(-1228823434);
                        EntityUpdateAdapter.loading(Spacing.inScope(modifier, animContent), paymentList, 0, 0);
                        paymentList.end(false);
                    } else {
                        // An empty group with its own key is opened and closed so this branch
                        // stays distinct from the loading branch in the slot table. The list is
                        // then emitted outside that group.
                        paymentList.startGroup(-1228735983);
                        paymentList.end(false);
                        Modifier2 it2 = Spacing.inScope(PaddingModifiers.fillAll, animContent);
                        ThemeColors id2 = this.theme;
                        PaddingSpec paddingStart2 = new PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f);
                        SpacedArrangement verticalArrangement2 = new SpacedArrangement(8.0f, true, new ArrangementAlign((byte) 1));
                        boolean invariantValues3 = paymentList.changed(id2);
                        ArabicLocaleFormatter dateFormatter = this.formatter;
                        boolean invariantValues4 = invariantValues3 | paymentList.changed(dateFormatter) | paymentList.changed(authState);
                        ValueState selectedRange = this.textState;
                        boolean invariantValues5 = invariantValues4 | paymentList.changed(selectedRange) | paymentList.changed(onClearFilter) | paymentList.changed(onSelectDate);
                        ValueState paymentFilter = this.selectedState;
                        boolean invariantValues6 = invariantValues5 | paymentList.changed(paymentFilter);
                        DeviceSection selectedPayment = this.extraState;
                        // The record and every captured input take part in the change check, so a
                        // new record or a new item source rebuilds the list body.
                        boolean invariantValues7 = invariantValues6 | paymentList.changed(selectedPayment) | paymentList.changedInstance(it) | paymentList.changed(onSelectPayment) | paymentList.changed(onPaymentFilterChange);
                        Object rememberedValue8 = paymentList.rememberedValue();
                        if (invariantValues7 || rememberedValue8 == empty) {
                            // This call passes eleven arguments and no trailing byte, so it
                            // selects a different ListBody constructor from the one used in
                            // variant 0.
                            rememberedValue8 = new ListBody(it, id2, dateFormatter, authState, selectedRange, onClearFilter, onSelectDate, selectedPayment, paymentFilter, onSelectPayment, onPaymentFilterChange);
                            paymentList.updateRememberedValue(rememberedValue8);
                        }
                        // The list gets 16 units of padding on all sides and 8 units of spacing
                        // between entries, compared with 12 in variant 0.
                        SwitchRow.render(it2, null, paddingStart2, verticalArrangement2, null, null, false, null, (Processor) rememberedValue8, paymentList, 0, 490);
                    }
                } else {
                    paymentList.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

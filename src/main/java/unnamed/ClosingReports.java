/*
 * Builds the day-closing report screen and its exports. buildClosingSections turns a ClosingInput
 * snapshot into titled sections of label/value rows. buildExportTable flattens those sections into
 * a two-column spreadsheet table, and buildShareContent turns them into a printable row list, so
 * all three outputs follow the same inclusion rules. ClosingScreen is a Compose function that
 * resolves a ClosingViewModel, observes its state, remembers PDF and spreadsheet savers, and shows
 * an action row while a saved boolean flag is on. The remaining helpers format signed amounts,
 * label payment methods, check PIN strength and append marked-up lines to a StringBuilder.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;

import com.prinevik.app.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class ClosingReports {
    public static final TypeScale labelMediumStyle = TypeScale.LabelMedium;

    // Column with a weighted label followed by its value.
    public static final void showLabelPair(String str, String str2, Composer composer, int i) {
        // The group key marks this function's slot in the composition, and the matching
        // endRestartGroup below runs on both the execute and skip paths.
        composer.startRestartGroup(-1973426360);
        // Each parameter gets change bits in its own slot: str adds 4 when changed or 2 when
        // unchanged, and str2 adds 32 or 16.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        // The body is skipped only when both texts are reported unchanged. With both unchanged, i2
        // & 0x13 is 2 | 16 = 18. A changed str sets bit 4 instead of bit 2, which leaves 16 and
        // forces the body to run.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(Arrangement.TOP, Alignment.START, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            ComposeUiNode.CONSTRUCTOR.getClass();
            // Emits the column node: it is created when inserting for the first time and reused
            // otherwise, then the measure policy, locals, key hash and modifier are pushed into
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeFunction.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeFunction.SET_RESOLVED_LOCALS, composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            Updater.set(ComposeFunction.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            Updater.reconcile(composer);
            Updater.set(ComposeFunction.SET_MODIFIER, composer, modifier);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle textStyleBodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            long onSurface = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurface;
            // The label uses bodyMedium in the onSurface colour. i2 & 0xe passes str's change
            // bits, which already sit in the first-parameter slot.
            TextComponents.text(str, new ContentSpacing(1.0F, true), onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleBodyMedium, composer, i2 & 0xe, 0, 131064);
            // i2 >> 3 & 0xe moves str2's bits into the first-parameter slot that text expects, so
            // 32 becomes 4 and 16 becomes 2.
            TextComponents.text(str2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyLarge, composer, i2 >> 3 & 0xe, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers a restart lambda so this group alone can recompose with the same
            // arguments.
            scopeUpdateScopeEndRestartGroup.updateScope = new LabelPairUpdate(str, str2, i, (byte) 7);
        }
    }

    /**
     * Composes the closing screen for contentLambda. The view model is resolved from the current
     * ViewModelStoreOwner unless a restart still holds valid defaults.
     */
    public static final void ClosingScreen(ContentLambda contentLambda, ClosingViewModel closingViewModel, Composer composer, int i) {
        composer.startRestartGroup(-977990330);
        // The view-model slot is fixed at 16, so whether the body runs depends only on
        // contentLambda's change bits and bit 0.
        int i2 = i | (composer.changedInstance(contentLambda) ? 4 : 2) | 0x10;
        boolean z2 = true;
        ClosingViewModel closingViewModel2;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of i is set and defaults are still valid, default evaluation is skipped
            // and the passed view model is kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                closingViewModel2 = closingViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwnerCurrent = ViewModelLocals.current(composer);
                // Without an owner no view model can be resolved, so illegalState is called and
                // the function returns.
                if (viewModelStoreOwnerCurrent == null) {
                    ErrorHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasFactory.create(ViewModelStoreOwnerUtils.getExtras(viewModelStoreOwnerCurrent), composer);
                ViewModelFactory viewModelFactory = ViewModelStoreOwnerUtils.getFactory(viewModelStoreOwnerCurrent);
                // The view model comes from the owner's store through its factory and creation
                // extras, keyed by the ClosingViewModel class.
                closingViewModel2 = (ClosingViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ClosingViewModel.class), viewModelStoreOwnerCurrent, null, creationExtras, viewModelFactory, composer);
            }
            composer.endDefaults();
            MutableState mutableStateRememberState = PermissionChecker.rememberState(closingViewModel2.uiState, composer);
            ActionCallback actionCallback = (ActionCallback) composer.consume(ConfigHolder2.defaultConfig);
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalDensityKey.key);
            Context context = (Context) composer.consume(LocalContextKey.key);
            // Each rememberedValue/updateRememberedValue pair builds its object once, while the
            // slot still holds EMPTY, and returns the stored one on later recompositions. The
            // slots are read in a fixed order, so reordering them or making one conditional shifts
            // every slot after it.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = CoroutineScopes.remember(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object[] objArr = new Object[0];
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new WorkerFutureSupplier((byte) 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The saveable state is restored across recreation, and the remembered lambda supplies
            // its initial value.
            MutableState mutableStateRememberSaveable = (MutableState) RememberSaveable.rememberSaveable(objArr, (ContentLambda) objRememberedValue2, composer, 48);
            Object[] objArr2 = new Object[0];
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new WorkerFutureSupplier((byte) 2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // This second saveable state is read as a Boolean below and decides whether the action
            // row is shown.
            MutableState mutableStateRememberSaveable2 = (MutableState) RememberSaveable.rememberSaveable(objArr2, (ContentLambda) objRememberedValue3, composer, 48);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                // Starts as null and is handed to both export callbacks and both ClosingAction
                // instances, so they share one state holder.
                objRememberedValue4 = StateFactory.create(null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState = (MutableState) objRememberedValue4;
            ClosingState closingState = (ClosingState) mutableStateRememberState.getValue();
            // z2 stays true only for a RECEIPT document; a null state makes it false.
            if ((closingState != null ? closingState.documentType : null) != JournalType.RECEIPT) {
                z2 = false;
            }
            MimeType mimeType = new MimeType("application/pdf");
            // A single | rather than || makes every changed call run, so each key's slot is
            // visited on every recomposition.
            boolean zChangedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(actionCallback);
            Object objRememberedValue5 = composer.rememberedValue();
            // The PDF callback is rebuilt whenever the scope, context or action callback changes,
            // and is built once on first composition.
            if (zChangedInstance || objRememberedValue5 == empty) {
                objRememberedValue5 = new ExportPdfCallback(coroutineScope, mutableState, context, actionCallback, (byte) 4);
                composer.updateRememberedValue(objRememberedValue5);
            }
            FileSaver fileSaverRemember = FileSaverFactory.remember(mimeType, (ActionFunction) objRememberedValue5, composer, 0);
            MimeType mimeType2 = new MimeType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            // The spreadsheet callback takes no actionCallback, so only the scope and context act
            // as keys.
            boolean zChangedInstance2 = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue6 == empty) {
                objRememberedValue6 = new ExportXlsxCallback(coroutineScope, mutableState, context, (byte) 4);
                composer.updateRememberedValue(objRememberedValue6);
            }
            FileSaver fileSaverRemember2 = FileSaverFactory.remember(mimeType2, (ActionFunction) objRememberedValue6, composer, 0);
            // Both scaffold lambdas receive the observed state, the saveable flag and z2.
            ScaffoldHost.Scaffold(null, ComposableFactory.composableLambda(638339586, new scaffoldPadding2(z2, mutableStateRememberState, contentLambda, mutableStateRememberSaveable2), composer), null, null, null, 0, 0L, 0L, null, ComposableFactory.composableLambda(-764920489, new VoicePickPanelKt2(themeColors, mutableStateRememberState, mutableStateRememberSaveable2, z2, actionCallback, mutableStateRememberSaveable), composer), composer, 805306416, 509);
            // The two branches use different replaceable group keys, so flipping the flag swaps
            // whole groups instead of mixing their slots.
            if ((Boolean) mutableStateRememberSaveable2.getValue()) {
                composer.startReplaceableGroup(1754283162);
                ClosingState closingState2 = (ClosingState) mutableStateRememberState.getValue();
                String closingText = closingState2 != null ? closingState2.closingText : null;
                // A missing state or a missing closing text becomes an empty string.
                String str = closingText == null ? "" : closingText;
                boolean zChanged = composer.changed(mutableStateRememberSaveable2) | composer.changedInstance(coroutineScope) | composer.changedInstance(closingViewModel2) | composer.changedInstance(context) | composer.changed(actionCallback);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged || objRememberedValue7 == empty) {
                    objRememberedValue7 = new TaskDispatcher(coroutineScope, mutableStateRememberSaveable2, closingViewModel2, context, actionCallback, (byte) 21);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                ActionFunction actionFunction = (ActionFunction) objRememberedValue7;
                boolean zChanged2 = composer.changed(mutableStateRememberSaveable2) | composer.changedInstance(coroutineScope) | composer.changedInstance(closingViewModel2) | composer.changedInstance(fileSaverRemember) | composer.changedInstance(context);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue8 == empty) {
                    // ClosingAction with selector 0 gets the PDF saver; the next one, with
                    // selector 1, gets the spreadsheet saver.
                    objRememberedValue8 = new ClosingAction(coroutineScope, mutableStateRememberSaveable2, closingViewModel2, fileSaverRemember, context, mutableState, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                ActionFunction actionFunction2 = (ActionFunction) objRememberedValue8;
                boolean zChanged3 = composer.changed(mutableStateRememberSaveable2) | composer.changedInstance(coroutineScope) | composer.changedInstance(closingViewModel2) | composer.changedInstance(fileSaverRemember2) | composer.changedInstance(context);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new ClosingAction(coroutineScope, mutableStateRememberSaveable2, closingViewModel2, fileSaverRemember2, context, mutableState, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                ActionFunction actionFunction3 = (ActionFunction) objRememberedValue9;
                boolean zChanged4 = composer.changed(mutableStateRememberSaveable2);
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new StateHandler(mutableStateRememberSaveable2, (byte) 5);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                // The row receives the text, three actions and a handler built on the flag state.
                SwitchRow.Row(str, null, actionFunction, actionFunction2, actionFunction3, (ContentLambda) objRememberedValue10, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1756468476);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            closingViewModel2 = closingViewModel;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures closingViewModel2, the view model that was resolved or
            // passed in.
            scopeUpdateScopeEndRestartGroup.updateScope = new ClosingScreenUpdate(contentLambda, closingViewModel2, i);
        }
    }

    public static final void setBooleanState(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    // Returns null for an acceptable PIN; rejects PINs whose digits are all equal, ascending or descending.
    public static PinStrength checkPinStrength(char[] cArr) {
        int length = cArr.length;
        // Only lengths 4 to 6 pass. Any other length, empty included, returns LENGTH before the
        // characters are examined.
        if (4 <= length && length < 7) {
            for (char c : cArr) {
                // ':' directly follows '9', so this test accepts exactly '0' to '9'.
                if ('0' > c || c >= ':') {
                    return PinStrength.NOT_DIGITS;
                }
            }
            // Collects the difference between the character at each index n in the range and the
            // one at n - 1.
            IntRange range = Ranges.range(1, cArr.length);
            ArrayList differences = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int nextInt = ((IntIterator) iterator).nextInt();
                differences.add(Integer.valueOf(cArr[nextInt] - cArr[nextInt - 1]));
            }
            Set set = ListHelpers.toSet(differences);
            // Only a single repeated step of 0, 1 or -1 counts as too simple. Example: "1111"
            // gives {0} and "1234" gives {1}, both TOO_SIMPLE, while "1357" gives {2} and "1123"
            // gives {0, 1}, both returning null.
            if (!set.equals(SetUtil.singleton(0)) && !set.equals(SetUtil.singleton(1)) && !set.equals(SetUtil.singleton(-1))) {
                return null;
            }
            return PinStrength.TOO_SIMPLE;
        }
        return PinStrength.LENGTH;
    }

    public static final String paymentMethodLabel(ClosingMethodLine closingMethodLine, Context context) {
        String methodName = closingMethodLine.methodName;
        // A CREDIT line gets the on-account label whatever its name.
        if (closingMethodLine.methodType == PaymentMethodType.CREDIT) {
            String string = context.getString(R.string.closing_on_account);
            string.getClass();
            return string;
        }
        // Blank names, not only empty ones, fall back to the unknown-method label.
        if (StringSliceUtils.isBlank(methodName)) {
            String string2 = context.getString(R.string.closing_unknown_method);
            string2.getClass();
            return string2;
        }
        return methodName;
    }

    /**
     * Assembles the report sections in a fixed order: sales, payment methods, other movements,
     * cash. Each ReportRow holds a label, a formatted value and a bold flag. Optional rows and
     * sections are left out instead of being shown with zero.
     */
    public static final ArrayList buildClosingSections(ClosingInput closingInput, Context context, ActionCallback actionCallback) {
        ClosingSnapshot closingSnapshot = (ClosingSnapshot) closingInput.snapshot;
        ArrayList arrayList = new ArrayList<>();
        String string = context.getString(R.string.closing_section_sales);
        string.getClass();
        ListBuilder listS = CollectionUtils.createListBuilder();
        String string2 = context.getString(R.string.closing_invoices);
        string2.getClass();
        listS.add(new ReportRow(string2, actionCallback.formatNumber(closingSnapshot.invoiceCount), false));
        String string3 = context.getString(R.string.closing_gross_sales);
        string3.getClass();
        listS.add(new ReportRow(string3, actionCallback.formatAmountWithCurrency(closingSnapshot.grossSales), false));
        // Discounts appear only when nonzero, always with a leading minus sign in front of the
        // formatted amount.
        if (Money.isNonZero(closingSnapshot.discounts)) {
            String string4 = context.getString(R.string.closing_discounts);
            string4.getClass();
            listS.add(new ReportRow(string4, "\u2212 ".concat(actionCallback.formatAmountWithCurrency(closingSnapshot.discounts)), false));
        }
        if (Money.isNonZero(closingSnapshot.tax)) {
            String string5 = context.getString(R.string.closing_tax);
            string5.getClass();
            listS.add(new ReportRow(string5, actionCallback.formatAmountWithCurrency(closingSnapshot.tax), false));
        }
        // The returns label embeds the formatted count, and the value is the returns total
        // prefixed with a minus sign.
        if (closingSnapshot.returnCount > 0) {
            String string6 = context.getString(R.string.closing_returns_count, actionCallback.formatNumber(closingSnapshot.returnCount));
            string6.getClass();
            listS.add(new ReportRow(string6, "\u2212 ".concat(actionCallback.formatAmountWithCurrency(closingSnapshot.returnsTotal)), false));
        }
        String string7 = context.getString(R.string.closing_net_sales);
        string7.getClass();
        // Net sales is the only bold row in this section. It goes through formatSigned, so a
        // negative total shows as a minus sign and its absolute value.
        listS.add(new ReportRow(string7, formatSigned(actionCallback, closingSnapshot.netSales), true));
        arrayList.add(new ReportSection(string, CollectionUtils.build(listS), false));
        ArrayList methodLines = closingSnapshot.methodLines;
        // The methods section appears only when there are method lines, and its section flag is
        // true, unlike the other sections.
        if (!methodLines.isEmpty()) {
            String string8 = context.getString(R.string.closing_section_methods);
            string8.getClass();
            ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(methodLines, 10));
            Iterator it = methodLines.iterator();
            while (it.hasNext()) {
                ClosingMethodLine closingMethodLine = (ClosingMethodLine) it.next();
                String strPaymentMethodLabel = paymentMethodLabel(closingMethodLine, context);
                String strFormatSigned = formatSigned(actionCallback, closingMethodLine.amount);
                arrayList2.add(new ReportRow(strPaymentMethodLabel, strFormatSigned, false));
            }
            arrayList.add(new ReportSection(string8, arrayList2, true));
        }
        ListBuilder listU = CollectionUtils.createListBuilder();
        // Collection detail lines are added only under a nonzero collections total. Each line is a
        // bullet followed by the method name, and blank names get the unknown-method label.
        if (Money.isNonZero(closingSnapshot.collectionsTotal)) {
            String string9 = context.getString(R.string.closing_collections);
            string9.getClass();
            listU.add(new ReportRow(string9, actionCallback.formatAmountWithCurrency(closingSnapshot.collectionsTotal), false));
            for (DayEntry dayEntry : (List<DayEntry>) closingSnapshot.collectionLines) {
                String slice = dayEntry.methodName;
                if (StringSliceUtils.isBlank(slice)) {
                    slice = context.getString(R.string.closing_unknown_method);
                    slice.getClass();
                }
                listU.add(new ReportRow("\u2022 " + slice, actionCallback.formatAmountWithCurrency(dayEntry.amount), false));
            }
        }
        if (Money.isNonZero(closingSnapshot.newCredit)) {
            String string10 = context.getString(R.string.closing_new_credit);
            string10.getClass();
            listU.add(new ReportRow(string10, actionCallback.formatAmountWithCurrency(closingSnapshot.newCredit), false));
        }
        if (Money.isNonZero(closingSnapshot.expenses)) {
            String string11 = context.getString(R.string.closing_expenses);
            string11.getClass();
            listU.add(new ReportRow(string11, actionCallback.formatAmountWithCurrency(closingSnapshot.expenses), false));
        }
        ListBuilder listS2 = CollectionUtils.build(listU);
        // The other-movements section is added only if collections, new credit or expenses
        // produced at least one row.
        if (!listS2.isEmpty()) {
            String string12 = context.getString(R.string.closing_section_other);
            arrayList.add(new ReportSection(Objects.requireNonNull(string12), listS2, false));
        }
        DaySummary cash = closingSnapshot.cash;
        // A null cash summary leaves out the whole cash section.
        if (cash != null) {
            String string13 = context.getString(R.string.closing_section_cash);
            string13.getClass();
            ListBuilder listU2 = CollectionUtils.createListBuilder();
            String string14 = context.getString(R.string.closing_cash_opening);
            string14.getClass();
            listU2.add(new ReportRow(string14, actionCallback.formatAmountWithCurrency(cash.openingCash), false));
            String string15 = context.getString(R.string.closing_cash_sales);
            string15.getClass();
            listU2.add(new ReportRow(string15, actionCallback.formatAmountWithCurrency(cash.cashSales), false));
            String string16 = context.getString(R.string.closing_cash_in);
            string16.getClass();
            // Cash in is received plus adjustments; Math.addExact throws ArithmeticException on
            // long overflow instead of wrapping.
            listU2.add(new ReportRow(string16, actionCallback.formatAmountWithCurrency(Math.addExact(cash.cashReceived, cash.cashAdjustments)), false));
            String string17 = context.getString(R.string.closing_cash_out);
            string17.getClass();
            // Cash out sums paid out, refunds, expenses and other, checking each step for
            // overflow, and is shown with a minus sign.
            listU2.add(new ReportRow(string17, "\u2212 ".concat(actionCallback.formatAmountWithCurrency(Math.addExact(Math.addExact(Math.addExact(cash.cashPaidOut, cash.cashRefunds), cash.cashExpenses), cash.cashOther))), false));
            String string18 = context.getString(R.string.closing_cash_expected);
            string18.getClass();
            // Expected cash is the one bold row in the cash section.
            listU2.add(new ReportRow(string18, actionCallback.formatAmountWithCurrency(cash.expectedCash), true));
            // Counted cash and variance appear only for a CLOSED period. Otherwise a single
            // open-period row with an empty value is added.
            if (cash.status == Period.CLOSED) {
                Money countedCash = cash.countedCash;
                if (countedCash != null) {
                    long amount = countedCash.amount;
                    String string19 = context.getString(R.string.closing_cash_counted);
                    string19.getClass();
                    listU2.add(new ReportRow(string19, actionCallback.formatAmountWithCurrency(amount), false));
                }
                Money cashVariance = cash.cashVariance;
                if (cashVariance != null) {
                    // A zero variance is treated like a missing one and gets no row.
                    if (Money.isZero(cashVariance.amount)) {
                        cashVariance = null;
                    }
                    if (cashVariance != null) {
                        long variance = cashVariance.amount;
                        // The sign picks the label: negative means short, anything else over. The
                        // value is the absolute amount, so -250 shows the short label with 250
                        // formatted.
                        String string20 = context.getString(Money.isNegative(variance) ? R.string.closing_cash_short : R.string.closing_cash_over);
                        string20.getClass();
                        listU2.add(new ReportRow(string20, actionCallback.formatAmountWithCurrency(Money.abs(variance)), false));
                    }
                }
            } else {
                String string21 = context.getString(R.string.closing_cash_open);
                string21.getClass();
                // The empty value makes buildShareContent render this row as a SpacerRow instead
                // of an amount row.
                listU2.add(new ReportRow(string21, "", false));
            }
            arrayList.add(new ReportSection(string13, CollectionUtils.build(listU2), false));
        }
        return arrayList;
    }

    /**
     * Negative amounts get the minus sign U+2212 and a space instead of an ASCII hyphen, so -1500
     * becomes the minus sign followed by the formatted 1500. Zero and positive values are
     * formatted unchanged.
     */
    public static final String formatSigned(ActionCallback actionCallback, long j) {
        if (Money.isNegative(j)) {
            return "\u2212 ".concat(actionCallback.formatAmountWithCurrency(Money.abs(j)));
        }
        return actionCallback.formatAmountWithCurrency(j);
    }

    /**
     * Flattens the sections into one sheet. A description/amount header comes first, then for each
     * section a title row with an empty amount, followed by one row per label and value.
     */
    public static final ClosingTable buildExportTable(ClosingInput closingInput, Context context, ActionCallback actionCallback) {
        TableCell[] cells = new TableCell[2];
        String descriptionHeader = context.getString(R.string.ds_export_description);
        descriptionHeader.getClass();
        CellStyle cellStyle = CellStyle.DEFAULT;
        cells[0] = new TableCell(descriptionHeader, cellStyle);
        String amountHeader = context.getString(R.string.ds_export_amount);
        cells[1] = new TableCell(Objects.requireNonNull(amountHeader), cellStyle);
        List listZ = CollectionUtils.listOf(cells);
        ListBuilder listU = CollectionUtils.createListBuilder();
        ArrayList arrayListBuildClosingSections = buildClosingSections(closingInput, context, actionCallback);
        int size = arrayListBuildClosingSections.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayListBuildClosingSections.get(i);
            i++;
            ReportSection reportSection = (ReportSection) obj;
            listU.add(CollectionUtils.listOf(new String[]{reportSection.title, ""}));
            Iterator it = reportSection.rows.iterator();
            while (it.hasNext()) {
                ReportRow reportRow = (ReportRow) it.next();
                listU.add(CollectionUtils.listOf(new String[]{reportRow.label, reportRow.value}));
            }
        }
        ListBuilder listS = CollectionUtils.build(listU);
        String string = context.getString(R.string.closing_title);
        string.getClass();
        // The closing-title string is fetched twice, once for the table title and once for the
        // sheet title.
        String sheetTitle = context.getString(R.string.closing_title);
        sheetTitle.getClass();
        // The rows are wrapped in a LineReader, and the input's zone is kept on the table.
        return new ClosingTable(string, CollectionUtils.singletonListOf(new TableSection(sheetTitle, listZ, new LineReader(listS, (byte) 1))), (ZoneId) closingInput.zone);
    }

    /**
     * Lays out a shareable document: a header with the name, title and date, each section opened
     * by a divider, then a closing divider, the preparer, the timestamp and a signature.
     */
    public static final ExportResult buildShareContent(ClosingInput closingInput, Context context, ActionCallback actionCallback) {
        ZoneId zone = (ZoneId) closingInput.zone;
        ListBuilder listU = CollectionUtils.createListBuilder();
        String cashierName = (String) closingInput.cashierName;
        // A null cashier name falls back to a fixed store name.
        listU.add(new TitleRow(cashierName == null ? "Demo Store" : cashierName));
        listU.add(new SpacerRow(Objects.requireNonNull(context.getString(R.string.closing_title)), 4));
        // The date is formatted in the input's zone, the same zone later used for the prepared-at
        // time.
        listU.add(new SpacerRow(actionCallback.formatDateInZone(closingInput.date, zone), 2));
        ArrayList arrayListBuildClosingSections = buildClosingSections(closingInput, context, actionCallback);
        int size = arrayListBuildClosingSections.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayListBuildClosingSections.get(i);
            i++;
            ReportSection reportSection = (ReportSection) obj;
            listU.add(DividerRow.INSTANCE);
            listU.add(new Section(reportSection.title));
            for (ReportRow reportRow : (List<ReportRow>) reportSection.rows) {
                // Rows with an empty value become a SpacerRow holding only the label. Bold rows
                // use AmountRow with 8, and all others use 12.
                listU.add(reportRow.value.length() == 0 ? new SpacerRow(reportRow.label, 2) : reportRow.bold ? new AmountRow(8, reportRow.label, reportRow.value) : new AmountRow(12, reportRow.label, reportRow.value));
            }
        }
        listU.add(DividerRow.INSTANCE);
        String preparedBy = (String) closingInput.preparedBy;
        // The prepared-by line is left out when no preparer is set, while the prepared-at line is
        // always added.
        if (preparedBy != null) {
            listU.add(new MetaRow(Objects.requireNonNull(context.getString(R.string.closing_share_prepared_by)), preparedBy));
        }
        listU.add(new MetaRow(Objects.requireNonNull(context.getString(R.string.closing_share_prepared_at)), actionCallback.formatDateTimeInZone(closingInput.preparedAt, zone)));
        listU.add(EmptyRow.INSTANCE);
        listU.add(new SignatureRow(Objects.requireNonNull(context.getString(R.string.closing_share_issued_by, "Demo Store"))));
        return new ExportResult(CollectionUtils.build(listU));
    }

    public static final void appendBold(StringBuilder sb, String str) {
        // Wraps the text in asterisks and ends the line, so "Total" becomes "*Total*" followed by
        // a newline.
        sb.append("*" + str + "*");
        sb.append('\n');
    }

    public static final void appendRtlLine(StringBuilder sb, String str) {
        // Prefixes U+200F, the right-to-left mark, so the line starts in right-to-left direction.
        sb.append("\u200f" + str);
        sb.append('\n');
    }
}

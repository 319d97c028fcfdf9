/*
 * Runs one of two four-argument composable bodies, picked by the kind byte, using five captured
 * objects whose types depend on the kind. Kind 0 builds the till search header. It reads the query
 * and category from the UI state and remembers callbacks bound to CheckoutViewModel methods, then
 * passes these and the category and product lists to TillSearchHeader.show. Every other kind draws
 * one row of the supplier ledger list. It fetches the entry at the given position and, if one
 * exists, emits a clickable row with a label-and-date column and an amount-and-balance column.
 * Both paths return vd7.a.
 */
package unnamed;

import com.prinevik.app.R;

import java.util.List;

/**
 * The five captured fields are cast to different types in each branch, so the constructor
 * arguments must match the kind passed.
 */
public final class SupplierLedgerScreen implements ComposableItemContent {
    public final Object quaternary;
    public final Object quinary;
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public SupplierLedgerScreen(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        vd7 unit = vd7.a;
        Object empty = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0: {
                boolean z = false;
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.primary;
                y94 state = (y94) this.secondary;
                DerivedValueState uiState = (y94) this.tertiary;
                DerivedValueState categories = (DerivedValueState) this.quaternary;
                DerivedValueState products = (DerivedValueState) this.quinary;
                Modifier2 l = (Modifier2) obj;
                boolean booleanValue = (Boolean) obj2;
                wr2 g = (wr2) obj3;
                int intValue = (Integer) obj4;
                // Fails fast with a NullPointerException if the modifier is null.
                l.getClass();
                int flags;
                // When bits 2 and 4 are both clear, this records whether f reports a change for
                // the modifier: 4 if it does, 2 if not. With intValue 0 and f true, flags becomes
                // 4.
                if ((intValue & 6) == 0) {
                    flags = (g.f(l) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                // Bits 16 and 32 get the same treatment for the boolean through g: 32 if it
                // changed, 16 if not.
                int h = (intValue & 0x30) == 0 ? flags | (g.g(booleanValue) ? 32 : 16) : flags;
                // With h = 2 | 16 | 128 = 146 and bit 1 clear, h & 0x93 equals 146 and false is
                // passed, so the whole header is skipped through R().
                if (g.O(h & 1, (h & 0x93) != 146 ? true : z)) {
                    String query = ((PosUiState) uiState.getValue()).query;
                    boolean queryChanged = g.h(checkoutViewModel);
                    Object queryCallback = g.L();
                    // Each callback below follows the same order. It checks the view model or
                    // state, reads the stored slot, and builds and stores a new bound reference
                    // only when the check reports a change or the slot is still empty.
                    if (queryChanged || queryCallback == empty) {
                        queryCallback = new CartCommand(1, checkoutViewModel, CheckoutViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 14);
                        g.h0(queryCallback);
                    }
                    Processor onQueryChange = (Processor) (cr2) queryCallback;
                    boolean submitChanged = g.h(checkoutViewModel);
                    Object submitCallback = g.L();
                    if (submitChanged || submitCallback == empty) {
                        submitCallback = new ActionContinuation2(0, checkoutViewModel, CheckoutViewModel.class, "onSearchSubmit", "onSearchSubmit()V", 0, (byte) 19);
                        g.h0(submitCallback);
                    }
                    Computable onSearchSubmit = (Computable) (cr2) submitCallback;
                    boolean stateChanged = g.f(state);
                    Object stateCallback = g.L();
                    if (stateChanged || stateCallback == empty) {
                        // Unlike the other callbacks, this one wraps the state holder and is
                        // rebuilt when f reports the state as changed.
                        stateCallback = new StateAction(state, (byte) 19);
                        g.h0(stateCallback);
                    }
                    Computable onStateAction = (Computable) stateCallback;
                    List categoryList = (List) categories.getValue();
                    String catId = ((PosUiState) uiState.getValue()).categoryId;
                    boolean categoryChanged = g.h(checkoutViewModel);
                    Object categoryCallback = g.L();
                    if (categoryChanged || categoryCallback == empty) {
                        categoryCallback = new CartCommand(1, checkoutViewModel, CheckoutViewModel.class, "onCategorySelected", "onCategorySelected(Ljava/lang/String;)V", 0, (byte) 15);
                        g.h0(categoryCallback);
                    }
                    Processor onCategorySelected = (Processor) (cr2) categoryCallback;
                    List productList = (List) products.getValue();
                    boolean addChanged = g.h(checkoutViewModel);
                    Object addCallback = g.L();
                    if (addChanged || addCallback == empty) {
                        addCallback = new CartCommand(1, checkoutViewModel, CheckoutViewModel.class, "addProduct", "addProduct(Lcom/prinevik/core/model/ProductListItem;)V", 0, (byte) 16);
                        g.h0(addCallback);
                    }
                    // h << 18 & 0x1c00000 moves bits 4 to 6 of h up to bits 22 to 24, so a boolean
                    // flag of 32 becomes 0x800000; h & 0xe passes the modifier's bits unchanged.
                    TillSearchHeader.show(query, onQueryChange, onSearchSubmit, onStateAction, categoryList, catId, onCategorySelected, booleanValue, productList, (Processor) (cr2) addCallback, l, g, h << 18 & 0x1c00000, h & 0xe);
                } else {
                    g.R();
                }
                break;
            }
            default: {
                ItemSource items = (ItemSource) this.primary;
                Processor onOpenPurchase = (Processor) this.secondary;
                Processor onOpenPayment = (Processor) this.tertiary;
                ThemeColors themeColors = (ThemeColors) this.quaternary;
                ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) this.quinary;
                Object scope = obj;
                int position = (Integer) obj2;
                wr2 g = (wr2) obj3;
                int h = (Integer) obj4;
                // Fails fast if the item scope is null.
                scope.getClass();
                // When bits 16 and 32 are both clear, this records whether d reports the position
                // as changed: 32 if it does, 16 if not.
                if ((h & 0x30) == 0) {
                    h |= g.d(position) ? 32 : 16;
                }
                // With h = 16 | 128 = 144 and bit 1 clear, h & 0x91 equals 144, so the row is
                // skipped through R().
                if (g.O(h & 1, (h & 0x91) != 144)) {
                    PartyLedgerEntity entry = (PartyLedgerEntity) items.a(position);
                    // A missing entry still opens and at once closes a group with its own key, so
                    // a null position emits an empty group.
                    if (entry == null) {
                        g.X(2065959596);
                        g.p(false);
                    } else {
                        long e = entry.amount;
                        String reference = entry.sourceId;
                        g.X(2065959597);
                        JournalType journalType = entry.sourceType;
                        boolean isPurchase;
                        // Only a purchase or supplier payment that carries a sourceId can open a
                        // detail screen; the row is clickable when either case holds.
                        if (journalType == JournalType.PURCHASE && reference != null) {
                            isPurchase = true;
                        } else {
                            isPurchase = false;
                        }
                        int isPayment = journalType == JournalType.SUPPLIER_PAYMENT && reference != null ? 1 : 0;
                        i64 modifier = i64.a;
                        Modifier2 l = PaddingModifiers.d(modifier, 1.0f);
                        boolean clickable = isPurchase || isPayment != 0;
                        // The non-short-circuit | makes all four change checks run on every pass.
                        // The click callback is rebuilt if any of them reports a change or the
                        // slot is empty.
                        boolean changed = g.f(entry) | g.g(isPurchase) | g.f(onOpenPurchase) | g.f(onOpenPayment);
                        Object clickCallback = g.L();
                        if (changed || clickCallback == empty) {
                            clickCallback = new ClickLambda(entry, isPurchase, onOpenPurchase, onOpenPayment);
                            g.h0(clickCallback);
                        }
                        Modifier2 l2 = ClickableModifier.d(l, clickable, null, null, (Computable) clickCallback, 14);
                        themeColors.getClass();
                        Modifier2 l3 = Spacing.j(l2, 0.0f, 8.0f, 1);
                        VerticalBiasAlignment centerVertically = Platform.CENTER_VERTICALLY;
                        PaddingLayout pw = ComposeRemember.rememberPair(ColorPalette.a, centerVertically, g, 48);
                        // Here the hash comes from Long.hashCode(g.T) and is set without a
                        // comparison, unlike the conditional write in the header path.
                        int hashCode = Long.hashCode(g.T);
                        LocalScope locals = g.l();
                        Modifier2 l4 = LayoutModifiers.l(g, l3);
                        ComposeRuntime.j.getClass();
                        // Starts the row node: k(ni) while inserting, k0 otherwise. Each later a0
                        // and k or k0 pair opens a child column that a matching p(true) closes.
                        g.a0();
                        boolean inserting = g.S;
                        ComposerFlag ni = ComposerLog.CHANGED;
                        if (inserting) {
                            g.k(ni);
                        } else {
                            g.k0();
                        }
                        NodeSetter policySetter = ComposeKeys.c0;
                        NodeUpdater.set(policySetter, g, pw);
                        NodeSetter localsSetter = ComposeKeys.b0;
                        NodeUpdater.set(localsSetter, g, locals);
                        Integer integer = hashCode;
                        NodeSetter hashSetter = ComposeKeys.d0;
                        NodeUpdater.set(hashSetter, g, integer);
                        NodeUpdater.l(g);
                        NodeSetter modifierSetter = ComposeKeys.a0;
                        // The left column gets weight 1.0f, so it takes the space left over after
                        // the right column.
                        WeightedModifier weighted = RowWeights.e(g, l4, modifierSetter, 1.0f, true);
                        HorizontalAlign start = Platform.START;
                        ColorPalette arrangement = ColorPalette.c;
                        ColumnMeasure column = ImageBuilder.a(arrangement, start, g, 0);
                        int hashCode1 = Long.hashCode(g.T);
                        LocalScope locals1 = g.l();
                        Modifier2 l5 = LayoutModifiers.l(g, weighted);
                        g.a0();
                        if (g.S) {
                            g.k(ni);
                        } else {
                            g.k0();
                        }
                        NodeUpdater.set(policySetter, g, column);
                        NodeUpdater.set(localsSetter, g, locals1);
                        fh0.t(hashCode1, g, hashSetter, g);
                        NodeUpdater.set(modifierSetter, g, l5);
                        // Picks the label by the ordinal of the entry type: 0 gives opening, 5
                        // purchase, 6 return, 7 payment, and any other value other. For example,
                        // ordinal 6 gives suppliers_entry_return.
                        int ordinal = entry.type.ordinal();
                        String label = StringResources.c(ordinal != 0
                                ? ordinal != 5
                                ? ordinal != 6
                                ? ordinal != 7 ? R.string.suppliers_entry_other : R.string.suppliers_entry_payment
                                : R.string.suppliers_entry_return : R.string.suppliers_entry_purchase
                                : R.string.suppliers_entry_opening, g);
                        String str = entry.sourceNumber;
                        String blank = "";
                        // A non-null sourceNumber is appended after a single space; a null one
                        // leaves the label alone.
                        String title = label + (str != null ? " ".concat(str) : "");
                        TypographyKey typographyKey = LocalTypography.a;
                        TextComposable.b(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bc7) g.j(typographyKey)).i, g, 0, 0, 131070);
                        // The date is formatted by the captured formatter and drawn with colour s
                        // and the smaller style l, below the title.
                        String date = ArabicLocaleFormatter.e(formatter, entry.occurredAt);
                        s47 smallStyle = ((bc7) g.j(typographyKey)).l;
                        TextComposable.b(date, null, ((ColorTokens) g.j(LocalColors.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, g, 0, 0, 131066);
                        // Closes the left column; the right column, aligned to END, starts next.
                        g.p(true);
                        ColumnMeasure column2 = ImageBuilder.a(arrangement, Platform.END, g, 48);
                        int hashCode2 = Long.hashCode(g.T);
                        LocalScope locals2 = g.l();
                        Modifier2 l6 = LayoutModifiers.l(g, modifier);
                        g.a0();
                        if (g.S) {
                            g.k(ni);
                        } else {
                            g.k0();
                        }
                        NodeUpdater.set(policySetter, g, column2);
                        NodeUpdater.set(localsSetter, g, locals2);
                        fh0.t(hashCode2, g, hashSetter, g);
                        NodeUpdater.set(modifierSetter, g, l6);
                        // Money.d(e) decides whether a plus sign comes before the formatted
                        // amount; otherwise the formatted text is drawn alone.
                        TextComposable.b((Money.d(e) ? "+" : blank).concat(formatter.h(e)), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, TextStyleOps.a(((bc7) g.j(typographyKey)).i), g, 0, 0, 131070);
                        TextComposable.b(StringResources.d(R.string.suppliers_balance_after, new Object[]{formatter.h(entry.balanceAfter)}, g), null, 0L, null,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, ((bc7) g.j(typographyKey)).l, g, 0, 0, 131070);
                        // The first p(true) closes the right column and the second closes the row
                        // node.
                        g.p(true);
                        g.p(true);
                        ListSettings.a(null, 0.0f, 0L, g, 0, 7);
                        // Closes the group opened with key 2065959597 for a non-null entry, after
                        // the ListSettings.a call that follows the row.
                        g.p(false);
                    }
                } else {
                    g.R();
                }
                break;
            }
        }
        return unit;
    }
}

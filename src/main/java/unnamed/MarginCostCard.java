/*
 * Draws a purchase line's card in one of two modes, chosen by switching_field: the first
 * constructor sets it to 1 and the second to 0. Mode 1, the default branch of j, lays out a padded
 * column. The column holds a title row with an icon button, optional unit options, quantity and
 * unit-cost fields, and an optional base-quantity line. When the item's cost changed, it also
 * holds a surface whose content is a second MarginCostCard built with the other constructor. Mode
 * 0 renders that inner content: the margin alert text and, when a suggested price exists, a row
 * with auto-update text, suggested against sale price, and an iw6.a control fed item.autoUpdate.
 * Both modes take currency from settingsState and send edits to source through cached callback
 * objects.
 */
package unnamed;

import com.prinevik.app.R;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class MarginCostCard implements rq2 {
    // Mend: the file's names pointed at the repo's (its source is the editor's view model, its formatter
    // ArabicLocaleFormatter, the editor state ProductEvent; the line's Money costs are read by amount).
    public final byte switching_field;
    public final Density2 density;
    public final CartItem item;
    public final ArabicLocaleFormatter formatter;
    /**
     * In mode 1 this text follows the base quantity and goes to UnitOptionsContent. In mode 0 it
     * is the change verb chosen by the full card.
     */
    public final String primaryText;
    public final OrderSummaryViewModel source;
    /**
     * In mode 1 this is passed to the unit-cost field. In mode 0 it is the margin text, either a
     * percentage or "—".
     */
    public final String secondaryText;
    /**
     * Read on every use; its value is cast to ProductEvent to supply the currency for each money
     * string.
     */
    public final y94 settingsState;

    /**
     * Full-card constructor; sets mode 1.
     */
    public MarginCostCard(Density2 density, CartItem item, ArabicLocaleFormatter formatter, String primaryText, OrderSummaryViewModel source,
            String secondaryText, y94 settingsState) {
        this.switching_field = 1;
        this.density = density;
        this.item = item;
        this.formatter = formatter;
        this.primaryText = primaryText;
        this.source = source;
        this.secondaryText = secondaryText;
        this.settingsState = settingsState;
    }

    /**
     * Content constructor, used by the full card for the cost-change surface; sets mode 0 and
     * takes formatter before item.
     */
    public MarginCostCard(Density2 density, ArabicLocaleFormatter formatter, CartItem item, String primaryText, String secondaryText,
            y94 settingsState, OrderSummaryViewModel source) {
        this.switching_field = 0;
        this.density = density;
        this.formatter = formatter;
        this.item = item;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.settingsState = settingsState;
        this.source = source;
    }

    /**
     * Runs one pass for the chosen mode and always returns vd7.a. When composer.O(changed & 1,
     * (changed & 3) != 2) is false, nothing is emitted and composer.R() is called instead. For
     * example, changed = 2 passes false as the second argument.
     */
    @Override
    public final Object j(Object composerObject, Object changedObject) {
        byte b = this.switching_field;
        vd7 unit = vd7.a;
        ni3 nodeFactory = km3.O0;
        i64 modifier = i64.a;
        // The value of composer.L() is compared against this sentinel to decide whether a callback
        // object must still be built.
        Object empty = x41.a;
        switch (b) {
            case 0: {
                wr2 composer = (wr2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    this.density.getClass();
                    l64 padded = wk8.h(modifier, 8.0f);
                    hp spacing = new hp(4.0f, true, new tm((byte) 1));
                    o30 start = m23.j0;
                    h01 columnPolicy = f01.a(spacing, start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    bx4 locals = composer.l();
                    l64 materialized = bf8.l(composer, padded);
                    r41.j.getClass();
                    // Every layout node follows the same order. composer.a0 opens it, and
                    // composer.S chooses k(nodeFactory) or k0. Then policy, locals, key hash and
                    // modifier are set through jh8.o or the Group helper. A later composer.p(true)
                    // closes the node, so each a0 here has exactly one matching p(true).
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w31 setPolicy = h64.c0;
                    jh8.o(setPolicy, composer, columnPolicy);
                    w31 setLocals = h64.b0;
                    jh8.o(setLocals, composer, locals);
                    w31 setKeyHash = h64.d0;
                    jh8.o(setKeyHash, composer, Integer.valueOf(keyHash));
                    jh8.l(composer);
                    w31 setModifier = h64.a0;
                    jh8.o(setModifier, composer, materialized);
                    // Alert arguments go in this order: unit cost amount, last cost, primaryText,
                    // secondaryText. In this mode the last two are the change verb and margin text
                    // built by the full card.
                    String alertText = xz7.d(R.string.purchases_margin_cost_alert, new Object[]{
                            this.formatter.formatMoney(this.item.unitCost.amount, ((ProductEvent) this.settingsState.getValue()).currency),
                            this.formatter.formatMoney(this.item.data.lastCost, ((ProductEvent) this.settingsState.getValue()).currency),
                            this.primaryText, this.secondaryText}, composer);
                    m22 typography = dc7.a;
                    s47 alertStyle = ((bc7) composer.j(typography)).l;
                    b47.b(alertText, null, 0L, null, 0L, nn2.b0, 0L, null, 0L, 0, false, 0, 0, alertStyle, composer, 1572864, 0, 131006);
                    Money suggested = this.item.suggestedPrice;
                    // Both branches open and close a keyed group, with keys differing by one, so
                    // the group nesting is the same whether or not a suggested price exists.
                    if (suggested == null) {
                        composer.X(-2063001238);
                        composer.p(false);
                    } else {
                        composer.X(-2063001237);
                        long suggestedAmount = suggested.amount;
                        p30 centerVertically = m23.h0;
                        l64 fullWidth = qg6.d(modifier, 1.0f);
                        pw5 rowPolicy = ow5.a(jp.f, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        bx4 rowLocals = composer.l();
                        l64 rowModifier = bf8.l(composer, fullWidth);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        jh8.o(setPolicy, composer, rowPolicy);
                        jh8.o(setLocals, composer, rowLocals);
                        Group.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        // Sets the row modifier and returns the modifier with weight 1.0f that the
                        // inner text column is laid out with.
                        an3 weighted = ToStringBuilders.setModifierAndWeight(composer, rowModifier, setModifier, 1.0f, true);
                        h01 innerPolicy = f01.a(jp.c, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.T);
                        bx4 innerLocals = composer.l();
                        l64 innerModifier = bf8.l(composer, weighted);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        jh8.o(setPolicy, composer, innerPolicy);
                        jh8.o(setLocals, composer, innerLocals);
                        Group.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        jh8.o(setModifier, composer, innerModifier);
                        String autoUpdateText = xz7.c(R.string.purchases_margin_auto_update, composer);
                        s47 autoUpdateStyle = ((bc7) composer.j(typography)).n;
                        b47.b(autoUpdateText, null, 0L, null, 0L, nn2.c0, 0L, null, 0L, 0, false, 0, 0, autoUpdateStyle, composer, 1572864, 0, 131006);
                        // Suggested and sale prices are formatted with the same currency read from
                        // settingsState and put into the retail string in that order.
                        String suggestedText = this.formatter.formatMoney(suggestedAmount, ((ProductEvent) this.settingsState.getValue()).currency);
                        String saleText = this.formatter.formatMoney(this.item.salePrice.amount, ((ProductEvent) this.settingsState.getValue()).currency);
                        String retailText = xz7.d(R.string.purchases_margin_suggested_retail, new Object[]{suggestedText, saleText}, composer);
                        s47 retailStyle = ((bc7) composer.j(typography)).l;
                        b47.b(retailText, null, pz0.b(0.85f, ((wz0) composer.j(yz0.a)).m), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, retailStyle, composer, 0, 0, 131066);
                        // Closes the inner column; the next p(true) closes the row and p(false)
                        // the group keyed -2063001237.
                        composer.p(true);
                        boolean autoUpdate = this.item.autoUpdate;
                        // The non-short-circuit | evaluates both composer.h(source) and
                        // composer.f(item) on every pass.
                        boolean inputsChanged = composer.h(this.source) | composer.f(this.item);
                        Object onCheckedChange = composer.L();
                        // A new CartItemUpdateLambda with tag 2 is built and stored with h0 only
                        // when source or item changed or the slot still holds the sentinel;
                        // otherwise the stored callback is reused.
                        if (inputsChanged || onCheckedChange == empty) {
                            onCheckedChange = new CartItemUpdateLambda(this.source, this.item, (byte) 2);
                            composer.h0(onCheckedChange);
                        }
                        iw6.a(autoUpdate, (dq2) onCheckedChange, null, false, null, composer, 0, 124);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                wr2 composer = (wr2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Density2 density = this.density;
                    density.getClass();
                    // The full card uses 12.0f padding, where the alert content uses 8.0f; both
                    // columns use 4.0f spacing.
                    l64 padded = wk8.h(modifier, 12.0f);
                    h01 columnPolicy = f01.a(new hp(4.0f, true, new tm((byte) 1)), m23.j0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    bx4 locals = composer.l();
                    l64 materialized = bf8.l(composer, padded);
                    r41.j.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w31 setPolicy = h64.c0;
                    jh8.o(setPolicy, composer, columnPolicy);
                    w31 setLocals = h64.b0;
                    jh8.o(setLocals, composer, locals);
                    w31 setKeyHash = h64.d0;
                    jh8.o(setKeyHash, composer, Integer.valueOf(keyHash));
                    jh8.l(composer);
                    w31 setModifier = h64.a0;
                    jh8.o(setModifier, composer, materialized);
                    p30 centerVertically = m23.h0;
                    pw5 headerPolicy = ow5.a(jp.a, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    bx4 headerLocals = composer.l();
                    l64 headerModifier = bf8.l(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    jh8.o(setPolicy, composer, headerPolicy);
                    jh8.o(setLocals, composer, headerLocals);
                    Group.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    jh8.o(setModifier, composer, headerModifier);
                    CartItem item = this.item;
                    CartItemData data = item.data;
                    long unitFactor = data.unitFactor;
                    // Title joins product and unit, e.g. productName "Rice" and unitName "kg" give
                    // "Rice (kg)".
                    String title = data.productName + " (" + data.unitName + ")";
                    m22 typography = dc7.a;
                    s47 titleStyle = ((bc7) composer.j(typography)).i;
                    rw5 rowScope = rw5.a;
                    b47.b(title, rowScope.a(modifier, 1.0f, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    OrderSummaryViewModel source = this.source;
                    boolean inputsChanged = composer.h(source) | composer.f(item);
                    Object onClick = composer.L();
                    // Same caching rule as the other callbacks: ClickActionLambda with tag 14 is
                    // rebuilt only when source or item changed or the slot is empty.
                    if (inputsChanged || onClick == empty) {
                        onClick = new ClickActionLambda(source, item, (byte) 14);
                        composer.h0(onClick);
                    }
                    vh8.b((bq2) onClick, null, false, null, null, PurchaseComposables.iconContent, composer, 1572864, 62);
                    composer.p(true);
                    int size = item.units.size();
                    ArabicLocaleFormatter formatter = this.formatter;
                    String primaryText = this.primaryText;
                    // Unit options appear only when item.units has two or more entries; with zero
                    // or one an empty keyed group is emitted instead.
                    if (size > 1) {
                        composer.X(1772507884);
                        kv8.b(null, new hp(8.0f, true, new tm((byte) 1)), null, null, 0, 0,
                                qe8.d(1102522888, new UnitOptionsContent(item, source, formatter, primaryText, (byte) 0), composer), composer, 1572864, 61);
                        composer.p(false);
                    } else {
                        composer.X(1773413146);
                        composer.p(false);
                    }
                    pw5 fieldsPolicy = ow5.a(new hp(8.0f, true, new tm((byte) 1)), m23.g0, composer, 0);
                    int fieldsKeyHash = Long.hashCode(composer.T);
                    bx4 fieldsLocals = composer.l();
                    l64 fieldsModifier = bf8.l(composer, modifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    jh8.o(setPolicy, composer, fieldsPolicy);
                    jh8.o(setLocals, composer, fieldsLocals);
                    Group.setCompositeKeyHash(fieldsKeyHash, composer, setKeyHash, composer);
                    jh8.o(setModifier, composer, fieldsModifier);
                    String quantityText = item.quantityText;
                    boolean quantityInputsChanged = composer.h(source) | composer.f(item);
                    Object onQuantityChange = composer.L();
                    if (quantityInputsChanged || onQuantityChange == empty) {
                        // Tag 0 marks the quantity edit; the unit-cost field below uses tag 1 and
                        // the auto-update control in mode 0 uses tag 2, all built from the same
                        // source and item.
                        onQuantityChange = new CartItemUpdateLambda(source, item, (byte) 0);
                        composer.h0(onQuantityChange);
                    }
                    FormatterCard.render(quantityText, (dq2) onQuantityChange, xz7.c(R.string.purchases_quantity, composer), rowScope.a(modifier, 1.0f, true), null, null, false, false, 0, composer, 0, 496);
                    String unitCostText = item.unitCostText;
                    boolean costInputsChanged = composer.h(source) | composer.f(item);
                    Object onUnitCostChange = composer.L();
                    if (costInputsChanged || onUnitCostChange == empty) {
                        onUnitCostChange = new CartItemUpdateLambda(source, item, (byte) 1);
                        composer.h0(onUnitCostChange);
                    }
                    // Unlike the quantity field, the unit-cost field also receives secondaryText.
                    FormatterCard.render(unitCostText, (dq2) onUnitCostChange, xz7.c(R.string.purchases_unit_cost, composer), rowScope.a(modifier, 1.0f, true), this.secondaryText, null, false, false, 0, composer, 0, 480);
                    composer.p(true);
                    // The base-quantity line shows only when unitFactor is not 1000 and
                    // data.hasBaseUnit is true. With unitFactor 2000 it shows
                    // formatter.formatQuantity(QuantityMath.times(data.quantity, 2000)) followed
                    // by primaryText.
                    if (QuantityMath.areEqual(unitFactor, 1000L) || !data.hasBaseUnit) {
                        composer.X(1774352570);
                        composer.p(false);
                    } else {
                        composer.X(1774016375);
                        String baseQuantityText = xz7.d(R.string.purchases_base_quantity, new Object[]{formatter.formatQuantity(QuantityMath.times(data.quantity, unitFactor)), primaryText}, composer);
                        s47 baseQuantityStyle = ((bc7) composer.j(typography)).l;
                        b47.b(baseQuantityText, null, ((wz0) composer.j(yz0.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, baseQuantityStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    // Only a changed cost adds the margin surface; otherwise an empty keyed group
                    // keeps the nesting equal.
                    if (item.costChanged) {
                        composer.X(1774511259);
                        long lastCost = data.lastCost;
                        long unitCost = item.unitCost.amount;
                        // A positive Intrinsics.compare(lastCost, unitCost) picks the decreased wording; zero
                        // or negative picks the generic changed verb. Each choice sits in its own
                        // keyed group.
                        String changeVerb = Intrinsics.compare(lastCost, unitCost) > 0
                                ? ToStringBuilders.groupedString(composer, 1774486242, R.string.purchases_margin_cost_decreased, composer, false)
                                : ToStringBuilders.groupedString(composer, 1774611327, R.string.purchases_margin_cost_changed_verb, composer, false);
                        BigDecimal marginChange = item.marginChange;
                        // A null marginChange shows "—"; otherwise the value formatted by
                        // percentFormat is followed by "%".
                        String marginText = marginChange != null ? formatter.percentFormat.format(marginChange) + "%" : "—";
                        dw5 shape = ((td6) composer.j(ud6.a)).b;
                        m22 colors = yz0.a;
                        // The surface content is a MarginCostCard built with the second
                        // constructor (mode 0). It receives changeVerb as primaryText and
                        // marginText as secondaryText, so they become the third and fourth alert
                        // arguments.
                        av6.a(wk8.l(qg6.d(modifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), shape, ((wz0) composer.j(colors)).l, ((wz0) composer.j(colors)).m, 0.0f, 0.0f, null,
                                qe8.d(-251071050, new MarginCostCard(density, formatter, item, changeVerb, marginText, this.settingsState, source), composer), composer, 12582912, 112);
                        composer.p(false);
                    } else {
                        composer.X(1778016026);
                        composer.p(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}

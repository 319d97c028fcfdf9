/*
 * Renders one of two parts of a purchase summary from a captured PurchaseDetail, chosen by the
 * variant byte. Variant 0 builds a padded column whose first row pairs the supplier name with a
 * badge: the remaining amount as a warning when Money.d(remaining) holds, a paid badge otherwise.
 * The formatted date and, when set, the invoice number follow in the column. Any other variant
 * builds one padded row with the total label and the formatted total. Both branches take the
 * composer and an int of flags from j's arguments and call composer.R() instead when composer.O
 * returns false.
 */
package unnamed;

import com.prinevik.app.R;

public final class PurchaseSummaryLambda implements SuspendFunction2 {
    /**
     * Set by the caller: 0 selects the column with supplier, date and invoice, and any other value
     * selects the total row.
     */
    public final byte variant;
    public final ThemeColors $colors;
    public final ArabicLocaleFormatter $formatter;
    public final PurchaseDetail $purchase;

    public PurchaseSummaryLambda(ThemeColors themeColors, ArabicLocaleFormatter arabicLocaleFormatter, PurchaseDetail purchaseDetail, byte b) {
        this.variant = b;
        this.$colors = themeColors;
        this.$formatter = arabicLocaleFormatter;
        this.$purchase = purchaseDetail;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // These are shared by both branches: the unit returned, nodeFactory used when composer.S
        // is true, and the base modifier each layout starts from.
        vd7 unit = vd7.a;
        ni3 nodeFactory = km3.O0;
        ep horizontalArrangement = jp.a;
        i64 baseModifier = i64.a;
        PurchaseDetail purchaseDetail = this.$purchase;
        ArabicLocaleFormatter arabicLocaleFormatter = this.$formatter;
        ThemeColors themeColors = this.$colors;
        switch (this.variant) {
            case 0: {
                // Column: supplier row with payment badge, date and optional invoice number
                wr2 composer = (wr2) obj;
                // The second argument must be an Integer, because a null one throws while
                // unboxing.
                int intValue = (Integer) obj2;
                // composer.O receives bit 0 of the flags and whether the low two bits differ from
                // 2, so flags 3 give (1, true) and flags 2 give (0, false).
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // ThemeColors is only null-checked: getClass() throws for null, and neither
                    // branch reads any of its values.
                    themeColors.getClass();
                    // The column's modifier is wk8.h applied to the base modifier with 16.0.
                    Modifier2 padded = wk8.h(baseModifier, 16.0F);
                    h01 columnPolicy = f01.a(new hp(4.0F, true, new tm((byte) 1)), m23.j0, composer, 0);
                    // The composer's T is turned into an int here and written with h64.d0 once the
                    // node is set up.
                    int hashCode = Long.hashCode(composer.T);
                    bx4 locals = composer.l();
                    Modifier2 columnModifier = bf8.l(composer, padded);
                    r41.j.getClass();
                    // When composer.S is true the node is created through nodeFactory; otherwise
                    // composer.k0() is called. The policy, locals, hash and modifier are written
                    // either way.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // The column writes policy, locals and key hash, calls jh8.l, then sets the
                    // modifier; the row below keeps the same order, with Formatter.t doing the
                    // hash step.
                    w31 setPolicy = h64.c0;
                    jh8.o(setPolicy, composer, columnPolicy);
                    w31 setLocals = h64.b0;
                    jh8.o(setLocals, composer, locals);
                    Integer integer = hashCode;
                    w31 setKeyHash = h64.d0;
                    jh8.o(setKeyHash, composer, integer);
                    jh8.l(composer);
                    w31 setModifier = h64.a0;
                    jh8.o(setModifier, composer, columnModifier);
                    // The inner row uses horizontalArrangement, m23.h0 and 48, and its modifier is
                    // the plain base one, with no padding.
                    pw5 rowPolicy = ow5.a(horizontalArrangement, m23.h0, composer, 48);
                    int rowHashCode = Long.hashCode(composer.T);
                    bx4 rowLocals = composer.l();
                    Modifier2 rowModifier = bf8.l(composer, baseModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    jh8.o(setPolicy, composer, rowPolicy);
                    jh8.o(setLocals, composer, rowLocals);
                    Formatter.t(rowHashCode, composer, setKeyHash, composer);
                    jh8.o(setModifier, composer, rowModifier);
                    String str = purchaseDetail.supplierName;
                    long remaining = purchaseDetail.remaining;
                    // A null supplier name becomes an empty string, so b47.b is never handed null.
                    String str2 = str == null ? "" : str;
                    m22 typographyLocal = dc7.a;
                    s47 nameStyle = ((bc7) composer.j(typographyLocal)).g;
                    // The name text gets new an3(1.0F, true) and typography style g.
                    b47.b(str2, new an3(1.0F, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131068);
                    // The two badge branches pass different keys to composer.X and each ends with
                    // composer.p(false); both call oy8.c with 48 and 4.
                    if (Money.d(remaining)) {
                        composer.X(986400658);
                        // The remaining amount is formatted by the captured formatter and placed
                        // into purchases_remaining.
                        oy8.c(StringResources.d(R.string.purchases_remaining, new Object[]{arabicLocaleFormatter.h(remaining)}, composer), i00.WARNING, null, composer, 48, 4);
                        composer.p(false);
                    } else {
                        composer.X(986566477);
                        oy8.c(StringResources.c(R.string.purchases_paid, composer), i00.SUCCESS, null, composer, 48, 4);
                        composer.p(false);
                    }
                    // This composer.p(true) follows the row's content; the date and invoice texts
                    // come after it, directly in the column.
                    composer.p(true);
                    // occurredAt goes through the static ArabicLocaleFormatter.e, which is passed
                    // the same formatter instance.
                    String e = ArabicLocaleFormatter.e(arabicLocaleFormatter, purchaseDetail.occurredAt);
                    s47 dateStyle = ((bc7) composer.j(typographyLocal)).k;
                    // The date takes colour s from LocalColors.a and typography style k.
                    b47.b(e, null, ((AppColors) composer.j(LocalColors.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
                    String str3 = purchaseDetail.supplierInvoiceNumber;
                    // With no invoice number, X and p(false) are still called, like in the other
                    // branch, but with a neighbouring key.
                    if (str3 == null) {
                        composer.X(168169733);
                        composer.p(false);
                    } else {
                        composer.X(168169734);
                        // The line joins the localized label, ": " and the number through sx2.k,
                        // in typography style k.
                        b47.b(sx2.k(StringResources.c(R.string.purchases_invoice_number, composer), ": ", str3), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((bc7) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    // This composer.p(true) pairs with the column's start; after it only the unit
                    // is returned.
                    composer.p(true);
                } else {
                    // Reached when composer.O returns false; none of this branch's layout code
                    // runs.
                    composer.R();
                }
                return unit;
            }
            default: {
                // Row with the total label and amount
                wr2 composer = (wr2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    themeColors.getClass();
                    // The row's modifier is wk8.i on the base modifier with 12.0 and 8.0; this
                    // variant has no inner column.
                    Modifier2 padded = wk8.i(baseModifier, 12.0F, 8.0F);
                    pw5 rowPolicy = ow5.a(horizontalArrangement, m23.h0, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    bx4 locals = composer.l();
                    Modifier2 rowModifier = bf8.l(composer, padded);
                    r41.j.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // Values are written in the same order as the column in variant 0: policy,
                    // locals, key hash, jh8.l, then modifier.
                    jh8.o(h64.c0, composer, rowPolicy);
                    jh8.o(h64.b0, composer, locals);
                    Integer integer = hashCode;
                    jh8.o(h64.d0, composer, integer);
                    jh8.l(composer);
                    jh8.o(h64.a0, composer, rowModifier);
                    // The label takes typography style h and gets new an3(1.0F, true), like the
                    // supplier name in variant 0.
                    String label = StringResources.c(R.string.purchases_detail_total, composer);
                    m22 typographyLocal = dc7.a;
                    s47 labelStyle = ((bc7) composer.j(typographyLocal)).h;
                    b47.b(label, new an3(1.0F, true), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                    // The total is formatted by the same formatter as the remaining amount and
                    // styled through ColorDefaults.a over typography style f.
                    b47.b(arabicLocaleFormatter.h(purchaseDetail.total), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ColorDefaults.a(((bc7) composer.j(typographyLocal)).f), composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}

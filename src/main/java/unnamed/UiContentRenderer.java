/*
 * Implements one three-argument callback h whose behavior is chosen by the kind byte set at
 * construction. Most kinds draw a row of an icon from s53.a followed by a localized label from
 * b47.b; others turn a list item into its display string, decide from a failure or a response
 * status whether a request should be retried, or rebuild an ms5 with two new maps. Each kind casts
 * p1, p2 and p3 to the types it expects, so a caller must pass arguments that match the kind or a
 * ClassCastException follows.
 */
package unnamed;

import com.prinevik.app.R;

import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class UiContentRenderer implements sq2 {
    public final byte kind;

    public UiContentRenderer(lj6 owner, byte kind) {
        this.kind = kind;
    }

    public UiContentRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        // Row-drawing kinds return unit; label kinds return a String, kinds 3 and 4 a Boolean, and
        // the default kind a new ms5.
        final vd7 unit = vd7.a;
        String text = null;
        // Any kind not listed, including 19 and up, falls through to the default branch.
        switch (this.kind) {
            case 0: {
                final qw5 rowScope = (qw5) p1;
                final wr2 composer = (wr2) p2;
                final int changed = (Integer) p3;
                // getClass() serves only to throw a NullPointerException when rowScope is null;
                // the scope is not otherwise read.
                rowScope.getClass();
                // The second argument to O is false only when bits 0x11 of changed equal exactly
                // 16: changed 16 gives false, while 0 or 17 give true. When O returns false
                // nothing is drawn and R is called instead.
                if (composer.O(changed & 0x1, (changed & 0x11) != 16)) {
                    k73 icon = mx8.a();
                    i64 modifier = i64.a;
                    // Kinds 0, 7, 8, 9, 10, 17 and 18 share this layout: icon sized through qg6.m
                    // with 18f, flags 432 and 8, and a label whose wk8.l modifier starts with 4f.
                    s53.a(icon, null, qg6.m(modifier, 18f), 0L, composer, 432, 8);
                    b47.b(xz7.c(R.string.customers_proof_gallery, composer), wk8.l(modifier, 4f, 0f, 0f, 0f, 14), 0L,
                            null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                final qw5 rowScope = (qw5) p1;
                final wr2 composer = (wr2) p2;
                final int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.O(changed & 0x1, (changed & 0x11) != 16)) {
                    // Kinds 1, 2, 11 and 15 share this layout: no size modifier on the icon, flags
                    // 48 and 12, and 8f as the label's first wk8.l value.
                    s53.a(tu8.b(), null, null, 0L, composer, 48, 12);
                    b47.b(xz7.c(R.string.customers_receive, composer), wk8.l(i64.a, 8f, 0f, 0f, 0f, 14), 0L, null,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                final qw5 rowScope = (qw5) p1;
                final wr2 composer = (wr2) p2;
                final int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.O(changed & 0x1, (changed & 0x11) != 16)) {
                    s53.a(zr8.b(), null, null, 0L, composer, 48, 12);
                    b47.b(xz7.c(R.string.customers_edit, composer), wk8.l(i64.a, 8f, 0f, 0f, 0f, 14), 0L, null,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                final v23 retryContext = (v23) p1;
                final i23 request = (i23) p2;
                final Throwable cause = (Throwable) p3;
                retryContext.getClass();
                request.getClass();
                cause.getClass();
                // o23.a is read into a local, but the decision below depends only on the cause.
                final kr retryDefaults = o23.a;
                // The first three checks use the cause unwrapped by ws8.e, while
                // CancellationException is tested on the original cause, so a wrapped cancellation
                // is judged by its root instead.
                final Throwable rootCause = ws8.e(cause);
                // Returns false for p23, o61, SocketTimeoutException or cancellation, and true for
                // any other failure.
                return !(rootCause instanceof p23 || rootCause instanceof o61
                        || rootCause instanceof SocketTimeoutException || cause instanceof CancellationException);
            }
            case 4: {
                final v23 retryContext = (v23) p1;
                final h23 request = (h23) p2;
                final gq1 response = (gq1) p3;
                retryContext.getClass();
                request.getClass();
                response.getClass();
                final int status = response.d().s;
                // True only for 5xx statuses: 503 gives true, while 404 and 600 give false.
                return status < 500 || status >= 600 ? false : true;
            }
            case 5: {
                final CurrencyItem option = (CurrencyItem) p1;
                final wr2 composer = (wr2) p2;
                ((Integer) p3).intValue();
                option.getClass();
                // Each label kind opens with X and a fixed key and calls p(false) before returning
                // its String.
                composer.X(1395552659);
                final String code = option.code;
                final String value = (String) ArabicLocaleFormatter.k.get(code);
                // Falls back to the code itself when ArabicLocaleFormatter.k has no entry, so a
                // code "XYZ" with no mapping becomes "XYZ — XYZ".
                final String label = code + " \u2014 " + (value == null ? code : value);
                composer.p(false);
                return label;
            }
            case 6: {
                final BusinessType businessType = (BusinessType) p1;
                final wr2 composer = (wr2) p2;
                ((Integer) p3).getClass();
                businessType.getClass();
                composer.X(-1482479986);
                // SettingsFields.businessTypeLabel picks the string resource and xz7.c resolves it
                // through the composer.
                final String businessTypeName = xz7.c(SettingsFields.businessTypeLabel(businessType), composer);
                composer.p(false);
                return businessTypeName;
            }
            case 7: {
                final qw5 rowScope = (qw5) p1;
                final wr2 composer = (wr2) p2;
                final int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.O(changed & 0x1, (changed & 0x11) != 16)) {
                    k73 icon = os8.a();
                    i64 modifier = i64.a;
                    s53.a(icon, null, qg6.m(modifier, 18f), 0L, composer, 432, 8);
                    // Same layout as kind 0, labeled with the pm_qr_scan string and an os8 icon.
                    b47.b(xz7.c(R.string.pm_qr_scan, composer), wk8.l(modifier, 4f, 0f, 0f, 0f, 14), 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                final qw5 rowScope = (qw5) p1;
                final wr2 composer = (wr2) p2;
                final int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.O(changed & 0x1, (changed & 0x11) != 16)) {
                    k73 icon = mx8.a();
                    i64 modifier = i64.a;
                    s53.a(icon, null, qg6.m(modifier, 18f), 0L, composer, 432, 8);
                    // Same layout as kind 0, labeled with the pm_qr_image string.
                    b47.b(xz7.c(R.string.pm_qr_image, composer), wk8.l(modifier, 4f, 0f, 0f, 0f, 14), 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                final qw5 rowScope = (qw5) p1;
                final wr2 composer = (wr2) p2;
                final int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.O(changed & 0x1, (changed & 0x11) != 16)) {
                    k73 icon = sy8.d();
                    i64 modifier = i64.a;
                    s53.a(icon, null, qg6.m(modifier, 18f), 0L, composer, 432, 8);
                    // Same layout as kind 0, labeled with the products_restock string and an sy8
                    // icon.
                    b47.b(xz7.c(R.string.products_restock, composer), wk8.l(modifier, 4f, 0f, 0f, 0f, 14), 0L, null,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                final qw5 rowScope = (qw5) p1;
                final wr2 composer = (wr2) p2;
                final int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.O(changed & 0x1, (changed & 0x11) != 16)) {
                    k73 icon = ze8.d();
                    i64 modifier = i64.a;
                    s53.a(icon, null, qg6.m(modifier, 18f), 0L, composer, 432, 8);
                    // Same layout as kind 0, labeled with the products_adjust_stock string and a
                    // ze8 icon.
                    b47.b(xz7.c(R.string.products_adjust_stock, composer), wk8.l(modifier, 4f, 0f, 0f, 0f, 14), 0L,
                            null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                final qw5 rowScope = (qw5) p1;
                final wr2 composer = (wr2) p2;
                final int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.O(changed & 0x1, (changed & 0x11) != 16)) {
                    s53.a(gv8.e(), null, null, 0L, composer, 48, 12);
                    b47.b(xz7.c(R.string.products_add_barcode, composer), wk8.l(i64.a, 8f, 0f, 0f, 0f, 14), 0L,
                            null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                final CategoryItem category = (CategoryItem) p1;
                final wr2 composer = (wr2) p2;
                ((Integer) p3).getClass();
                composer.X(-378288346);
                // A null category and a category with a null name both lead to the
                // products_no_category fallback.
                if (category != null) {
                    text = category.name;
                }
                if (text == null) {
                    // The fallback text is fetched through sx2.i with its own key 1537120147.
                    text = sx2.i(composer, 1537120147, R.string.products_no_category, composer, false);
                } else {
                    // A real name still makes its own X and p(false) pair under a different key
                    // before the outer group is closed.
                    composer.X(1537119775);
                    composer.p(false);
                }
                composer.p(false);
                return text;
            }
            case 13: {
                final ItemType itemType = (ItemType) p1;
                final wr2 composer = (wr2) p2;
                ((Integer) p3).getClass();
                itemType.getClass();
                composer.X(-1395301907);
                // Ordinals map in order: 0 to products_type_stock, 1 to products_type_service, 2
                // to products_type_non_stock.
                final int index = itemType.ordinal();
                final int labelRes;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            kf3.a();
                            return text;
                        }
                        labelRes = R.string.products_type_non_stock;
                    } else {
                        labelRes = R.string.products_type_service;
                    }
                } else {
                    labelRes = R.string.products_type_stock;
                }
                text = xz7.c(labelRes, composer);
                composer.p(false);
                return text;
            }
            case 14: {
                final Flagged flagged = (Flagged) p1;
                final wr2 composer = (wr2) p2;
                ((Integer) p3).intValue();
                flagged.getClass();
                composer.X(-1304240697);
                // The displayed name is field b of the Flagged item; the Integer argument is only
                // unboxed.
                final String name = flagged.b;
                composer.p(false);
                return name;
            }
            case 15: {
                final qw5 rowScope = (qw5) p1;
                final wr2 composer = (wr2) p2;
                final int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.O(changed & 0x1, (changed & 0x11) != 16)) {
                    s53.a(gv8.e(), null, null, 0L, composer, 48, 12);
                    b47.b(xz7.c(R.string.products_add_unit, composer), wk8.l(i64.a, 8f, 0f, 0f, 0f, 14), 0L, null,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                final Flagged flagged = (Flagged) p1;
                final wr2 composer = (wr2) p2;
                ((Integer) p3).intValue();
                flagged.getClass();
                composer.X(-1160192545);
                // Same as kind 14 except for the group key passed to X.
                final String name = flagged.b;
                composer.p(false);
                return name;
            }
            case 17: {
                final qw5 rowScope = (qw5) p1;
                final wr2 composer = (wr2) p2;
                final int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.O(changed & 0x1, (changed & 0x11) != 16)) {
                    k73 icon = dv8.c();
                    i64 modifier = i64.a;
                    s53.a(icon, null, qg6.m(modifier, 18f), 0L, composer, 432, 8);
                    // Same layout as kind 0, labeled with the proof_camera string and a dv8 icon.
                    b47.b(xz7.c(R.string.proof_camera, composer), wk8.l(modifier, 4f, 0f, 0f, 0f, 14), 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                final qw5 rowScope = (qw5) p1;
                final wr2 composer = (wr2) p2;
                final int changed = (Integer) p3;
                rowScope.getClass();
                if (composer.O(changed & 0x1, (changed & 0x11) != 16)) {
                    k73 icon = mx8.a();
                    i64 modifier = i64.a;
                    s53.a(icon, null, qg6.m(modifier, 18f), 0L, composer, 432, 8);
                    // Same layout as kind 0, labeled with the proof_gallery string.
                    b47.b(xz7.c(R.string.proof_gallery, composer), wk8.l(modifier, 4f, 0f, 0f, 0f, 14), 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                final ms5 state = (ms5) p1;
                final Map first = (Map) p2;
                final Map second = (Map) p3;
                state.getClass();
                final co5 source = state.a;
                // Builds a new ms5 that keeps state.a and takes the two given maps in place of the
                // old ones.
                return new ms5(source, first, second);
            }
        }
    }
}

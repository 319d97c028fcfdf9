package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The purchase's card (ContentLambda4 kind 2 puts it in a CardContainer; absent from the first
 * commit), kind 5: the supplier header and the total row (PurchaseSummaryLambda), the amounts, the
 * invoice's photos (a tap opens one in the viewer) and, while something is owed, the settle button
 * (PurchaseDetailScreenKt.PurchaseDetailCard).
 */
public final class PurchaseDetailLambda implements TriFunction {
    public final byte kind;
    public final ThemeColors colors;
    public final PurchaseDetail purchase;
    public final ArabicLocaleFormatter formatter;
    public final MutableState settleVisible;
    public final MutableState photoUrl;

    public PurchaseDetailLambda(ThemeColors colors, PurchaseDetail purchase, ArabicLocaleFormatter formatter, MutableState settleVisible, MutableState photoUrl, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.purchase = purchase;
        this.formatter = formatter;
        this.settleVisible = settleVisible;
        this.photoUrl = photoUrl;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 5) {
            throw new IllegalStateException("no purchase content of kind " + this.kind);
        }
        PurchaseDetailScreenKt.PurchaseDetailCard(this.colors, this.purchase, this.formatter, this.settleVisible, this.photoUrl, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Renders one of two checkout-sheet button bodies, chosen by kind. Kind 4 draws a close icon whose
 * vector is built once and then kept in a static field. Any other kind shows the pick-a-customer
 * text. Both branches draw through the composer that is passed in.
 */
package unnamed;

import androidx.compose.ui.standin.UiRt;
import com.prinevik.app.R;

/**
 * Button contents of the checkout sheet, by kind: 4 the total row's close icon, 5 the credit
 * warning's "pick a customer" label.
 */
public final class ButtonContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Shared by every instance and filled on the first kind-4 call. Nothing clears it, so every
     * later call reuses the same vector.
     */
    private static ImageVector close;

    public final ThemeColors colors;
    public final byte kind;

    public ButtonContentLambda(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = JoinedComposer.of(composer);
        // Only 4 selects the icon; every other kind, not just 5, gets the label branch.
        if (kind == 4) {
            ImageVector icon = close;
            // The vector is built only when the static is still null, which is what makes the
            // field a cache.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.0F, 6.41F);
                path.lineTo(17.59F, 5.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(6.41F, 5.0F);
                path.lineTo(5.0F, 6.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.0F, 17.59F);
                path.lineTo(6.41F, 19.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(17.59F, 19.0F);
                path.lineTo(19.0F, 17.59F);
                path.lineTo(13.41F, 12.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(Color.black));
                icon = builder.build();
                close = icon;
            }
            // The icon's content description is the sales_back string, read through the same
            // composer.
            IconWidget.icon(icon, StringResources.stringRes(R.string.sales_back, c), null, 0L, c, 0, 4);
        } else {
            UiRt.call("Texts.text", "stmt", StringResources.stringRes(R.string.sales_pick_customer, c), c);
        }
        return kotlin.Unit.INSTANCE;
    }
}

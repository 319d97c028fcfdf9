package unnamed;

import com.prinevik.app.R;

/** A compiled composable singleton: the cart bar's checkout button label (SectionRenderer kind 16): the payment title. */
public final class CartContent {
    public static final w21 checkoutLabel = new w21(-1532190551, false, new BusinessSettingsContent.Label(R.string.sales_payment_title));

    private CartContent() {
    }
}

package unnamed;

/**
 * The till's checkout state as the point-of-sale screen holds it next to its PosUiState
 * (ContentLambda4's POS screen, ScreenContentLambda2's cart column kinds 1 and 2). The first commit
 * reads no member of it: the cart panel, header and footer composables take it whole.
 */
public final class CheckoutState {
}

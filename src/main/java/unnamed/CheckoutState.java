package unnamed;

/**
 * The till's cart actions as the point-of-sale screen holds them next to its PosUiState
 * (ContentLambda4's POS screen, ScreenContentLambda2's cart column kinds 1 and 2), which the cart
 * panel (CartPanel.render) takes whole: the first commit's references to the view model's line
 * edits, a line's quantity typed (ActionInvoker kind 7, setQuantity(lineId, text)) and a line taken
 * off (CartCommand kind 19, remove(lineId)); null where the screen holds no view model.
 */
public final class CheckoutState {
    public final ActionInvoker setQuantity;
    public final CartCommand remove;

    public CheckoutState() {
        this.setQuantity = null;
        this.remove = null;
    }

    public CheckoutState(CheckoutViewModel viewModel) {
        this.setQuantity = new ActionInvoker(viewModel, (byte) 7);
        this.remove = new CartCommand(viewModel, (byte) 19);
    }
}

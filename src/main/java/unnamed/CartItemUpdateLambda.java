package unnamed;

/**
 * The purchase line card's edits (MarginCostCard), by kind: 0 the quantity typed, 1 the unit cost
 * typed, 2 the auto-update switch; each goes to the editor's view model for its line.
 */
public final class CartItemUpdateLambda implements dq2 {
    public final OrderSummaryViewModel source;
    public final CartItem item;
    public final byte kind;

    public CartItemUpdateLambda(OrderSummaryViewModel source, CartItem item, byte kind) {
        this.source = source;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object m(Object value) {
        switch (kind) {
            case 0:
                source.updateLine(item, new StateUpdate((String) value, (byte) 21));
                break;
            case 1:
                source.setLineCost(item, (String) value);
                break;
            default:
                source.setLineAutoUpdate(item, (Boolean) value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}

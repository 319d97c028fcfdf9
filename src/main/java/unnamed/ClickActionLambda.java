package unnamed;

/**
 * A click of the purchase line card (MarginCostCard), by kind; kind 14, the card's remove button,
 * takes the line out of the purchase. The first commit's other kinds are named by no file.
 */
public final class ClickActionLambda implements bq2 {
    public final OrderSummaryViewModel source;
    public final CartItem item;
    public final byte kind;

    public ClickActionLambda(OrderSummaryViewModel source, CartItem item, byte kind) {
        this.source = source;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        source.updateState(new StateUpdate(item.line.lineId, (byte) 24));
        return UnitValue.INSTANCE;
    }
}

package unnamed;

/**
 * Which actions the customer account screen offers the signed-in user: the primary one (receive
 * a payment, RECORD_PAYMENTS) and the secondary one (edit the customer, MANAGE_CUSTOMERS).
 */
public final class CustomerActionState {
    public final boolean primaryActionVisible;
    public final boolean secondaryActionVisible;

    public CustomerActionState(boolean primaryActionVisible, boolean secondaryActionVisible) {
        this.primaryActionVisible = primaryActionVisible;
        this.secondaryActionVisible = secondaryActionVisible;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CustomerActionState && ((CustomerActionState) other).primaryActionVisible == primaryActionVisible
                && ((CustomerActionState) other).secondaryActionVisible == secondaryActionVisible;
    }

    @Override
    public final int hashCode() {
        return (primaryActionVisible ? 2 : 0) + (secondaryActionVisible ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CustomerActionState(primaryActionVisible=" + primaryActionVisible + ", secondaryActionVisible=" + secondaryActionVisible + ")";
    }
}

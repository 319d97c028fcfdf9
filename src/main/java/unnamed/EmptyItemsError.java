package unnamed;

/** Reason of a refused purchase: the invoice has no lines. */
public final class EmptyItemsError {
    public static final EmptyItemsError INSTANCE = new EmptyItemsError();

    private EmptyItemsError() {
    }

    @Override
    public String toString() {
        return "EmptyItems";
    }
}

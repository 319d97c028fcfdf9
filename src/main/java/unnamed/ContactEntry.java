package unnamed;

/**
 * One entry of a contact picker (customer or supplier): its id, its type and the name shown.
 */
public final class ContactEntry extends StockEntry {
    public final String id;
    public final Object type;
    public final String name;

    public ContactEntry(String id, Object type, String name) {
        super(id, name, type instanceof PaymentMethodType ? (PaymentMethodType) type : null);
        this.id = id;
        this.type = type;
        this.name = name;
    }
}

package unnamed;

/**
 * A payment method as the return, checkout and summary screens list it (a payment_methods row):
 * its id, its name (label), and its type. The files were renamed one by one, so the type is read
 * as type, method or paymentMethod and the name as name or label; they are the same values. A
 * picker's ContactEntry is one too (DispatchTask kind 10 reads the chosen entry's id as a StockEntry).
 */
public class StockEntry {
    public final String id;
    public final String name;
    public final String label;
    public final PaymentMethodType type;
    public final PaymentMethodType method;
    public final PaymentMethodType paymentMethod;

    public StockEntry(String id, String name, PaymentMethodType type) {
        this.id = id;
        this.name = name;
        this.label = name;
        this.type = type;
        this.method = type;
        this.paymentMethod = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockEntry)) {
            return false;
        }
        StockEntry entry = (StockEntry) other;
        return this.id.equals(entry.id) && this.name.equals(entry.name) && this.type == entry.type;
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + java.util.Objects.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return "StockEntry(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ")";
    }
}

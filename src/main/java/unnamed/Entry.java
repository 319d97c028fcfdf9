package unnamed;

/**
 * A line's value as the invoice maths reports it (value: what the customer pays for the line,
 * x1000). InvoiceAllocation is one; Values reads the first line's value.
 */
public abstract class Entry {
    public final long value;

    protected Entry(long value) {
        this.value = value;
    }
}

package unnamed;

/**
 * One labelled line of the subscription details that the contact message carries: the label's
 * string resource (contact_plan, contact_period, contact_expires, contact_status) and its value,
 * null when the licence has no claims.
 */
public final class ContactRow {
    public final int labelRes;
    public final String value;

    public ContactRow(int labelRes, String value) {
        this.labelRes = labelRes;
        this.value = value;
    }
}

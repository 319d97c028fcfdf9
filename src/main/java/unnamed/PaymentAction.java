package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The payment filter of the sales history chips: every sale, or only the paid, partly paid or
 * unpaid ones. The filter and the chips go by ordinal, so the order stays.
 */
public enum PaymentAction {
    ALL("الكل"),
    PAID("مدفوعة"),
    PARTIALLY_PAID("مدفوعة جزئياً"),
    UNPAID("غير مدفوعة");

    /** The chip's text. */
    public final String label;

    PaymentAction(String label) {
        this.label = label;
    }

    // Every filter in declaration order (the chip row).
    public static final List<PaymentAction> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

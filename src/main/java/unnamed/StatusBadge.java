package unnamed;

import com.prinevik.app.R;

/**
 * The sale status badge of the sale detail's header (SectionRenderer, absent from the first commit):
 * a cancelled, returned or draft sale shows that; a posted one how much of it is paid. It is the app's
 * status chip (ImageUploader.statusChip). An interface, as the UI stand-in (UiAll) extends it.
 */
public interface StatusBadge {
    public static Object badge(Object status, Object paymentStatus, Object composer, int changed) {
        int label;
        Object tone = BadgeStyle.NEUTRAL;
        if (status == DocumentStatus.CANCELLED) {
            label = R.string.sales_share_cancelled;
        } else if (status == DocumentStatus.RETURNED) {
            label = R.string.sales_status_returned;
        } else if (status == DocumentStatus.PARTIALLY_RETURNED) {
            label = R.string.sales_status_partially_returned;
        } else if (status == DocumentStatus.DRAFT) {
            label = R.string.sales_status_draft;
        } else if (paymentStatus == PaymentStatus.PAID) {
            label = R.string.purchases_paid;
            tone = BadgeStyle.SUCCESS;
        } else {
            label = paymentStatus == PaymentStatus.PARTIALLY_PAID ? R.string.sales_status_partially_paid : R.string.sales_status_unpaid;
            tone = BadgeStyle.WARNING;
        }
        return ImageUploader.statusChip(StringResources.getString(label, composer), tone, null, composer, 0, 4);
    }
}

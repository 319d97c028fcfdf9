package unnamed;

import java.time.ZoneId;

/**
 * What the closing report is built from: the day's figures, the business day's start (epoch
 * millis) and the zone it is shown in, the shop/cashier name for the heading, who prepared it and
 * when, and the business it is of (its id names the shared file). heading is the same name as
 * cashierName (the share text's first line).
 */
public final class ClosingInput {
    public final ClosingSnapshot snapshot;
    public final long date;
    public final ZoneId zone;
    public final String cashierName;
    public final String preparedBy;
    public final long preparedAt;
    public final String heading;
    public final ApiResponse business;

    public ClosingInput(ClosingSnapshot snapshot, long date, ZoneId zone, String cashierName, String preparedBy, long preparedAt, ApiResponse business) {
        this.snapshot = snapshot;
        this.date = date;
        this.zone = zone;
        this.cashierName = cashierName;
        this.preparedBy = preparedBy;
        this.preparedAt = preparedAt;
        this.heading = cashierName;
        this.business = business;
    }
}

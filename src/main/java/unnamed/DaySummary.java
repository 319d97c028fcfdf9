package unnamed;

/**
 * The cash drawer part of a daily closing (Money x1000): opening cash, cash sales, cash received
 * from customers, additions, payouts, refunds, expenses and other outflows, the expected cash, the
 * session status and, once the session is closed, the counted cash and its variance (null before).
 */
public final class DaySummary {
    public final long openingCash;
    public final long cashSales;
    public final long cashReceived;
    public final long cashAdjustments;
    public final long cashPaidOut;
    public final long cashRefunds;
    public final long cashExpenses;
    public final long cashOther;
    public final long expectedCash;
    public final Period status;
    public final Money countedCash;
    public final Money cashVariance;

    public DaySummary(long openingCash, long cashSales, long cashReceived, long cashAdjustments, long cashPaidOut, long cashRefunds, long cashExpenses, long cashOther, long expectedCash, Period status, Money countedCash, Money cashVariance) {
        this.openingCash = openingCash;
        this.cashSales = cashSales;
        this.cashReceived = cashReceived;
        this.cashAdjustments = cashAdjustments;
        this.cashPaidOut = cashPaidOut;
        this.cashRefunds = cashRefunds;
        this.cashExpenses = cashExpenses;
        this.cashOther = cashOther;
        this.expectedCash = expectedCash;
        this.status = status;
        this.countedCash = countedCash;
        this.cashVariance = cashVariance;
    }
}

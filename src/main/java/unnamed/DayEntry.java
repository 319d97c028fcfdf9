package unnamed;

/** One payment method's line of a day's figures: the method's name and the amount (Money x1000). */
public final class DayEntry {
    public final String methodName;
    public final long amount;

    public DayEntry(String methodName, long amount) {
        this.methodName = methodName;
        this.amount = amount;
    }

    @Override
    public final String toString() {
        return "DayEntry(methodName=" + methodName + ", amount=" + Money.format(amount) + ")";
    }
}

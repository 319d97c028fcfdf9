package unnamed;

/**
 * A row of the six-column query ClearSecretsAction kind 7 runs (its SQL and text arguments come
 * from the caller): three texts, an int and two longs, kept in the query's column order.
 */
public final class RecordRow {
    public final int number;
    public final long firstTime;
    public final long secondTime;
    public final String id;
    public final String firstText;
    public final String secondText;

    public RecordRow(int number, long firstTime, long secondTime, String id, String firstText, String secondText) {
        this.number = number;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
        this.id = id;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}

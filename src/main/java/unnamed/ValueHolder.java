package unnamed;

/**
 * Combines uj3 and dq2 with a keyed get and a release step.
 */
public interface ValueHolder extends uj3, dq2 {
    Object get(Object p1);

    void release();

    /** What DataExportTask kind 2 sets: the date field's text. */
    void setValue(Object value);
}

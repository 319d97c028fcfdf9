/*
 * Pairs a SqlQuery with two TableInserters of kinds 19 and 20, all fixed at construction.
 */
package unnamed;

public final class DualChannelHolder {
    public final SqlQuery source;
    public final TableInserter leftChannel = new TableInserter((byte) 19);
    public final TableInserter rightChannel = new TableInserter((byte) 20);

    public DualChannelHolder(SqlQuery sqlQuery) {
        this.source = sqlQuery;
    }
}

package unnamed;

/**
 * The insert adapter of PosRecordDao and Animator: TableInserter under the name they use. The byte
 * picks the table, 21 to 28 for the sale tables.
 */
public final class InsertAdapter extends TableInserter {
    public InsertAdapter(Object dao, byte tableIndex) {
        super(dao, tableIndex);
    }

    public InsertAdapter(byte tableIndex) {
        super(tableIndex);
    }
}

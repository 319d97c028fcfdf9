package unnamed;

/**
 * The upsert adapter of LedgerRepository and LedgerRepository2: UpsertAdapter under the name
 * they use.
 */
public final class TypedHolder extends UpsertAdapter {
    public TypedHolder(TableInserter insertAdapter, EntityUpdateAdapter updateAdapter, byte kind) {
        super(insertAdapter, updateAdapter, kind);
    }
}

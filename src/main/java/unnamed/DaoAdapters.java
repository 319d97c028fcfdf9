package unnamed;

/**
 * Finds, among a DAO's insert and upsert adapters, the one whose table takes a given entity: the
 * table index of TableInserter decides the entity type its bind casts to.
 */
public final class DaoAdapters {
    private DaoAdapters() {
    }

    /** The entity class TableInserter binds for a table index (see TableInserter.bind). */
    public static Class entityOf(byte tableIndex) {
        switch (tableIndex) {
            case 0: return ProductBarcodeEntity.class;
            case 1: return ProductEntity.class;
            case 2: return ProductUnitEntity.class;
            case 3: return CategoryEntity.class;
            case 4: return UnitEntity.class;
            case 5: return ExpenseEntity.class;
            case 6: return CashMovementEntity.class;
            case 7: return JournalEntry2.class;
            case 8: return JournalLineEntity.class;
            case 9: return CashSessionEntity.class;
            case 10: return AccountEntity.class;
            case 11: return ExpenseCategoryEntity.class;
            case 12: return StockMovementEntity.class;
            case 13: return StockAdjustmentEntity.class;
            case 14: return StockLevelEntity.class;
            case 15: return PartyLedgerEntity.class;
            case 16: return PaymentVoucherEntity.class;
            case 17: return Customer.class;
            case 18: return Supplier.class;
            case 19: return PurchaseEntity.class;
            case 20: return PurchaseLineEntity.class;
            case 21: return SaleEntity.class;
            case 22: return SaleLineEntity.class;
            case 23: return SalePaymentEntity.class;
            case 24: return AttachmentEntity.class;
            case 25: return SaleReturn.class;
            case 26: return SaleReturnLine.class;
            case 27: return PaymentMethod.class;
            case 28: return HeldSale.class;
            default: return SyncCursor.class;
        }
    }

    /** The insert adapter whose table takes entity; fails when the DAO has none for it. */
    public static TableInserter inserterFor(Object entity, TableInserter... inserters) {
        for (TableInserter inserter : inserters) {
            if (entityOf(inserter.tableIndex).isInstance(entity)) {
                return inserter;
            }
        }
        throw new IllegalArgumentException("no table of this DAO stores " + entity.getClass().getName());
    }

    /**
     * The upsert adapter (Animator kind 13: its insert adapter first) whose table takes entity, or
     * null when the DAO has none for it.
     */
    public static Animator upserterFor(Object entity, Animator... upserters) {
        for (Animator upserter : upserters) {
            if (entityOf(((TableInserter) upserter.getFirst()).tableIndex).isInstance(entity)) {
                return upserter;
            }
        }
        return null;
    }
}

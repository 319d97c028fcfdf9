package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates the DAO behind one accessor of PrinevikDatabase_Impl; the byte is the one its DaoLazy
 * field passes: 0 auditDao, 1 accountingDao, 2 documentDao, 3 syncDao, 4 stockDao, 5 purchaseDao,
 * 6 saleDao, 7 cashDao. Each getter casts to its type, so byte and class must stay paired.
 */
public final class DaoProvider implements Function0 {
    public final SqlQuery database;
    public final byte kind;

    public DaoProvider(SqlQuery database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new Converters(database);
            case 1:
                return new LedgerRepository(database);
            case 2:
                return new TaskRepository(database);
            case 3:
                return new DualChannelHolder(database);
            case 4:
                return new SalesContext(database);
            case 5:
                return new LedgerRepository2(database);
            case 6:
                return new PosRecordDao(database);
            default:
                return new MovementTypeConverter(database);
        }
    }
}

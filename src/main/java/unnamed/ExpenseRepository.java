package unnamed;

/**
 * The expenses' store as the object graph builds it (provider 42), over the open database.
 */
public final class ExpenseRepository {
    public final DatabaseProvider database;

    public ExpenseRepository(DatabaseProvider database) {
        this.database = database;
    }
}

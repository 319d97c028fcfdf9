package unnamed;

import com.prinevik.core.database.PrinevikDatabase;

/**
 * The database DatabaseProvider has open, with the business it belongs to.
 */
public final class OpenedDatabase {
    public final String businessId;
    public final PrinevikDatabase database;

    public OpenedDatabase(String businessId, PrinevikDatabase database) {
        this.businessId = businessId;
        this.database = database;
    }
}

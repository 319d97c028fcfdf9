/*
 * Abstract base that joins SupportSQLiteOpenHelper and SavedStateHelper and declares no members of
 * its own.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class AbstractDatabaseHelper implements SupportSQLiteOpenHelper, SavedStateHelper {
}

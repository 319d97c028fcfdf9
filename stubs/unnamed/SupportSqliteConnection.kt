// Stands in for androidx.sqlite's SupportSQLiteConnection (not served for this host) under the name
// the first-commit file CompatDelegate (its connection opener, open) gives it: a SQLiteConnection over
// a support database, here the Android driver's connection over the database it wraps.
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.driver.AndroidSQLiteConnection

class SupportSqliteConnection(db: SupportSQLiteDatabase) : SQLiteConnection by AndroidSQLiteConnection(db.database)

// Stand-in for androidx.sqlite.db (not served for this host): the open helper and the database it
// hands out, as far as the code names them. The host's database is android.database.sqlite's.
package androidx.sqlite.db

import android.database.sqlite.SQLiteDatabase

/** A database as the support API shows it; this host's is Android's own. */
interface SupportSQLiteDatabase {
    val database: SQLiteDatabase

    fun execSQL(sql: String) = database.execSQL(sql)

    fun isOpen(): Boolean = database.isOpen
}

/** Opens the database on first use. */
interface SupportSQLiteOpenHelper : AutoCloseable {
    val writableDatabase: SupportSQLiteDatabase
}

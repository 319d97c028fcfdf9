// Stand-in for Room's RoomOpenDelegate as the generated SchemaValidator serves it: builds the
// tables of a new file and checks the tables of an existing one.
package unnamed

import androidx.sqlite.SQLiteConnection

interface SchemaCheck {
    fun createAllTables(connection: SQLiteConnection)

    suspend fun validateSchema(connection: SQLiteConnection): ValidationResult
}

// Stand-in for Room's open delegate as DatabaseProvider hands it to the connection manager: the
// schema check, the tables and the schema version.
package unnamed

class MigrationImpl(
    @JvmField val check: SchemaCheck,
    @JvmField val tables: List<String>,
) {
    /** Schema version 3: the highest a backup may carry (BackupArchive refuses schemaVersion > 3). */
    @JvmField val version: Int = 3
}

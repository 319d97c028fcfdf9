package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_NULL
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/*
 * Rows of the per-business tables as the sync handlers and the queries read them: an entity's
 * serial element names are the table's column names; enums are stored by name, booleans as 0/1.
 * Values are always bound as parameters.
 */

/** The app's Json, writing every element, defaults included, so each column gets its value. */
private val rowJson = Json(JsonCodec.APP) { encodeDefaults = true }

private fun SQLiteStatement.bindValue(index: Int, value: Any?) {
    when (value) {
        null -> bindNull(index)
        is String -> bindText(index, value)
        is Boolean -> bindLong(index, if (value) 1L else 0L)
        is Int -> bindLong(index, value.toLong())
        is Long -> bindLong(index, value)
        is Double -> bindDouble(index, value)
        is Enum<*> -> bindText(index, value.name)
        else -> bindText(index, value.toString())
    }
}

/** The first row of [sql] (bound with [args]) as the entity [serializer] reads, or null. */
suspend fun <T> RoomDatabase.findRow(serializer: KSerializer<T>, sql: String, vararg args: Any?): T? =
    useConnection(true, false) { connection ->
        connection.prepare(sql).use { statement ->
            args.forEachIndexed { i, value -> statement.bindValue(i + 1, value) }
            if (!statement.step()) return@use null
            statement.decodeRow(serializer)
        }
    }

/** Every row of [sql] (bound with [args]) as the entity [serializer] reads. */
fun <T> SQLiteConnection.readRows(serializer: KSerializer<T>, sql: String, vararg args: Any?): List<T> =
    prepare(sql).use { statement ->
        args.forEachIndexed { i, value -> statement.bindValue(i + 1, value) }
        val rows = ArrayList<T>()
        while (statement.step()) rows.add(statement.decodeRow(serializer))
        rows
    }

/** The row the statement is on as the entity [serializer] reads it: columns by element name. */
private fun <T> SQLiteStatement.decodeRow(serializer: KSerializer<T>): T {
    val descriptor = serializer.descriptor
    val fields = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
    for (column in 0 until getColumnCount()) {
        val name = getColumnName(column)
        val index = descriptor.getElementIndex(name)
        if (index < 0) continue
        val kind = descriptor.getElementDescriptor(index).kind
        fields[name] = when {
            getColumnType(column) == SQLITE_DATA_NULL -> JsonNull
            kind == PrimitiveKind.BOOLEAN -> JsonPrimitive(getLong(column) != 0L)
            getColumnType(column) == SQLITE_DATA_INTEGER -> JsonPrimitive(getLong(column))
            getColumnType(column) == SQLITE_DATA_FLOAT -> JsonPrimitive(getDouble(column))
            else -> JsonPrimitive(getText(column))
        }
    }
    return rowJson.decodeFromJsonElement(serializer, JsonObject(fields))
}

/** Runs one writing statement bound with [args]. */
suspend fun RoomDatabase.execute(sql: String, vararg args: Any?) {
    useConnection(false, true) { connection ->
        connection.prepare(sql).use { statement ->
            args.forEachIndexed { i, value -> statement.bindValue(i + 1, value) }
            statement.step()
        }
    }
}

/** An entity with some of its elements replaced, through its serial form. */
fun <T> KSerializer<T>.copyOf(value: T, vararg changes: Pair<String, Any?>): T {
    val fields = LinkedHashMap(rowJson.encodeToJsonElement(this, value).jsonObject)
    for ((name, changed) in changes) {
        fields[name] = when (changed) {
            null -> JsonNull
            is Boolean -> JsonPrimitive(changed)
            is Number -> JsonPrimitive(changed)
            else -> JsonPrimitive(changed.toString())
        }
    }
    return rowJson.decodeFromJsonElement(this, JsonObject(fields))
}

/*
 * Holds a Compose completion flag, SQLite row-change helpers, and SDK-dependent adjustments to the
 * six-bit code in a flags value.
 */
package unnamed

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.sqlite.SQLiteConnection

@Composable
fun rememberSqlOperation(key: StateSource): MutableState<Boolean> {
    val completed = remember { mutableStateOf(false) }
    // Tracking restarts whenever key changes, while the remembered state survives recomposition.
    LaunchedEffect(key) {
        key.trackInto(completed)
    }
    return completed
}

suspend fun SQLiteConnection.lastInsertRowId(): Long {
    // changes() is zero when the last write touched no rows, so -1 is returned instead of a stale
    // row id.
    if (changeCount() == 0) return -1L
    return prepare("SELECT last_insert_rowid()").use { statement ->
        statement.step()
        statement.getLong(0)
    }
}

fun SQLiteConnection.changeCount(): Int =
    prepare("SELECT changes()").use { statement ->
        statement.step()
        // SQLite reports changes() as a 64-bit integer, and it is narrowed to Int here.
        statement.getLong(0).toInt()
    }

// The low six bits carry the code; unsupported codes are normalized or stepped down by one.
fun fixSdkFlags(value: Long): Long {
    // The upper bits are kept: a code outside 0..15 that no case below matches, say low bits 20 in
    // 0x154, steps down to 0x153.
    val flagBits = value and 0x3fL
    val code = flagBits.toInt()
    val normalized = when (code) {
        in 0..15 -> value
        FlagTable.ALWAYS_NORMALIZED.code -> value.normalizeFlag()
        // On SDK 34 and later these two codes step down by one instead of being normalized; the
        // next case does the same at 36.
        FlagTable.NORMALIZED_BELOW_34_FIRST.code, FlagTable.NORMALIZED_BELOW_34_SECOND.code ->
            if (Build.VERSION.SDK_INT < 34) value.normalizeFlag() else (value and 0x3fL.inv()) or (flagBits - 1L)
        FlagTable.NORMALIZED_BELOW_36.code ->
            if (Build.VERSION.SDK_INT < 36) value.normalizeFlag() else (value and 0x3fL.inv()) or (flagBits - 1L)
        else -> (value and 0x3fL.inv()) or (flagBits - 1L)
    }
    return normalized
}

fun fixZoneFlags(value: Long): Long =
    when ((value and 0x3fL).toInt()) {
        // These three codes are first replaced by REBASE_TARGET's code, so they follow that code's
        // rules in fixSdkFlags.
        FlagTable.NORMALIZED_BELOW_36.code, FlagTable.REBASED_FIRST.code, FlagTable.REBASED_SECOND.code ->
            fixSdkFlags(value.withCode(FlagTable.REBASE_TARGET))
        else -> fixSdkFlags(value)
    }

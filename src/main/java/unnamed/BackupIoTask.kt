package unnamed

import androidx.room.withTransaction
import unnamed.BackupFailures.ErrorCode

import android.content.Context
import android.database.SQLException
import android.net.Uri
import com.prinevik.app.R
import java.io.File
import java.io.InputStream
import java.util.zip.ZipException
import java.util.zip.ZipInputStream

/**
 * Restores an encrypted backup of the active business into a staging database,
 * moves the restored files into place and then swaps the staging database in.
 * On failure the staging database is deleted again; the temporary restore
 * directory is removed either way.
 */
suspend fun restoreBackup(
    archive: BackupArchive,
    input: InputStream,
    password: CharArray,
): BackupCounts {
    val businessId = archive.sessionManager.store.session.value?.businessId
        ?: throw BackupException(ErrorCode.NoActiveBusiness, null)
    val (headerBytes, header) = archive.readBackupHeader(input)
    // A backup made for another business is rejected before any key derivation or file work.
    if (header.businessId != businessId) throw BackupException(ErrorCode.BusinessMismatch, null)
    val kdf = header.keyDerivation
    val cipher = header.cipher
    val salt = archive.decodeFixedBase64(16, kdf.salt)
    val nonce = archive.decodeFixedBase64(8, cipher.nonce)
    // Only these two algorithms are accepted, and the iteration count and tag length must fall
    // within the BackupLimits ranges, all checked before the costly key derivation.
    if (kdf.algorithm != "PBKDF2WithHmacSHA256" || kdf.iterations !in BackupLimits.kdfIterations ||
        cipher.algorithm != "AES-256-GCM" || cipher.tagBits !in BackupLimits.tagBits
    ) throw BackupException(ErrorCode.InvalidBackup, null)
    val key = KeyDerivation.deriveSpec(password, salt, kdf.iterations)

    val database = archive.database
    // Any staging database left from an earlier run is removed first.
    database.stagingFile(businessId).deleteWithSidecars()
    val uploadDirectory = File(archive.context.cacheDir, "restore-$businessId").apply {
        FileUtils.deleteTree(this)
        mkdirs()
    }

    val staging = database.stagingFile(businessId)
    database.closeDatabase()
    val stagingDatabase = database.buildDatabase(staging)
    try {
        val entries = DecryptingInputStream(
            input.buffered(65536),
            key,
            nonce,
            headerBytes,
            cipher.tagBits,
        ).let(::ZipInputStream)
        // All rows are restored in one transaction, so a failure partway leaves no partial rows.
        val imported = stagingDatabase.withTransaction { archive.restoreTableRows(stagingDatabase, entries, uploadDirectory) }
        val restored = stagingDatabase.withWriteTransaction {
            archive.rewriteFilePaths(stagingDatabase, imported, header)
        }
        // Closed before the files are moved and the database file is renamed.
        stagingDatabase.close()
        restored.second.forEach { move ->
            move.target.parentFile?.mkdirs()
            if (!move.target.exists() && !move.source.renameTo(move.target)) {
                FileUtils.moveTree(move.source, move.target)
            }
        }
        // Any earlier restored file is deleted first, so the staging database can take its name.
        synchronized(database) {
            val live = database.stagingFile(businessId)
            val old = database.context.getDatabasePath("prinevik-${businessId}.restored.db")
            old.deleteWithSidecars()
            live.moveWithSidecars(old)
        }
        return restored.first
    } catch (error: Throwable) {
        stagingDatabase.close()
        database.stagingFile(businessId).deleteWithSidecars()
        // A BackupException is rethrown unchanged. ZIP, SQL and argument errors become
        // InvalidBackup, and anything else propagates as it is.
        throw error.takeIf { it is BackupException } ?: when (error) {
            is ZipException, is SQLException, is ia6, is IllegalArgumentException ->
                BackupException(ErrorCode.InvalidBackup, error)
            else -> error
        }
    } finally {
        // The restore directory is removed on success and on failure.
        FileUtils.deleteTree(uploadDirectory)
        // The business's database, closed above, is opened again as the sign-in opens it (the restored one, once moved in place).
        database.databaseFor(businessId)
    }
}

private suspend fun <D : Any> exportDocument(
    context: Context,
    uri: Uri,
    data: D,
    loadZone: suspend () -> Pair<String, java.time.ZoneId>,
    build: (D, android.content.Context, String, java.time.ZoneId) -> ExportFile,
) {
    val stream = context.contentResolver.openOutputStream(uri)
    // openOutputStream can return null; the failure toast is shown and loadZone is never called.
    if (stream == null) {
        android.widget.Toast.makeText(context, R.string.ds_export_failed, android.widget.Toast.LENGTH_SHORT).show()
        return
    }
    // use closes the stream even if loadZone or the write throws; such an exception propagates and
    // no toast is shown.
    val ok = stream.use { out ->
        val (label, zone) = loadZone()
        ReportExporter.writeExportTo(build(data, context, label, zone), out)
    }
    android.widget.Toast.makeText(context, if (ok) R.string.ds_export_saved else R.string.ds_export_failed, android.widget.Toast.LENGTH_SHORT).show()
}

/** Writes the cash movements export to [uri] and reports the outcome in a toast. */
suspend fun exportCashMovements(context: Context, uri: Uri, controller: CatalogController, export: CashMovementsExportResult) = exportDocument(
    context, uri, export, { controller.loadZone() }, ReportExporter::buildCashMovementsExport,
)

/** Writes the expenses export to [uri] and reports the outcome in a toast. */
suspend fun exportExpenses(context: Context, uri: Uri, controller: ExpenseController, export: ExpenseSummary) = exportDocument(
    context, uri, export, { controller.resolveTimeZone() }, ReportExporter::buildExpensesExport,
)

/** Writes the purchases export to [uri] and reports the outcome in a toast. */
suspend fun exportPurchases(context: Context, uri: Uri, controller: PurchasesController, export: PurchasesExportResult) = exportDocument(
    context, uri, export, { controller.loadLocaleAndZone() }, ReportExporter::buildPurchasesExport,
)

/** Writes the sales export to [uri] and reports the outcome in a toast. */
suspend fun exportSales(context: Context, uri: Uri, controller: SalesController, export: SalesExportResult) = exportDocument(
    context, uri, export, { controller.loadTimeZone() }, ReportExporter::buildSalesExport,
)

/*
 * Runs automatic encrypted backups into a document-tree folder chosen by the user, and records
 * each outcome in a preferences DataStore. runBackup holds a mutex and moves to the injected
 * dispatcher. It reads one settings snapshot from state and skips when backups are disabled or no
 * folder is set. It then fetches the passphrase, writes the archive and reads it back to verify
 * it, prunes older automatic backups, and stores the result through updateStatus.
 * scheduleBackupNow only enqueues a unique WorkManager job for AutoBackupWorker.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.prinevik.core.data.backup.AutoBackupWorker
import java.io.FileNotFoundException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BackupManager(
    @JvmField val context: Context,
    private val repository: BackupArchiveReader,
    private val preferences: EncryptedFileStore,
    private val clock: Clock2,
    private val dispatcher: CoroutineDispatcher,
) : ManagedBackup {
    /**
     * Allows one runBackup at a time per instance, so two runs cannot create or prune files in the
     * same folder at once.
     */
    private val mutex = Mutex()
    /**
     * Maps each preferences snapshot to BackupSettings. A missing enabled flag reads as false, and
     * every other missing key reads as null.
     */
    internal val state: Flow<BackupSettings> = dataStore.data.map { prefs ->
        BackupSettings(
            enabled = prefs[ENABLED_KEY] ?: false,
            folderUri = prefs[FOLDER_URI_KEY],
            folderName = prefs[FOLDER_NAME_KEY],
            lastSuccessAtEpochMillis = prefs[LAST_SUCCESS_AT_KEY],
            lastAttemptAtEpochMillis = prefs[LAST_ATTEMPT_AT_KEY],
            lastFailure = prefs[LAST_FAILURE_KEY],
        )
    }

    /**
     * Has no backing field, so each access resolves context.autoBackupDataStore again.
     */
    val dataStore: DataStore<Preferences>
        get() = context.autoBackupDataStore

    fun dataStore(): DataStore<Preferences> = dataStore

    /** The encrypted files the automatic backup's passphrase is kept in. */
    val secretStore: EncryptedFileStore
        get() = preferences

    companion object {
        @JvmField val ENABLED_KEY: Preferences.Key<Boolean> =
            booleanPreferencesKey("enabled")

        @JvmField val FOLDER_URI_KEY: Preferences.Key<String> =
            stringPreferencesKey("folder_uri")

        /** The chosen backup folder's tree URI, as the folder picker stores it. */
        val BACKUP_URI_KEY: Preferences.Key<String> = FOLDER_URI_KEY

        @JvmField val FOLDER_NAME_KEY: Preferences.Key<String> =
            stringPreferencesKey("folder_name")

        @JvmField val LAST_SUCCESS_AT_KEY: Preferences.Key<Long> =
            longPreferencesKey("last_success_at")

        @JvmField val LAST_ATTEMPT_AT_KEY: Preferences.Key<Long> =
            longPreferencesKey("last_attempt_at")

        /**
         * Holds the name of the last non-SUCCESS BackupStatus, such as FAILED or LOCKED.
         */
        @JvmField val LAST_FAILURE_KEY: Preferences.Key<String> =
            stringPreferencesKey("last_failure")

        /**
         * The fixed-width year-month-day-hour-minute form makes plain string order match time
         * order, which pruneOldBackups relies on when it sorts by name.
         */
        val TIMESTAMP_FORMAT: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyyMMdd-HHmm")
    }

    /**
     * With KEEP, a request is dropped while work under the same unique name is still pending or
     * running. The job waits until storage is not low.
     */
    override fun scheduleBackupNow() {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "prinevik.backup.now",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<AutoBackupWorker>()
                .setConstraints(
                    Constraints.Builder().setRequiresStorageNotLow(true).build(),
                )
                .build(),
        )
    }

    /**
     * Always stamps the attempt time. SUCCESS also stamps the success time and clears the failure
     * text. Any other status stores its name as the failure and leaves the last success time as it
     * was.
     */
    override suspend fun updateStatus(status: BackupStatus): BackupStatus {
        val now = clock.nowMillis()
        dataStore.edit { prefs ->
            prefs[LAST_ATTEMPT_AT_KEY] = now
            if (status == BackupStatus.SUCCESS) {
                prefs[LAST_SUCCESS_AT_KEY] = now
                prefs.remove(LAST_FAILURE_KEY)
            } else {
                prefs[LAST_FAILURE_KEY] = status.name
            }
        }
        // Returns its input so callers can store a status and return it in one expression.
        return status
    }

    /**
     * Ends in one of four ways: SKIPPED, which writes nothing to the DataStore; LOCKED, which is
     * recorded; or SUCCESS or FAILED, which are also recorded.
     */
    override suspend fun runBackup(): BackupStatus =
        mutex.withLock {
            withContext(dispatcher) {
                val settings = state.first()
                val folderUri = settings.folderUri?.let(Uri::parse)
                if (!settings.enabled || folderUri == null) {
                    return@withContext BackupStatus.SKIPPED
                }

                // A null passphrase means the secret store has nothing usable, so the run is
                // recorded as LOCKED and no file is created.
                val password = preferences.passphrase()
                    ?: return@withContext updateStatus(BackupStatus.LOCKED)

                try {
                    writeBackup(folderUri, password)
                    pruneOldBackups(folderUri)
                    updateStatus(BackupStatus.SUCCESS)
                } catch (e: Exception) {
                    updateStatus(BackupStatus.FAILED)
                }
            }
        }

    private suspend fun writeBackup(folderUri: Uri, password: CharArray) {
        val contentResolver = context.contentResolver
        // createDocument needs the document URI of the tree's root as the parent, not the tree URI
        // itself.
        val folderDocumentUri = DocumentsContract.buildDocumentUriUsingTree(
            folderUri,
            DocumentsContract.getTreeDocumentId(folderUri),
        )
        val timestamp = TIMESTAMP_FORMAT.format(
            Instant.ofEpochMilli(clock.nowMillis()).atZone(ZoneId.systemDefault()),
        )
        // The prefix and extension must stay in step with the filter in pruneOldBackups, or new
        // backups will never be pruned.
        val fileName = "sample-auto-$timestamp.samplebackup"
        // A null result from the provider is turned into FileNotFoundException, so runBackup
        // records FAILED.
        val backupUri = DocumentsContract.createDocument(
            contentResolver,
            folderDocumentUri,
            "application/octet-stream",
            fileName,
        ) ?: throw FileNotFoundException(fileName)

        try {
            // The "wt" mode truncates the file, so no bytes from earlier content remain after the
            // new archive.
            val output = contentResolver.openOutputStream(backupUri, "wt")
                ?: throw FileNotFoundException(fileName)
            // The writer gets its own copy, which is zeroed afterwards. The caller's array stays
            // intact for the verification read below.
            val safePassword = password.copyOf()
            try {
                output.use {
                    repository.writeArchive(
                        passphrase = safePassword,
                        output = it,
                    )
                }
            } finally {
                safePassword.fill('\u0000')
            }

            // Reads the written archive back to make sure it can be opened
            contentResolver.openInputStream(backupUri)?.use { input ->
                repository.checkArchive(
                    input = input,
                    passphrase = password.copyOf(),
                )
            } ?: throw FileNotFoundException(fileName)
        } catch (error: Throwable) {
            // Deletes the incomplete or unverifiable file and ignores any failure to delete it. It
            // then rethrows the original error so the run is still recorded as FAILED.
            runCatching { DocumentsContract.deleteDocument(contentResolver, backupUri) }
            throw error
        }
    }

    private fun pruneOldBackups(folderUri: Uri) {
        val contentResolver = context.contentResolver
        val children = mutableListOf<Pair<String, String>>()
        contentResolver.query(
            DocumentsContract.buildChildDocumentsUriUsingTree(
                folderUri,
                DocumentsContract.getTreeDocumentId(folderUri),
            ),
            arrayOf(
                DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            ),
            null,
            null,
            null,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Indexes 0 and 1 follow the projection order: document ID, then display name.
                val documentId = cursor.getString(0)
                if (documentId != null) {
                    val displayName = cursor.getString(1)
                    // Only names in the automatic-backup pattern are counted, so other files in
                    // the folder are never deleted.
                    if (displayName != null &&
                        displayName.startsWith("sample-auto-") &&
                        displayName.endsWith(".samplebackup")
                    ) {
                        children += documentId to displayName
                    }
                }
            }
        }

        // Keeps the three newest automatic backups
        children
            .sortedByDescending { it.second }
            .drop(3)
            .forEach { (documentId, _) ->
                runCatching {
                    // Each deletion is wrapped on its own, so one failure does not stop the rest.
                    // For example, with five matching files, the two oldest names are deleted and
                    // the three newest stay.
                    DocumentsContract.deleteDocument(
                        contentResolver,
                        DocumentsContract.buildDocumentUriUsingTree(folderUri, documentId),
                    )
                }
            }
    }
}

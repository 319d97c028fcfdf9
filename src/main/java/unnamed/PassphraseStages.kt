package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The backup screen's "back up now" pieces StatefulTask kinds 10 and 11 name: the access the
// passphrase view model checks before it schedules a backup (the signed-in role's CREATE_BACKUP
// over the automatic backup), the stage that runs and the task run in it.

/** Schedules an immediate run of the automatic backup. */
interface BackupScheduler {
    fun scheduleBackupNow()
}

/** The permission check and the automatic backup the backup screen's actions go through. */
class BackupAccess(@JvmField val guard: AccessChecker, @JvmField val manager: ManagedBackup)

/** The permissions the backup screen checks, under the name StatefulTask gives them. */
object AccessRight {
    @JvmField val CREATE_BACKUP: Permission = Permission.CREATE_BACKUP
}

/** The backup screen's step that is running (ExportState.stage). */
enum class BackupStage { CREATING }

/**
 * A backup-screen task run in a stage (kind 0: one automatic backup written now, after the
 * CREATE_BACKUP check); its result is the backup's status.
 */
class PassphraseTask(
    @JvmField val viewModel: PassphraseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val access = viewModel.backupAccess ?: throw IllegalStateException("No backup access")
        access.guard.check(Permission.CREATE_BACKUP)
        return access.manager.runBackup()
    }
}

/**
 * Runs [task] as [stage] of the backup screen unless a stage already runs: the stage shows while
 * it runs, then its result (or the failure, mapped for the screen) is kept and the stage cleared.
 */
fun PassphraseViewModel.runStage(stage: BackupStage, task: PassphraseTask) {
    val cell = state
    while (true) {
        val current = cell.value as ExportState
        if (current.stage != null) return
        if (cell.compareAndSet(current, ExportState.copy(current, stage, null, null, null, null, null, 46))) break
    }
    viewModelScope.launch {
        val result = try {
            Result.success(task())
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Result.failure(e)
        }
        while (true) {
            val current = cell.value as ExportState
            val next = result.fold(
                { ExportState.copy(current, null, it, null, null, null, null, 60) },
                { ExportState.copy(current, null, null, null, null, ExceptionMapper.map(it), null, 46) },
            )
            if (cell.compareAndSet(current, next)) break
        }
    }
}

/*
 * Validates backup requests before handing the I/O to the BackupArchive. Each operation first
 * calls the access checker with its permission, then checks the passphrase. Only after that does
 * it run a BackupIoTask or BackupWriteTask through Dispatch.withContext, using the archive's
 * logger as the context. A validation failure becomes a BackupException whose FieldError names the
 * offending field.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public final class EncryptedBackupManager {
    public final AccessChecker auditLogger;
    public final BackupArchive store;

    public EncryptedBackupManager(AccessChecker auditLogger, BackupArchive store, byte variant) {
        // Every variant, including unlisted values, takes the same path: both arguments are
        // null-checked through getClass and then stored.
        switch (variant) {
            case 1:
            default:
                auditLogger.getClass();
                this.auditLogger = auditLogger;
                store.getClass();
                this.store = store;
                return;
            case 2:
                auditLogger.getClass();
                this.auditLogger = auditLogger;
                store.getClass();
                this.store = store;
                return;
            case 3:
                auditLogger.getClass();
                this.auditLogger = auditLogger;
                store.getClass();
                this.store = store;
                return;
        }
    }

    public final Object restoreBackup(InputStream inputStream, char[] passphrase, CoroutineTask coroutineTask) throws BackupException {
        // The permission check runs before the passphrase is looked at.
        this.auditLogger.checkPermission(Permission.RESTORE_BACKUP);
        // Restore rejects only an empty passphrase. The 8 to 128 length range applies only to
        // createBackup.
        if (passphrase.length == 0) {
            throw new BackupException(new FieldError("passphrase", ValidationError.REQUIRED), null);
        }
        BackupArchive backupArchive = this.store;
        return Dispatch.withContext(backupArchive.logger, new BackupIoTask(backupArchive, inputStream, passphrase, null), coroutineTask);
    }

    public final Object createBackup(OutputStream outputStream, char[] passphrase, char[] confirmation, WriteFileAction writeFileAction) throws BackupException {
        this.auditLogger.checkPermission(Permission.CREATE_BACKUP);
        // Both bounds are inclusive, so 8 and 128 characters pass while 7 or 129 throw
        // OUT_OF_RANGE. This check happens before the confirmation is compared.
        if (passphrase.length < 8 || passphrase.length > 128) {
            throw new BackupException(new FieldError("passphrase", ValidationError.OUT_OF_RANGE), null);
        }
        // Arrays.equals compares contents element by element. Any mismatch, including a null
        // confirmation, falls through to INVALID_FORMAT on passphraseConfirmation.
        if (Arrays.equals(passphrase, confirmation)) {
            BackupArchive backupArchive = this.store;
            return Dispatch.withContext(backupArchive.logger, new BackupWriteTask(backupArchive, passphrase, outputStream, null), writeFileAction);
        }
        throw new BackupException(new FieldError("passphraseConfirmation", ValidationError.INVALID_FORMAT), null);
    }
}

package unnamed

import java.nio.ByteBuffer
import java.util.Arrays

/*
 * The encrypted secret files as the backup code reads and writes them by name (EncryptedFileStore):
 * the automatic backup's passphrase is kept as "auto_backup.passphrase", UTF-8 encoded.
 */

/** The stored automatic-backup passphrase file. */
const val AUTO_BACKUP_PASSPHRASE = "auto_backup.passphrase"

fun EncryptedFileStore.put(name: String, value: ByteArray) = writeEncrypted(name, value)

fun EncryptedFileStore.read(name: String): ByteArray? = readDecrypted(name)

fun EncryptedFileStore.remove(name: String) = deleteFiles(name)

/**
 * The automatic backup's passphrase, or null when none is stored or it cannot be decrypted. The
 * decrypted bytes and the decoder's buffer are wiped; the caller wipes the returned chars.
 */
fun EncryptedFileStore.passphrase(): CharArray? {
    val bytes = readDecrypted(AUTO_BACKUP_PASSPHRASE) ?: return null
    val buffer = Charsets.UTF_8.decode(ByteBuffer.wrap(bytes))
    Arrays.fill(bytes, 0.toByte())
    val chars = CharArray(buffer.remaining())
    buffer.get(chars)
    Arrays.fill(buffer.array(), '\u0000')
    return chars
}

package unnamed

import com.prinevik.core.data.backup.KdfParams
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * The fixed parts of the backup format: the magic bytes before the header, the key derivation's
 * iteration bounds and the segment sizes a reader accepts. A backup file is the magic, the
 * header's length (4 bytes, big-endian), the header JSON, then the ZIP (data/<table>.jsonl,
 * files/<path>, manifest.json) encrypted by EncryptedBackupStream with the header as associated
 * data.
 */
object BackupLimits {
    @JvmField val magic: ByteArray = "HUSBANBACKUP".toByteArray(Charsets.US_ASCII)

    /** Iterations used when writing; a reader accepts the whole range. */
    const val ITERATIONS = 210_000
    @JvmField val iterationRange: IntRange = 100_000..5_000_000

    /** Plaintext bytes per encrypted segment (EncryptedBackupStream's buffer). */
    const val CHUNK_SIZE = 1048576
    @JvmField val cipherRange: IntRange = 4096..CHUNK_SIZE

    const val FORMAT = "HUSBANBACKUP"
    const val FORMAT_VERSION = 1
    /** The database schema a backup of this build carries (readHeader refuses newer ones). */
    const val SCHEMA_VERSION = 3
}

/** Derives the AES-256 key of a backup from its passphrase (PBKDF2 with HMAC-SHA256). */
object KeyDerivation {
    @JvmStatic
    fun derive(password: CharArray, salt: ByteArray, iterations: Int): SecretKeySpec {
        val spec = PBEKeySpec(password, salt, iterations, 256)
        try {
            val bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            return SecretKeySpec(bytes, "AES")
        } finally {
            spec.clearPassword()
        }
    }
}

/** The backup was written by a newer version of the app (format or schema). */
object UnsupportedBackupVersion : Spacing2 {
    override fun toString() = "UnsupportedBackupVersion"
}

fun invalidBackupException(): BackupException = BackupException(InvalidBackup, null)

/** Lower-case hexadecimal, two digits a byte (the manifest's SHA-256 values). */
fun ByteArray.hex(): String = joinToString("") { "%02x".format(it.toInt() and 0xff) }

// The header's parts under the names BackupArchive reads them by.
val BackupHeader.kdfParams: KdfParams get() = kdf
val BackupHeader.cipherParams: CipherParams get() = cipher
val KdfParams.algorithm: String get() = alg
val CipherParams.algorithm: String get() = alg
/** The plaintext size of one encrypted segment. */
val CipherParams.bits: Int get() = chunkSize

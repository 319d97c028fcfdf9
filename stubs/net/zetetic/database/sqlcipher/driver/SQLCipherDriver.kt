// Stand-in for SQLCipher's driver (net.zetetic sqlcipher-android, an Android-only native library
// that this host cannot load). It keeps the passphrase DatabaseProvider derives, but the database
// opens through android.database.sqlite, so the file on this host is NOT encrypted.
package net.zetetic.database.sqlcipher.driver

class SQLCipherDriver(
    private val passphrase: ByteArray,
    @JvmField val hook: Any?,
    @JvmField val options: Any?,
) {
    /** Length of the key given; the key itself stays here. */
    val keyLength: Int get() = passphrase.size
}

/*
 * Writes an encrypted archive of one business's unit rows into memory through a hand-built
 * BackupArchiveReader, then checks it with checkArchive. The right passphrase must pass, while a
 * different passphrase, a copy with one flipped bit near the end and a copy missing its last 40
 * bytes must each throw BackupException. The first two report WrongPassphrase; the cut copy may
 * report any reason. The session and the opened database name the same business, and one clock
 * returning a fixed instant is given to every part that takes a clock.
 */
package com.prinevik.data

import androidx.sqlite.execSQL
import com.prinevik.keystore.AndroidKeyStoreStandIn
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiConfig
import unnamed.BackupArchiveReader
import unnamed.BackupException
import unnamed.BackupFailures
import unnamed.CryptoProvider
import unnamed.DatabaseLoader
import unnamed.DatabaseProvider
import unnamed.EncryptedFileStore
import unnamed.EventRecorder
import unnamed.IdGenerator
import unnamed.KeyStoreProvider
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession
import unnamed.writeArchive
import unnamed.di.Clock
import unnamed.di.CoroutineScopes
import unnamed.di.JsonCodec

/**
 * The backup archive as the graph builds it (DependencyProvider case 29): the open
 * business's rows go into an encrypted archive that reads back against its manifest; a wrong
 * passphrase and a changed byte are refused.
 */
@RunWith(RobolectricTestRunner::class)
class BackupArchiveTest {
    @Test
    fun archiveReadsBackAndRefusesWrongPassphraseAndDamage() = runBlocking {
        // Installed first, before KeyStoreProvider and the database provider built over it are
        // created below.
        AndroidKeyStoreStandIn.install()
        // The SQLCipher stand-in opens the platform SQLite: there is no native library to load.
        DatabaseProvider.initialized = true
        val app = RuntimeEnvironment.getApplication()
        val clock = Clock { 1_800_000_000_000L }
        val databases = DatabaseProvider(app, KeyStoreProvider(EncryptedFileStore(app, CryptoProvider())))
        val session = ProductSource()
        // Set directly on the session's value rather than through publish; its business is the one
        // whose database is opened and filled next.
        session.session.value = UserSession("u1", "owner@example.test", "Owner", UserRole.values()[0], emptySet<Any>(),
            "biz12345", "dev-1", "D1", false)
        databases.openDatabase("biz12345").useConnection(false, true) { connection ->
            connection.execSQL("INSERT INTO units (id, name, symbol, allowsFraction, createdAt, updatedAt, syncVersion) VALUES ('u-1', 'قطعة', 'ق', 0, 1, 1, 0)")
            connection.execSQL("INSERT INTO units (id, name, symbol, allowsFraction, createdAt, updatedAt, syncVersion) VALUES ('u-2', 'كيلو', 'كغ', 1, 1, 1, 0)")
        }
        // The same fixed clock goes to the reader, the id generator, the event recorder and the
        // database loader.
        val reader = BackupArchiveReader(app, databases, session, ApiConfig("http://127.0.0.1/"), clock,
            EventRecorder(IdGenerator(clock), JsonCodec(JsonCodec.APP), clock), DatabaseLoader(session, clock),
            Dispatchers.IO, CoroutineScopes(app))

        val out = ByteArrayOutputStream()
        reader.writeArchive("passphrase-1".toCharArray(), out)
        val archive = out.toByteArray()

        // Passing means no exception: these are the untouched bytes with the passphrase they were
        // written with.
        reader.checkArchive(ByteArrayInputStream(archive), "passphrase-1".toCharArray())

        try {
            reader.checkArchive(ByteArrayInputStream(archive), "passphrase-2".toCharArray())
            fail("a wrong passphrase was accepted")
        } catch (e: BackupException) {
            assertSame(BackupFailures.WrongPassphrase, e.reason)
        }
        // Flips the lowest bit of the byte 20 from the end in a copy, so the original bytes stay
        // intact for the cut check below.
        val damaged = archive.copyOf().also { it[it.size - 20] = (it[it.size - 20].toInt() xor 1).toByte() }
        try {
            reader.checkArchive(ByteArrayInputStream(damaged), "passphrase-1".toCharArray())
            fail("a damaged archive was accepted")
        } catch (e: BackupException) {
            // One segment only: damage there cannot be told from a wrong passphrase.
            assertSame(BackupFailures.WrongPassphrase, e.reason)
        }
        // Drops the last 40 bytes; any BackupException counts as a pass here, whatever its reason.
        try {
            reader.checkArchive(ByteArrayInputStream(archive.copyOf(archive.size - 40)), "passphrase-1".toCharArray())
            fail("a cut archive was accepted")
        } catch (e: BackupException) {
        }
    }
}

package com.prinevik.sync

import com.prinevik.account.deviceLogin
import com.prinevik.core.database.PrinevikDatabase
import com.prinevik.keystore.AndroidKeyStoreStandIn
import com.prinevik.server.StandInServer
import io.ktor.client.HttpClient
import androidx.room.withTransaction
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiClient
import unnamed.ApiService
import unnamed.ApiConfig
import unnamed.AuthTokenStore
import unnamed.CategoryEntity
import unnamed.ClockSource
import unnamed.CryptoProvider
import unnamed.DatabaseProvider
import unnamed.DeviceSigner
import unnamed.EncryptedFileStore
import unnamed.ErrorLevel
import unnamed.EventRecorder
import unnamed.EventSerializer
import unnamed.IdGenerator
import unnamed.JsonCodec
import unnamed.KeyStoreProvider
import unnamed.LinkedTableSyncer
import unnamed.LoggerHolder
import unnamed.LogoutRecord
import unnamed.MutationType
import unnamed.OutboxStatus
import unnamed.PushResponse
import unnamed.PushResultDto
import unnamed.SessionSource3
import unnamed.SyncConflict
import unnamed.SyncEngine
import unnamed.TableSyncer
import unnamed.auditDao
import unnamed.findRow
import unnamed.imageUploadJobCase3

/**
 * J16 and J17 through the sync engine as the object graph builds it (DependencyProvider case 35)
 * against the server stand-in: a category write recorded in the outbox is pushed, comes back in
 * the pull and is stored with the server's version; a stale write the server refuses is kept as
 * an upsert conflict holding the server's state, and leaves the outbox.
 */
@RunWith(RobolectricTestRunner::class)
class SyncWithServerTest {
    private lateinit var server: StandInServer
    private lateinit var tokens: AuthTokenStore
    private lateinit var api: ApiClient
    private lateinit var keys: ClockSource
    private lateinit var db: PrinevikDatabase
    private lateinit var recorder: EventRecorder
    private lateinit var engine: SyncEngine
    private val errors = ArrayList<String>()

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StandInServer(0, listOf("owner@example.com:secret12345"))
        val base = "http://127.0.0.1:" + server.start()
        val context = RuntimeEnvironment.getApplication()
        val files = EncryptedFileStore(context, CryptoProvider())
        // The graph's Json, clock and id generator (DependencyProvider cases 2, 24, 25, 35).
        val json = unnamed.di.JsonCodec(JsonCodec.APP)
        val clock = unnamed.di.Clock { System.currentTimeMillis() }
        tokens = SessionSource3(files, json)
        keys = ClockSource(files)
        api = ApiService(HttpClient(CIO), json, tokens, DeviceSigner(keys), ApiConfig("$base/v1/"), clock)
        deviceLogin(api, keys, tokens)
        // The SQLCipher stand-in opens the platform SQLite: there is no native library to load.
        DatabaseProvider.initialized = true
        val databases = DatabaseProvider(context, KeyStoreProvider(files))
        db = databases.openDatabase("business-1")
        val ids = IdGenerator(clock)
        recorder = EventRecorder(ids, json, clock)
        val logger = object : LoggerHolder() {
            override fun saveErrorReport(e: Throwable, level: ErrorLevel, source: String?) {
                errors += "$source: $e"
            }
        }
        engine = SyncEngine(databases, api, tokens, json, clock, ids, logger,
            listOf(TableSyncer(json, 3), TableSyncer(json, 4), LinkedTableSyncer(json, ids, 0)))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun outboxWriteIsPushedAndPulledBackWithTheServerVersion() = runBlocking {
        val category = category("cat-1", "مشروبات", updatedAt = 1_000L)
        recorder.insertPendingEntry(db, "category", category.id, MutationType.UPSERT, category, CategoryEntity.serializer(), session(), 0L)

        engine.sync()

        assertTrue(db.auditDao.getPendingOutbox(Long.MAX_VALUE).isEmpty())
        val stored = db.findRow(CategoryEntity.serializer(), "SELECT * FROM `categories` WHERE `id` = ?", "cat-1")
        assertNotNull(stored)
        assertEquals("مشروبات", stored!!.name)
        assertEquals(1L, stored.syncVersion)
        assertTrue(errors.toString(), errors.isEmpty())
    }

    @Test
    fun staleWriteRefusedByTheServerIsKeptAsAConflict() = runBlocking {
        val first = category("cat-2", "ألبان", updatedAt = 1_000L)
        recorder.insertPendingEntry(db, "category", first.id, MutationType.UPSERT, first, CategoryEntity.serializer(), session(), 0L)
        engine.sync()
        // Written again as if the server's version 1 had never been seen (base version 0).
        val again = category("cat-2", "ألبان طازجة", updatedAt = 2_000L)
        recorder.insertPendingEntry(db, "category", again.id, MutationType.UPSERT, again, CategoryEntity.serializer(), session(), 0L)

        engine.sync()

        val conflicts = db.auditDao.getAllAudits()
        assertEquals(1, conflicts.size)
        assertTrue(db.auditDao.getPendingOutbox(Long.MAX_VALUE).isEmpty())
        val conflict = db.findRow(SyncConflict.serializer(), "SELECT * FROM `sync_conflicts`")!!
        // The conflicts screen's kind; the local write and the server's version 1 are both kept.
        assertEquals("UPSERT_CONFLICT", conflict.kind)
        assertTrue(conflict.localJson!!.contains("ألبان طازجة"))
        assertTrue(conflict.remoteJson!!.contains("ألبان") && !conflict.remoteJson.contains("طازجة"))
    }

    /**
     * An operation the server rejects (ImageUploadJob case 3, as sendBatch runs it in its transaction)
     * stays in the outbox as FAILED, not due again, and is logged under the conflicts screen's REJECTED kind.
     */
    @Test
    fun operationTheServerRejectsIsKeptFailedAndLogged() = runBlocking {
        val category = category("cat-3", "خضار", updatedAt = 1_000L)
        recorder.insertPendingEntry(db, "category", category.id, MutationType.UPSERT, category, CategoryEntity.serializer(), session(), 0L)
        val row = db.auditDao.getPendingOutbox(Long.MAX_VALUE).single()

        db.withTransaction {
            imageUploadJobCase3(db.auditDao, engine, mapOf(row.operationId to row), db,
                PushResponse(3, listOf(PushResultDto(row.operationId, "REJECTED", null, "PERMISSION_DENIED", null)), 0L))
        }

        assertTrue(db.auditDao.getPendingOutbox(System.currentTimeMillis()).isEmpty())
        assertEquals(listOf(OutboxStatus.FAILED), db.auditDao.getPendingOutbox(Long.MAX_VALUE).map { it.status })
        assertEquals("REJECTED:PERMISSION_DENIED", db.findRow(SyncConflict.serializer(), "SELECT * FROM `sync_conflicts`")!!.kind)
    }

    private fun category(id: String, name: String, updatedAt: Long) =
        CategoryEntity(id, name, name, null, null, null, 0, false, updatedAt, updatedAt, null, 0L)

    private fun session() = LogoutRecord(20261215, System.currentTimeMillis(), "user-1", tokens.loadTokens()!!.deviceId, "ABC123")
}

package com.prinevik.data

import com.prinevik.account.deviceLogin
import com.prinevik.keystore.AndroidKeyStoreStandIn
import com.prinevik.server.StandInServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import java.net.URI
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiCaller
import unnamed.ApiConfig
import unnamed.ApiService
import unnamed.ClockSource
import unnamed.CryptoProvider
import unnamed.DeviceSigner
import unnamed.EncryptedFileStore
import unnamed.FeedbackKind
import unnamed.JsonCodec
import unnamed.SessionSource3

/**
 * Send feedback (J11) as the graph builds it (DependencyProvider case 58) against the server
 * stand-in: the signed-in device's report reaches the server with its kind, the trimmed title and
 * text, and the app's version.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackSendTest {
    private val server = StandInServer(0, listOf("owner@example.com:secret12345"))

    @After
    fun tearDown() = server.stop()

    @Test
    fun feedbackReachesTheServer() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val base = "http://127.0.0.1:" + server.start()
        val files = EncryptedFileStore(RuntimeEnvironment.getApplication(), CryptoProvider())
        val json = unnamed.di.JsonCodec(JsonCodec.APP)
        val tokens = SessionSource3(files, json)
        val keys = ClockSource(files)
        val config = ApiConfig("$base/v1/")
        val api = ApiService(HttpClient(CIO), json, tokens, DeviceSigner(keys), config, unnamed.di.Clock { System.currentTimeMillis() })
        deviceLogin(api, keys, tokens)

        ApiCaller(api, config).sendRequest(FeedbackKind.BUG, "  الفاتورة لا تطبع ", "عند الضغط على مشاركة لا يحدث شيء\n")

        val received = Json.parseToJsonElement(URI("$base/admin/feedback").toURL().readText()).jsonArray.single().jsonObject
        assertEquals("BUG", received["kind"]!!.jsonPrimitive.content)
        assertEquals("الفاتورة لا تطبع", received["title"]!!.jsonPrimitive.content)
        assertEquals("عند الضغط على مشاركة لا يحدث شيء", received["body"]!!.jsonPrimitive.content)
        assertEquals("1.6.0", received["appVersion"]!!.jsonPrimitive.content)
    }
}

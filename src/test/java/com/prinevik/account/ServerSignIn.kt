package com.prinevik.account

import android.os.Build
import android.util.Base64
import com.prinevik.core.network.dto.DeviceInfoDto
import com.prinevik.server.StandInServer
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import unnamed.ApiClient
import unnamed.ApiService
import unnamed.AuthTokenStore
import unnamed.ClockSource
import unnamed.LicenseManager
import unnamed.LoginRequest
import unnamed.LoginResponse
import unnamed.ProductSource
import unnamed.ServiceLocator
import unnamed.StoredToken
import unnamed.UserRole
import unnamed.UserSession
import unnamed.set

/** Tests against the server stand-in (offering two plans), which the app is pointed at before it starts. */
abstract class ServerTest {
    companion object {
        lateinit var server: StandInServer

        /** The app reads the server's address when it starts, before each test's own set-up. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startStandIn("owner@example.com:secret12345", plans = listOf("BASIC:الباقة الأساسية", "PRO:الباقة المتقدمة"))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            stopStandIn(server)
        }
    }
}

/** Starts the server stand-in with [users], [plans] and the config's [cloudProject], and points the app at it. */
fun startStandIn(vararg users: String, plans: List<String> = emptyList(), cloudProject: Long? = null): StandInServer {
    val server = StandInServer(0, users.toList(), emptyMap(), plans, cloudProject)
    System.setProperty("prinevik.api.base", "http://127.0.0.1:" + server.start() + "/v1/")
    return server
}

/** Stops [server] and forgets its address. */
fun stopStandIn(server: StandInServer) {
    server.stop()
    System.clearProperty("prinevik.api.base")
}

/**
 * Signs [email] in on the server with this device's key, as the sign-in does, and keeps the tokens.
 */
fun deviceLogin(api: ApiClient, keys: ClockSource, tokens: AuthTokenStore,
                email: String = "owner@example.com", password: String = "secret12345"): LoginResponse {
    keys.ensureKeyPair()
    val certificate = keys.keyStore.getCertificate(ClockSource.DEVICE_KEY_ALIAS)
    val device = DeviceInfoDto(keys.installId, Base64.encodeToString(certificate.publicKey.encoded, Base64.NO_WRAP),
        listOf(Base64.encodeToString(certificate.encoded, Base64.NO_WRAP)), Build.MODEL, Build.MANUFACTURER,
        Build.VERSION.SDK_INT.toString(), 9)
    val login = runBlocking { api.login(LoginRequest(email, password, device)) }
    tokens.saveTokens(StoredToken(login.accessTokenExpiresAt, login.accessToken, login.refreshToken, login.device.id))
    return login
}

/**
 * Signs the owner in through the graph's API and token store; with [withSession] the signed-in
 * session is kept too, and the config the sign-in's answer carries, as the sign-in keeps both once
 * its lease verifies.
 */
fun signIn(graph: ServiceLocator, withSession: Boolean = true): LoginResponse {
    val login = deviceLogin(graph.apiService.get() as ApiService, graph.clockSource.get() as ClockSource,
        graph.sessionSource.get() as AuthTokenStore)
    if (withSession) {
        (graph.productSource.get() as ProductSource).set(UserSession("u-1", "owner@example.com", "Owner", UserRole.OWNER,
            emptySet<Any>(), "biz-0001", login.device.id, "A1", false))
        login.config?.let { (graph.licenseManager.get() as LicenseManager).saveConfig(it) }
    }
    return login
}

/** Publishes the release [json] (its versionCode, versionName and notes) on the server stand-in. */
fun publishRelease(json: String) {
    (URI(System.getProperty("prinevik.api.base").removeSuffix("v1/") + "admin/release").toURL().openConnection() as HttpURLConnection).run {
        requestMethod = "PUT"
        doOutput = true
        outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, responseCode)
    }
}

/** The server's answer to a call made with [access] (GET plans, which needs only a session). */
fun plansStatus(access: String): Int {
    val connection = URL(System.getProperty("prinevik.api.base") + "plans").openConnection() as HttpURLConnection
    connection.setRequestProperty("Authorization", "Bearer $access")
    return connection.responseCode.also { connection.disconnect() }
}

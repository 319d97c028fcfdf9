// Stand-in for the app's server (the real one can't be had): a small working replacement, its own
// program, on the JDK's com.sun.net.httpserver. It serves the endpoints ApiClient calls under /v1/
// and the exchange-rate URL (/rates/v6/latest/{BASE}), all from memory: sign-in knows only the
// users it is started with, plans lists the plans it is started with; sync push/pull keeps a change
// log with cursors; notifications, feedback and error reports are stored and served back
// (/admin/...); devices/attest judges the Play Integrity stand-in's token (its verdict kept per
// device, /admin/devices); licence/check always refuses. The sign-in's answer carries the app's config
// (ConfigDto), naming the Play Integrity cloud project it is started with. JSON shapes follow the DTO
// serializers in com.prinevik.core.network.dto.
//
// Start: main(--port N --user email:password[:ROLE[:business[:mustchange]]] --plan CODE:name --rate USD=0.27
// --cloud-project N ...)
// Point the app at it with -Dprinevik.api.base=http://127.0.0.1:N/v1/ and
// -Dprinevik.rates.url=http://127.0.0.1:N/rates/v6/latest/ILS.
//
// Signed requests: X-Device-Signature is Base64 (standard or URL-safe) of the DER SHA256withECDSA
// signature, by the key sent as DeviceInfoDto.publicKey (Base64 X.509), over the UTF-8 text
// "METHOD\nPATH_WITH_QUERY\nTIMESTAMP\nHEX_SHA256_OF_BODY".
package com.prinevik.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class StandInServer @JvmOverloads constructor(private val port: Int, users: List<String>, rates: Map<String, Double> = emptyMap(), plans: List<String> = emptyList(),
                                               private val cloudProject: Long? = null) {
    class ApiError(val status: Int, val code: String, val msg: String) : Exception(msg)

    class User(val id: String, val email: String, var password: String, val role: String, val businessId: String, var mustChange: Boolean)
    class Business(val id: String, var name: String, var currency: String = "ILS", var digits: Int = 2,
                   var timeZone: String = "UTC", var onboarded: Boolean = false)
    class Device(val id: String, val userId: String, val installationId: String, val publicKey: String, var pushToken: String? = null,
                 var integrity: String? = null)
    class Session(val userId: String, val deviceId: String, var access: String, var accessExpires: Long,
                  var refresh: String, val refreshExpires: Long, val usedRefresh: MutableSet<String> = HashSet())
    class Change(val seq: Long, val businessId: String, val entityType: String, val entityId: String, val version: Long,
                 val deleted: Boolean, val originDeviceId: String?, val updatedAt: Long, val payload: JsonElement)
    class Notice(val seq: Long, val id: String, val businessId: String?, val category: String, val title: String,
                 val body: String, val deepLink: String?, val createdAt: Long, val expiresAt: Long?)

    private val json = Json { ignoreUnknownKeys = true }
    private val random = SecureRandom()
    private val lock = Any()
    private val users = LinkedHashMap<String, User>()
    private val businesses = LinkedHashMap<String, Business>()
    private val devices = LinkedHashMap<String, Device>()
    private val sessions = ArrayList<Session>()
    private val log = ArrayList<Change>()
    private val seenOperations = HashSet<String>()
    private val notices = ArrayList<Notice>()
    private val readReceipts = LinkedHashMap<String, MutableSet<String>>()
    private val nonces = LinkedHashMap<String, Long>()
    private val feedback = ArrayList<JsonElement>()
    private val errorReports = ArrayList<JsonElement>()
    private var release: JsonElement? = null
    private val rates = LinkedHashMap<String, Double>(rates)
    /** The plans offered (PlanDto: code, name, priced in the businesses' default currency). */
    private val plans = plans.map { spec ->
        val p = spec.split(":", limit = 2)
        require(p.size == 2) { "plan must be CODE:name" }
        buildJsonObject { put("code", p[0]); put("name", p[1]); put("priceCurrency", "ILS") }
    }
    private val leaseKey = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
    private var server: HttpServer? = null

    init {
        for (spec in users) {
            val p = spec.split(":")
            require(p.size >= 2) { "user must be email:password[:ROLE[:business[:mustchange]]]" }
            val businessName = p.getOrNull(3) ?: "Main"
            val business = businesses.values.firstOrNull { it.name == businessName }
                ?: Business(UUID.randomUUID().toString(), businessName).also { businesses[it.id] = it }
            val user = User(UUID.randomUUID().toString(), p[0].lowercase(), p[1], p.getOrNull(2) ?: "OWNER", business.id, p.getOrNull(4) == "mustchange")
            this.users[user.email] = user
        }
    }

    /** Binds 127.0.0.1 on the port given (0 = any free port) and returns the port bound. */
    fun start(): Int {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.executor = Executors.newFixedThreadPool(4)
        s.start()
        server = s
        return s.address.port
    }

    fun stop() { server?.stop(0) }

    private fun now() = System.currentTimeMillis()
    private fun token() = ByteArray(32).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun handle(ex: HttpExchange) {
        var status = 200
        var out: String
        try {
            val body = ex.requestBody.readBytes()
            val path = ex.requestURI.rawPath
            val query = (ex.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }
                .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val result = synchronized(lock) {
                when {
                    path.startsWith("/v1/") -> api(ex, path.removePrefix("/v1/"), query, body)
                    path.startsWith("/rates/v6/latest/") -> ratesFor(path.substringAfterLast("/"))
                    path.startsWith("/admin/") -> admin(ex.requestMethod, path.removePrefix("/admin/"), body)
                    else -> throw ApiError(404, "NOT_FOUND", "no such endpoint")
                }
            }
            out = result.toString()
        } catch (e: ApiError) {
            status = e.status
            out = errorBody(e.code, e.msg).toString()
        } catch (e: Exception) {
            status = 400
            out = errorBody("BAD_REQUEST", e.message ?: e.toString()).toString()
        }
        val bytes = out.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun errorBody(code: String, message: String) = buildJsonObject {
        put("error", buildJsonObject {
            put("code", code)
            put("message", message)
            put("details", buildJsonObject { put("serverTime", now()) })
        })
    }

    private fun parse(body: ByteArray): JsonObject = json.parseToJsonElement(String(body, Charsets.UTF_8)).jsonObject
    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.need(key: String): String = str(key) ?: throw ApiError(400, "VALIDATION_FAILED", "$key missing")

    private fun api(ex: HttpExchange, route: String, query: Map<String, String>, body: ByteArray): JsonElement {
        val method = ex.requestMethod
        val key = "$method ${route.substringBefore("?")}"
        when (key) {
            "POST auth/login" -> return login(parse(body))
            "POST auth/logout" -> {
                val refresh = parse(body).need("refreshToken")
                sessions.removeAll { it.refresh == refresh }
                return JsonObject(emptyMap())
            }
            "POST auth/refresh" -> return refresh(ex, parse(body), body)
        }
        val signed = key !in setOf("GET devices/attest/challenge", "POST auth/change-password", "GET plans", "GET client/releases/latest")
        val session = authorize(ex)
        if (signed) verifySignature(ex, body, devices.getValue(session.deviceId))
        val user = users.values.first { it.id == session.userId }
        return when (key) {
            "POST auth/change-password" -> {
                val req = parse(body)
                if (req.need("currentPassword") != user.password) throw ApiError(400, "INVALID_CREDENTIALS", "current password is wrong")
                val next = req.need("newPassword")
                if (next.length < 10) throw ApiError(400, "WEAK_PASSWORD", "at least 10 characters")
                user.password = next
                user.mustChange = false
                JsonObject(emptyMap())
            }
            "GET devices/attest/challenge" -> {
                val nonce = token()
                val expires = now() + 5 * 60_000
                nonces[nonce] = expires
                buildJsonObject { put("nonce", nonce); put("expiresAt", expires) }
            }
            "POST devices/attest" -> {
                val req = parse(body)
                val expires = nonces.remove(req.need("nonce"))
                if (expires == null || expires < now()) throw ApiError(400, "NONCE_INVALID", "unknown or expired nonce")
                // The token is the Play Integrity stand-in's (its verdict in the clear, as Google's server
                // would decode it): passed when it answers this nonce on a device that meets integrity.
                val token = json.parseToJsonElement(String(Base64.getUrlDecoder().decode(req.need("integrityToken")))).jsonObject
                val details = token["requestDetails"]!!.jsonObject
                val device = token["deviceIntegrity"]?.jsonObject?.get("deviceRecognitionVerdict")?.jsonArray.orEmpty()
                val passed = details.str("requestHash") == req.need("nonce") && device.any { it.jsonPrimitive.content == "MEETS_DEVICE_INTEGRITY" }
                val verdict = if (passed) "PASSED" else "FAILED"
                devices.getValue(session.deviceId).integrity = verdict
                buildJsonObject { put("verdict", verdict); put("appRecognized", details.str("requestPackageName") == "com.prinevik.app") }
            }
            "POST license/check" -> throw ApiError(403, "SUBSCRIPTION_INACTIVE", "no subscription is active for this account")
            "GET plans" -> buildJsonObject {
                put("plans", JsonArray(plans)); put("currentPlan", JsonNull); put("currentBillingPeriod", JsonNull)
            }
            "GET client/releases/latest" -> release ?: throw ApiError(404, "NOT_FOUND", "no release published")
            "PUT devices/push-token" -> {
                devices.getValue(session.deviceId).pushToken = parse(body).str("token")
                JsonObject(emptyMap())
            }
            "POST client/errors" -> {
                parse(body)["reports"]!!.jsonArray.forEach { errorReports += it }
                JsonObject(emptyMap())
            }
            "POST feedback" -> {
                val req = parse(body)
                val id = UUID.randomUUID().toString()
                feedback += JsonObject(req + mapOf("id" to JsonPrimitive(id), "userId" to JsonPrimitive(user.id), "receivedAt" to JsonPrimitive(now())))
                buildJsonObject { put("id", id) }
            }
            "GET notifications" -> notifications(user, query)
            "POST notifications/receipts" -> {
                val read = readReceipts.getOrPut(user.id) { LinkedHashSet() }
                parse(body)["read"]!!.jsonArray.forEach { read += it.jsonPrimitive.content }
                JsonObject(emptyMap())
            }
            "GET sync/pull" -> pull(user, query)
            "POST sync/push" -> push(user, session.deviceId, parse(body))
            else -> throw ApiError(404, "NOT_FOUND", "no such endpoint: $key")
        }
    }

    private fun login(req: JsonObject): JsonElement {
        val user = users[req.need("email").trim().lowercase()]
        if (user == null || user.password != req.need("password")) throw ApiError(401, "INVALID_CREDENTIALS", "wrong e-mail or password")
        val info = req["device"]!!.jsonObject
        val installation = info.need("installationId")
        val device = devices.values.firstOrNull { it.userId == user.id && it.installationId == installation }
            ?: Device(UUID.randomUUID().toString(), user.id, installation, info.need("publicKey")).also { devices[it.id] = it }
        val session = Session(user.id, device.id, token(), now() + 15 * 60_000, token(), now() + 30L * 86_400_000)
        sessions += session
        val business = businesses.getValue(user.businessId)
        return buildJsonObject {
            put("accessToken", session.access)
            put("accessTokenExpiresAt", session.accessExpires)
            put("refreshToken", session.refresh)
            put("mustChangePassword", user.mustChange)
            put("user", buildJsonObject {
                put("id", user.id); put("email", user.email); put("displayName", user.email.substringBefore("@")); put("role", user.role)
            })
            put("business", buildJsonObject {
                put("id", business.id); put("name", business.name); put("currencyCode", business.currency)
                put("currencyDigits", business.digits); put("timeZone", business.timeZone); put("onboardingCompleted", business.onboarded)
            })
            put("device", buildJsonObject {
                put("id", device.id); put("shortCode", device.id.replace("-", "").take(6).uppercase()); put("status", "ACTIVE")
            })
            put("license", buildJsonObject { put("lease", lease(user, device)); put("serverTime", now()) })
            // The app's config: its built-in support link, and the cloud project its attestation asks a token under.
            put("config", buildJsonObject { put("telegramUrl", "https://t.me/ExampleSupport"); put("integrityCloudProjectNumber", cloudProject) })
        }
    }

    /** A lease stating no active subscription, signed by this run's own key: the app trusts no such key. */
    private fun lease(user: User, device: Device): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val t = now()
        val header = buildJsonObject { put("alg", "ES256"); put("kid", "stand-in"); put("typ", "JWT") }
        val payload = buildJsonObject {
            put("v", 1); put("leaseId", UUID.randomUUID().toString()); put("businessId", user.businessId)
            put("userId", user.id); put("deviceId", device.id); put("plan", "NONE"); put("billingPeriod", "NONE")
            put("subscriptionStatus", "INACTIVE"); put("subscriptionExpiresAt", t); put("issuedAt", t)
            put("validUntil", t); put("serverTime", t)
        }
        val input = enc.encodeToString(header.toString().toByteArray()) + "." + enc.encodeToString(payload.toString().toByteArray())
        val sig = Signature.getInstance("SHA256withECDSAinP1363Format").run {
            initSign(leaseKey.private); update(input.toByteArray()); sign()
        }
        return input + "." + enc.encodeToString(sig)
    }

    private fun refresh(ex: HttpExchange, req: JsonObject, body: ByteArray): JsonElement {
        val token = req.need("refreshToken")
        val reused = sessions.firstOrNull { token in it.usedRefresh }
        if (reused != null) {
            sessions.removeAll { it.deviceId == reused.deviceId }
            throw ApiError(401, "REFRESH_TOKEN_REUSED", "refresh token was already used")
        }
        val session = sessions.firstOrNull { it.refresh == token } ?: throw ApiError(401, "TOKEN_INVALID", "unknown refresh token")
        if (session.refreshExpires < now()) throw ApiError(401, "TOKEN_EXPIRED", "refresh token expired")
        val device = devices.getValue(session.deviceId)
        if (ex.requestHeaders.getFirst("X-Device-Id") != device.id) throw ApiError(401, "DEVICE_SIGNATURE_INVALID", "device mismatch")
        verifySignature(ex, body, device)
        session.usedRefresh += token
        session.refresh = token()
        session.access = token()
        session.accessExpires = now() + 15 * 60_000
        return buildJsonObject {
            put("accessToken", session.access); put("accessTokenExpiresAt", session.accessExpires); put("refreshToken", session.refresh)
        }
    }

    private fun authorize(ex: HttpExchange): Session {
        val header = ex.requestHeaders.getFirst("Authorization") ?: throw ApiError(401, "TOKEN_INVALID", "no access token")
        val session = sessions.firstOrNull { "Bearer " + it.access == header } ?: throw ApiError(401, "TOKEN_INVALID", "unknown access token")
        if (session.accessExpires < now()) throw ApiError(401, "TOKEN_EXPIRED", "access token expired")
        return session
    }

    private fun verifySignature(ex: HttpExchange, body: ByteArray, device: Device) {
        val h = ex.requestHeaders
        val timestamp = h.getFirst("X-Device-Timestamp")?.toLongOrNull()
        val signature = h.getFirst("X-Device-Signature")
        if (h.getFirst("X-Device-Id") != device.id || timestamp == null || signature == null ||
            Math.abs(timestamp - now()) > 5 * 60_000) throw ApiError(401, "DEVICE_SIGNATURE_INVALID", "bad device id or clock")
        val uri = ex.requestURI
        val hash = MessageDigest.getInstance("SHA-256").digest(body).joinToString("") { "%02x".format(it) }
        val text = "${ex.requestMethod}\n${uri.rawPath}${uri.rawQuery?.let { "?$it" } ?: ""}\n$timestamp\n$hash"
        val ok = try {
            val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(decode64(device.publicKey)))
            Signature.getInstance("SHA256withECDSA").run { initVerify(key); update(text.toByteArray()); verify(decode64(signature)) }
        } catch (e: Exception) {
            false
        }
        if (!ok) throw ApiError(401, "DEVICE_SIGNATURE_INVALID", "signature does not verify")
    }

    private fun decode64(s: String): ByteArray =
        if (s.contains('-') || s.contains('_')) Base64.getUrlDecoder().decode(s.trimEnd('=')) else Base64.getMimeDecoder().decode(s)

    private fun cursorOf(seq: Long) = "%020d".format(seq)

    private fun pull(user: User, query: Map<String, String>): JsonElement {
        val after = query["cursor"]?.toLongOrNull() ?: 0L
        val limit = (query["limit"]?.toIntOrNull() ?: 500).coerceIn(1, 1000)
        val mine = log.filter { it.businessId == user.businessId && it.seq > after }
        val page = mine.take(limit)
        return buildJsonObject {
            put("changes", JsonArray(page.map { c ->
                buildJsonObject {
                    put("entityType", c.entityType); put("entityId", c.entityId); put("version", c.version)
                    put("deleted", c.deleted); put("originDeviceId", c.originDeviceId); put("updatedAt", c.updatedAt)
                    put("payload", c.payload)
                }
            }))
            put("nextCursor", cursorOf(page.lastOrNull()?.seq ?: after))
            put("hasMore", mine.size > page.size)
            put("serverTime", now())
        }
    }

    private fun push(user: User, deviceId: String, req: JsonObject): JsonElement {
        val results = req["operations"]!!.jsonArray.map { element ->
            val op = element.jsonObject
            val operationId = op.need("operationId")
            val entityType = op.need("entityType")
            val entityId = op.need("entityId")
            val mutation = op.need("mutationType")
            val base = op["baseVersion"]?.jsonPrimitive?.longOrNull ?: 0L
            val current = log.lastOrNull { it.businessId == user.businessId && it.entityType == entityType && it.entityId == entityId }
            when {
                !seenOperations.add(operationId) -> result(operationId, "DUPLICATE", current?.version, null, null)
                // Base version 0 names no version to check (the app queues edits of business, payment methods and
                // a closing cash session so); a write of another base than the current version is refused.
                mutation != "APPEND" && base != 0L && current != null && current.version != base ->
                    result(operationId, "CONFLICT", current.version, "VERSION_MISMATCH", current.payload)
                else -> {
                    val version = (current?.version ?: 0L) + 1
                    val payload = op["payload"] ?: JsonNull
                    log += Change(log.size + 1L, user.businessId, entityType, entityId, version, mutation == "DELETE", deviceId, now(), payload)
                    if (entityType == "business" && entityId == user.businessId && payload is JsonObject) {
                        val b = businesses.getValue(user.businessId)
                        payload.str("name")?.let { b.name = it }
                        payload.str("currencyCode")?.let { b.currency = it }
                        b.onboarded = true
                    }
                    result(operationId, "APPLIED", version, null, null)
                }
            }
        }
        return buildJsonObject { put("results", JsonArray(results)); put("serverTime", now()) }
    }

    private fun result(id: String, status: String, version: Long?, code: String?, payload: JsonElement?) = buildJsonObject {
        put("operationId", id); put("status", status); put("version", version); put("errorCode", code); put("serverPayload", payload ?: JsonNull)
    }

    private fun notifications(user: User, query: Map<String, String>): JsonElement {
        val after = query["cursor"]?.toLongOrNull() ?: 0L
        val limit = (query["limit"]?.toIntOrNull() ?: 50).coerceIn(1, 200)
        val t = now()
        val read = readReceipts[user.id] ?: emptySet<String>()
        val mine = notices.filter { (it.businessId == null || it.businessId == user.businessId) && it.seq > after &&
            (it.expiresAt == null || it.expiresAt > t) && it.id !in read }
        val page = mine.take(limit)
        return buildJsonObject {
            put("notifications", JsonArray(page.map { n ->
                buildJsonObject {
                    put("id", n.id); put("category", n.category); put("title", n.title); put("body", n.body)
                    put("deepLink", n.deepLink); put("createdAt", n.createdAt); put("expiresAt", n.expiresAt)
                }
            }))
            put("nextCursor", cursorOf(page.lastOrNull()?.seq ?: after))
            put("hasMore", mine.size > page.size)
            put("serverTime", t)
        }
    }

    private fun ratesFor(base: String): JsonElement {
        val all = LinkedHashMap<String, Double>()
        all["ILS"] = 1.0
        all.putAll(rates)
        val baseRate = all[base.uppercase()] ?: return buildJsonObject { put("result", "error"); put("error-type", "unsupported-code") }
        return buildJsonObject {
            put("result", "success")
            put("base_code", base.uppercase())
            put("time_last_update_unix", now() / 1000)
            put("rates", JsonObject(all.mapValues { JsonPrimitive(it.value / baseRate) }))
        }
    }

    /** The operator's side: post notifications, read stored feedback and error reports, publish a release, set rates. */
    private fun admin(method: String, route: String, body: ByteArray): JsonElement = when ("$method $route") {
        "POST notifications" -> {
            val req = parse(body)
            val business = req.str("business")?.let { name -> businesses.values.firstOrNull { it.name == name || it.id == name }?.id }
            val n = Notice(notices.size + 1L, UUID.randomUUID().toString(), business, req.str("category") ?: "ADMIN_MESSAGE",
                req.need("title"), req.str("body") ?: "", req.str("deepLink"), now(), req["expiresAt"]?.jsonPrimitive?.longOrNull)
            notices += n
            buildJsonObject { put("id", n.id) }
        }
        "GET notifications" -> JsonArray(notices.map { buildJsonObject { put("id", it.id); put("title", it.title); put("body", it.body) } })
        "GET feedback" -> JsonArray(feedback.toList())
        "GET errors" -> JsonArray(errorReports.toList())
        "GET devices" -> JsonArray(devices.values.map {
            buildJsonObject { put("id", it.id); put("userId", it.userId); put("pushToken", it.pushToken); put("integrity", it.integrity) }
        })
        "PUT release" -> parse(body).also { it["versionCode"]!!.jsonPrimitive.longOrNull!!; release = it }
        "PUT rates" -> {
            parse(body).forEach { (code, value) -> rates[code.uppercase()] = value.jsonPrimitive.content.toDouble() }
            JsonObject(rates.mapValues { JsonPrimitive(it.value) })
        }
        else -> throw ApiError(404, "NOT_FOUND", "no such admin endpoint")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            var port = 0
            val users = ArrayList<String>()
            val rates = LinkedHashMap<String, Double>()
            val plans = ArrayList<String>()
            var cloudProject: Long? = null
            var i = 0
            while (i < args.size) {
                when (args[i]) {
                    "--port" -> port = args[++i].toInt()
                    "--user" -> users += args[++i]
                    "--plan" -> plans += args[++i]
                    "--rate" -> args[++i].split("=").let { rates[it[0].uppercase()] = it[1].toDouble() }
                    "--cloud-project" -> cloudProject = args[++i].toLong()
                    else -> error("unknown argument ${args[i]}")
                }
                i++
            }
            val bound = StandInServer(port, users, rates, plans, cloudProject).start()
            println("stand-in server on 127.0.0.1:$bound")
            println("  -Dprinevik.api.base=http://127.0.0.1:$bound/v1/")
            println("  -Dprinevik.rates.url=http://127.0.0.1:$bound/rates/v6/latest/ILS")
        }
    }
}

package unnamed

import java.security.PublicKey
import java.security.Signature
import java.util.Base64
import kotlinx.serialization.json.Json

/**
 * Reads and verifies a licence lease: a compact JWS (header.payload.signature, base64url) signed
 * with ES256 by one of the [keys] the app holds (key id to EC P-256 public key, from the embedded
 * key list). A lease that is malformed, names an unknown key or algorithm, or whose signature does
 * not verify is refused with [LeaseVerificationException]; nothing is trusted before the signature
 * is checked.
 */
class LeaseParser(private val keys: Map<*, *>) {

    private val json = Json { ignoreUnknownKeys = true }

    @Throws(LeaseVerificationException::class)
    fun parse(token: String): LeaseClaims {
        val parts = token.trim().split('.')
        if (parts.size != 3 || parts.any { it.isEmpty() }) {
            throw LeaseVerificationException("Malformed lease")
        }
        val header = try {
            json.decodeFromString(JwsHeader.serializer(), decode(parts[0]).decodeToString())
        } catch (e: Exception) {
            throw LeaseVerificationException("Unreadable lease header", e)
        }
        if (header.alg != "ES256") {
            throw LeaseVerificationException("Unsupported lease algorithm ${header.alg}")
        }
        val key = keys[header.kid] as? PublicKey
            ?: throw LeaseVerificationException("Unknown lease key ${header.kid}")
        val verified = try {
            val verifier = Signature.getInstance("SHA256withECDSA")
            verifier.initVerify(key)
            verifier.update("${parts[0]}.${parts[1]}".toByteArray(Charsets.US_ASCII))
            verifier.verify(toDer(decode(parts[2])))
        } catch (e: LeaseVerificationException) {
            throw e
        } catch (e: Exception) {
            throw LeaseVerificationException("Lease signature could not be checked", e)
        }
        if (!verified) {
            throw LeaseVerificationException("Lease signature does not verify")
        }
        val payload = try {
            json.decodeFromString(LeasePayload.serializer(), decode(parts[1]).decodeToString())
        } catch (e: Exception) {
            throw LeaseVerificationException("Unreadable lease payload", e)
        }
        if (payload.v != 1) {
            throw LeaseVerificationException("Unsupported lease version ${payload.v}")
        }
        val limits = payload.limits
        return LeaseClaims(
            payload.leaseId,
            payload.businessId,
            payload.userId,
            payload.deviceId,
            enumOf(Plan.values(), payload.plan),
            enumOf(BillingPeriod.values(), payload.billingPeriod),
            enumOf(SubscriptionStatus.values(), payload.subscriptionStatus),
            payload.subscriptionExpiresAt,
            payload.paidUntil,
            // Feature names this app does not know are dropped.
            payload.features.mapNotNull { FeatureFlag.fromKey(it) }.toSet(),
            PlanLimits(limits.devices, limits.users, limits.warehouses),
            payload.issuedAt,
            payload.validUntil,
            payload.serverTime,
        )
    }

    private fun decode(part: String): ByteArray = try {
        Base64.getUrlDecoder().decode(part)
    } catch (e: IllegalArgumentException) {
        throw LeaseVerificationException("Lease is not base64url", e)
    }

    private fun <T : Enum<T>> enumOf(values: Array<T>, name: String): T =
        values.firstOrNull { it.name == name.uppercase() }
            ?: throw LeaseVerificationException("Unknown lease value $name")

    /** A JWS ECDSA signature is r and s as two 32-byte numbers; Java's verifier reads DER. */
    private fun toDer(raw: ByteArray): ByteArray {
        if (raw.size != 64) {
            throw LeaseVerificationException("Lease signature has the wrong length")
        }
        val r = derInteger(raw.copyOfRange(0, 32))
        val s = derInteger(raw.copyOfRange(32, 64))
        val body = byteArrayOf(0x02, r.size.toByte()) + r + byteArrayOf(0x02, s.size.toByte()) + s
        return byteArrayOf(0x30, body.size.toByte()) + body
    }

    private fun derInteger(bytes: ByteArray): ByteArray {
        var start = 0
        while (start < bytes.size - 1 && bytes[start] == 0.toByte()) {
            start++
        }
        val trimmed = bytes.copyOfRange(start, bytes.size)
        // A set high bit would read as negative, so a zero byte goes in front.
        return if (trimmed[0].toInt() and 0x80 != 0) byteArrayOf(0) + trimmed else trimmed
    }
}

package unnamed

import java.security.MessageDigest
import java.security.Signature
import java.util.Base64

/**
 * Signs a request with the device key (ApiClient.send): SHA256withECDSA over the UTF-8 text
 * "METHOD\nPATH_WITH_QUERY\nTIMESTAMP\nHEX_SHA256_OF_BODY", sent Base64 in X-Device-Signature with
 * X-Device-Id and X-Device-Timestamp.
 */
class DeviceSigner(private val keys: ClockSource) {

    class SignedRequest(val deviceId: String, val timestamp: Long, val signature: String)

    fun sign(deviceId: String, method: String, pathWithQuery: String, body: ByteArray, timestamp: Long): SignedRequest {
        val bodyHash = MessageDigest.getInstance("SHA-256").digest(body).joinToString("") { "%02x".format(it) }
        val text = "$method\n$pathWithQuery\n$timestamp\n$bodyHash"
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(keys.privateKey())
            update(text.toByteArray(Charsets.UTF_8))
            sign()
        }
        return SignedRequest(deviceId, timestamp, Base64.getEncoder().encodeToString(signature))
    }
}

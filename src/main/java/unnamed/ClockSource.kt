package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey

/**
 * This installation's device identity (the graph's clockSource; SyncManager's huEngine,
 * DeviceSessionCoroutine's missedTriggerDetector): the install id kept in the encrypted files
 * (SwitchTask kind 27 reads and writes it through [store]) and
 * the device key pair "prinevik.device.v1" (EC P-256) in the Android Keystore, whose public key
 * and certificate chain go to the server at sign-in and whose private key signs requests.
 */
class ClockSource(@JvmField val store: EncryptedFileStore) {

    val keyStore: KeyStore by lazy { KeyStore.getInstance(KEYSTORE).apply { load(null) } }

    private val installIdValue = lazy(SwitchTask(this, 27.toByte()))

    /** Made once and kept, so the server sees the same installation after each sign-in. */
    val installId: String
        get() = installIdValue.value as String

    /** Creates the device key pair unless the keystore already holds it. */
    fun ensureKeyPair() {
        synchronized(this) {
            if (keyStore.containsAlias(DEVICE_KEY_ALIAS)) return
            val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, KEYSTORE)
            generator.initialize(
                KeyGenParameterSpec.Builder(DEVICE_KEY_ALIAS, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .build()
            )
            generator.generateKeyPair()
        }
    }

    /** The device's private key, made first when missing. */
    fun privateKey(): PrivateKey {
        ensureKeyPair()
        return keyStore.getKey(DEVICE_KEY_ALIAS, null) as PrivateKey
    }

    companion object {
        const val KEYSTORE = "AndroidKeyStore"
        const val DEVICE_KEY_ALIAS = "prinevik.device.v1"
    }
}

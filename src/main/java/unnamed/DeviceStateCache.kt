package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import kotlin.Lazy

/**
 * Device signals for the licence check: the ones that cannot change while the process lives
 * (signer, debuggable build, root, emulator) are read once; the full set LicenseManager computes
 * is kept here with the elapsedRealtime it was computed at, so it is reused for a while.
 */
class DeviceStateCache(private val context: Context, config: ApiConfig) {

    /** The device's fixed signals. */
    class BaseSignals(
        @JvmField val signerMismatch: Boolean,
        @JvmField val debuggableFlag: Boolean,
        @JvmField val rootDetected: Boolean,
        @JvmField val emulatorDetected: Boolean,
    )

    @Volatile
    var lastSignals: Pair<Long, IntegrityReport>? = null

    val baseSignals: Lazy<BaseSignals> = lazy {
        BaseSignals(
            signerMismatch = !hasSingleSigner(),
            debuggableFlag = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0,
            rootDetected = ROOT_PATHS.any { File(it).exists() } || Build.TAGS?.contains("test-keys") == true,
            emulatorDetected = isEmulator(),
        )
    }

    /**
     * The app must be signed by exactly one certificate; signing data that cannot be read, or
     * several signers, counts as a mismatch.
     */
    @Suppress("DEPRECATION")
    private fun hasSingleSigner(): Boolean = try {
        val pm = context.packageManager
        if (Build.VERSION.SDK_INT >= 28) {
            val info = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
            info != null && !info.hasMultipleSigners() && info.signingCertificateHistory?.isNotEmpty() == true
        } else {
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures?.size == 1
        }
    } catch (e: Exception) {
        false
    }

    private fun isEmulator(): Boolean {
        val fingerprint = Build.FINGERPRINT ?: ""
        val model = Build.MODEL ?: ""
        val hardware = Build.HARDWARE ?: ""
        val product = Build.PRODUCT ?: ""
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator") ||
            model.contains("Emulator") || model.contains("Android SDK built for") ||
            hardware == "goldfish" || hardware == "ranchu" ||
            product.startsWith("sdk") || product.contains("emulator")
    }

    private companion object {
        val ROOT_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su",
            "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su",
        )
    }
}

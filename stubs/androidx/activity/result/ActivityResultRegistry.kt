// Stand-in for androidx.activity.result.ActivityResultRegistry (androidx.activity, not served for
// this host). Launchers register under a key and get a request code; onLaunch starts the request
// (ComponentActivity: startActivityForResult or requestPermissions); dispatchResult(requestCode,
// ...) hands the result back to the launcher's callback, or keeps it until one is registered.
// Every launch stays listed in [launches], so a test can answer it with dispatchResult.
package androidx.activity.result

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import java.util.concurrent.atomic.AtomicInteger

abstract class ActivityResultRegistry {
    /** One launch: its launcher's key, the request code and the input it was launched with. */
    class Launch(val key: String, val requestCode: Int, val input: Any?, val contract: ActivityResultContract<*, *>)

    private class CallbackAndContract<O>(val callback: ActivityResultCallback<O>, val contract: ActivityResultContract<*, O>)

    private val nextCode = AtomicInteger(0x10000)
    private val keyToRc = LinkedHashMap<String, Int>()
    private val rcToKey = LinkedHashMap<Int, String>()
    private val callbacks = HashMap<String, CallbackAndContract<*>>()
    private val pendingResults = HashMap<String, ActivityResult>()
    private val parsedPendingResults = HashMap<String, Any?>()
    private val launchedKeys = ArrayList<String>()
    private val launchList = ArrayList<Launch>()

    /** The launches not answered yet, oldest first. */
    val launches: List<Launch> get() = synchronized(launchList) { ArrayList(launchList) }

    abstract fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?)

    fun <I, O> register(key: String, contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val requestCode = keyToRc.getOrPut(key) { nextCode.getAndIncrement().also { rcToKey[it] = key } }
        callbacks[key] = CallbackAndContract(callback, contract)
        if (parsedPendingResults.containsKey(key)) {
            @Suppress("UNCHECKED_CAST")
            callback.onActivityResult(parsedPendingResults.remove(key) as O)
        }
        pendingResults.remove(key)?.let { callback.onActivityResult(contract.parseResult(it.resultCode, it.data)) }
        val registry = this
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I, options: ActivityOptionsCompat?) {
                launchedKeys.add(key)
                synchronized(launchList) { launchList.add(Launch(key, requestCode, input, contract)) }
                try {
                    registry.onLaunch(requestCode, contract, input, options)
                } catch (e: Exception) {
                    launchedKeys.remove(key)
                    throw e
                }
            }

            override fun unregister() = registry.unregister(key)

            override val contract: ActivityResultContract<I, *> get() = contract
        }
    }

    fun unregister(key: String) {
        if (!launchedKeys.contains(key)) {
            keyToRc.remove(key)?.let { rcToKey.remove(it) }
        }
        callbacks.remove(key)
    }

    /** Hands a raw result to the launcher that asked for [requestCode]; false if none did. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = rcToKey[requestCode] ?: return false
        answered(key)
        val entry = callbacks[key]
        if (entry == null) {
            parsedPendingResults.remove(key)
            pendingResults[key] = ActivityResult(resultCode, data)
        } else {
            deliver(entry, entry.contract.parseResult(resultCode, data))
        }
        return true
    }

    /** Hands an already parsed result (e.g. a synchronous one) to the launcher for [requestCode]. */
    fun <O> dispatchResult(requestCode: Int, result: O): Boolean {
        val key = rcToKey[requestCode] ?: return false
        answered(key)
        val entry = callbacks[key]
        if (entry == null) {
            pendingResults.remove(key)
            parsedPendingResults[key] = result
        } else {
            deliver(entry, result)
        }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    private fun <O> deliver(entry: CallbackAndContract<O>, result: Any?) {
        entry.callback.onActivityResult(result as O)
    }

    private fun answered(key: String) {
        launchedKeys.remove(key)
        synchronized(launchList) {
            val index = launchList.indexOfFirst { it.key == key }
            if (index >= 0) launchList.removeAt(index)
        }
    }
}

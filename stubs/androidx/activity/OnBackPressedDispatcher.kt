// Stand-in for androidx.activity.OnBackPressedDispatcher (androidx.activity, not served for this
// host): back presses go to the last added enabled callback, else to the fallback.
package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

abstract class OnBackPressedCallback(enabled: Boolean) : unnamed.nj4() {
    @get:JvmName("isEnabled") @set:JvmName("setEnabled")
    var isEnabled: Boolean = enabled
    internal val removers = ArrayList<() -> Unit>()

    abstract fun handleOnBackPressed()

    /** setEnabled under the obfuscated name the navigation code calls. */
    override fun f(enabled: Boolean) {
        isEnabled = enabled
    }

    fun remove() {
        removers.toList().forEach { it() }
    }
}

interface OnBackPressedDispatcherOwner : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}

class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable? = null) {
    private val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(onBackPressedCallback: OnBackPressedCallback) {
        callbacks.add(onBackPressedCallback)
        onBackPressedCallback.removers.add { callbacks.remove(onBackPressedCallback) }
    }

    /** Adds [onBackPressedCallback] while [owner] is at least STARTED; it is removed when the owner is destroyed. */
    fun addCallback(owner: LifecycleOwner, onBackPressedCallback: OnBackPressedCallback) {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> if (onBackPressedCallback !in callbacks) addCallback(onBackPressedCallback)
                Lifecycle.Event.ON_STOP -> callbacks.remove(onBackPressedCallback)
                // On destroy this calls remove(), which drops every registration of the callback,
                // including ones made with other owners or with addCallback without an owner. The
                // library's dispatcher removes only the registration tied to this owner's
                // lifecycle.
                Lifecycle.Event.ON_DESTROY -> onBackPressedCallback.remove()
                else -> {}
            }
        }
        lifecycle.addObserver(observer)
        onBackPressedCallback.removers.add { lifecycle.removeObserver(observer) }
    }

    fun hasEnabledCallbacks(): Boolean = callbacks.any { it.isEnabled }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }
}

fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit,
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() = onBackPressed()
    }
    if (owner != null) addCallback(owner, callback) else addCallback(callback)
    return callback
}

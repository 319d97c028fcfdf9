// Stand-in for androidx.activity.ComponentActivity (androidx.activity, not served for this host):
// a real android.app.Activity that is a LifecycleOwner (the real lifecycle-runtime registry, under
// the name the first commit gives it, unnamed.LifecycleRegistry, moved by the Activity's own
// lifecycle callbacks, so Robolectric's buildActivity().setup()
// brings it to RESUMED), a ViewModelStoreOwner with the saved-state view model factory (its store
// kept over a configuration change), a
// SavedStateRegistryOwner, an ActivityResultRegistryOwner whose launches go through
// startActivityForResult / requestPermissions and come back through onActivityResult /
// onRequestPermissionsResult, and an OnBackPressedDispatcherOwner. setContent is the Compose
// host's (androidx.activity.compose), not here.
package androidx.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import java.util.concurrent.atomic.AtomicInteger

/**
 * Gives tests an Activity that holds the AndroidX owner roles. Its lifecycle follows the
 * platform's post-create, post-start and post-resume callbacks, and its pre-pause, pre-stop and
 * pre-destroy callbacks. Its view model store outlives a configuration change. Result launches go
 * out through startActivityForResult or requestPermissions and come back through the two result
 * callbacks.
 */
open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
    SavedStateRegistryOwner, ActivityResultRegistryOwner, OnBackPressedDispatcherOwner {

    private val lifecycleRegistry: LifecycleRegistry = unnamed.LifecycleRegistry(this)
    private val savedStateRegistryController = SavedStateRegistryController.create(this)
    private var store: ViewModelStore? = null
    private val nextLocalRequestCode = AtomicInteger()

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry

    override val viewModelStore: ViewModelStore
        get() {
            checkNotNull(application) { "Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call." }
            // A configuration change hands the store on to the next instance (onRetainNonConfigurationInstance).
            return store ?: (lastNonConfigurationInstance as? ViewModelStore ?: ViewModelStore()).also { store = it }
        }

    @Deprecated("Use a ViewModel")
    override fun onRetainNonConfigurationInstance(): Any? = store

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy { SavedStateViewModelFactory(application) }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            // Unlike androidx.activity, which puts the Application under
            // ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY and also adds the intent's
            // extras as DEFAULT_ARGS_KEY, this stub puts it under its own key and adds no default
            // arguments.
            application?.let { set(APPLICATION_KEY, it) }
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@ComponentActivity)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@ComponentActivity)
        }

    override val onBackPressedDispatcher: OnBackPressedDispatcher by lazy {
        OnBackPressedDispatcher { super.onBackPressed() }
    }

    override val activityResultRegistry: ActivityResultRegistry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
            val activity = this@ComponentActivity
            val synchronous = contract.getSynchronousResult(activity, input)
            if (synchronous != null) {
                Handler(Looper.getMainLooper()).post { dispatchResult(requestCode, synchronous.value) }
                return
            }
            val intent = contract.createIntent(activity, input)
            if (intent.action == RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS) {
                activity.requestPermissions(intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS) ?: emptyArray(), requestCode)
            } else {
                // Unlike androidx.activity, which sends StartIntentSenderForResult requests
                // through startIntentSenderForResult, this stub hands every intent that is not a
                // permission request to startActivityForResult.
                activity.startActivityForResult(intent, requestCode, options?.toBundle())
            }
        }
    }

    /** Moves the lifecycle from the Activity's own callbacks, after create/start/resume and before pause/stop/destroy. */
    private val lifecycleDispatcher = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) = lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPostStarted(activity: Activity) = lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPostResumed(activity: Activity) = lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        override fun onActivityPrePaused(activity: Activity) = lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityPreStopped(activity: Activity) = lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityPreDestroyed(activity: Activity) = lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        override fun onActivityDestroyed(activity: Activity) {}
    }

    init {
        savedStateRegistryController.performAttach()
        enableSavedStateHandles()
        lifecycleRegistry.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations) {
                store?.clear()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        registerActivityLifecycleCallbacks(lifecycleDispatcher)
        // Unlike androidx.activity, which restores the registry from savedInstanceState and saves
        // it in onSaveInstanceState, this stub always restores from null and never saves.
        // Saved-state values therefore do not survive recreation.
        savedStateRegistryController.performRestore(null)
        current = this
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (current === this) current = null
    }

    @Deprecated("Use the activity result API")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Deprecated("Use the activity result API")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val data = Intent()
            .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
            .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            @Suppress("DEPRECATION")
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    @Deprecated("Use onBackPressedDispatcher")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> =
        activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), contract, callback)

    /** Whether a permission is granted, as ContextCompat would tell. */
    fun isGranted(permission: String): Boolean = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        /** The key under which the default creation extras carry the Application. */
        @JvmField val APPLICATION_KEY: CreationExtras.Key<Application> = object : CreationExtras.Key<Application> {}

        /** The activity created last and not destroyed yet: the host of composables that find no registry owner. */
        @JvmStatic @Volatile var current: ComponentActivity? = null
            internal set
    }
}

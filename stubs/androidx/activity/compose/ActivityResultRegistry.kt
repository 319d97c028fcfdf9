// Stand-in for androidx.activity.compose's activity-result part (not served for this host):
// LocalActivityResultRegistryOwner and rememberLauncherForActivityResult. The launcher registers
// with the registry while it is in the composition and always calls the latest onResult. Where
// no registry owner is provided, the current ComponentActivity is the owner.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

object LocalActivityResultRegistryOwner {
    private val LocalComposition: ProvidableCompositionLocal<ActivityResultRegistryOwner?> = compositionLocalOf { null }

    val current: ActivityResultRegistryOwner?
        @Composable get() = LocalComposition.current ?: ComponentActivity.current

    infix fun provides(registryOwner: ActivityResultRegistryOwner) = LocalComposition.provides(registryOwner)
}

/**
 * A launcher that stays the same object across recompositions; while it is in the composition
 * it hands launches to the launcher registered with the registry.
 */
open class ManagedActivityResultLauncher<I, O>(override val contract: ActivityResultContract<I, O>) : ActivityResultLauncher<I>() {
    @JvmField var registered: ActivityResultLauncher<I>? = null

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        val launcher = checkNotNull(registered) { "Launcher has not been initialized" }
        launcher.launch(input, options)
    }

    @Deprecated("Registration is automatically handled by rememberLauncherForActivityResult", level = DeprecationLevel.ERROR)
    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> = rememberManagedLauncher(contract, onResult) { ManagedActivityResultLauncher(it) }

/** rememberLauncherForActivityResult with the launcher object made by [create]. */
@Composable
fun <I, O, L : ManagedActivityResultLauncher<I, O>> rememberManagedLauncher(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
    create: (ActivityResultContract<I, O>) -> L,
): L {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val launcher = remember { create(contract) }
    DisposableEffect(registry, key, contract) {
        val registered = registry.register(key, currentContract.value) { currentOnResult.value(it) }
        launcher.registered = registered
        onDispose { registered.unregister() }
    }
    return launcher
}

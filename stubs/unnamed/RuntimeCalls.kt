// Part of the stand-in for the Compose runtime under the names the first commit gives it: what
// its compiled composable functions (remember, LaunchedEffect, DisposableEffect,
// rememberCoroutineScope, collectAsState, rememberUpdatedState, derivedStateOf,
// CompositionLocalProvider, rememberSaveable) do, written with the real composer's calls so that
// the decompiled Java files, which hold the composer, can call them.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@OptIn(InternalComposeApi::class)
object RuntimeCalls {
    private fun real(composer: Any?): Composer = JoinedComposer.of(composer).real

    /** remember(keys) { calculation }: the kept value, made again when a key changed. */
    @JvmStatic
    fun remember(composer: Any?, keys: Array<out Any?>, calculation: () -> Any?): Any? {
        val c = real(composer)
        var invalid = false
        for (key in keys) invalid = c.changed(key) or invalid
        val kept = c.rememberedValue()
        if (invalid || kept === Composer.Empty) {
            val made = calculation()
            c.updateRememberedValue(made)
            return made
        }
        return kept
    }

    /** Runs a compiled suspend block (a function of (receiver, continuation)) as a suspend call. */
    suspend fun runSuspend(block: Any?, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
            if (block is SuspendBlockBase) {
                // A decompiled suspend block takes its continuation as a Resumable (SuspendBlockStart).
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Any?, Any?>)(receiver, SuspendBlockStart.asResumable(cont))
            } else if (block is Function2<*, *, *>) {
                // A shrunk suspend lambda (uv6) casts its continuation to the shrunk name l91.
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Any?, Any?>)(receiver, if (block is uv6) l91.of(cont) else cont)
            } else {
                ComposableCalls.call(block, receiver, cont)
            }
        }

    /** LaunchedEffect's task: runs the block in the composition's effect context while remembered. */
    class LaunchedTask(private val context: CoroutineContext, private val block: Any?) : RememberObserver {
        private var scope: CoroutineScope? = null

        override fun onRemembered() {
            scope?.cancel()
            val s = CoroutineScope(context + Job(context[Job]))
            scope = s
            // The block takes its scope also under the shrunk name fb1 (a first-commit cast).
            s.launch { runSuspend(block, fb1.of(this)) }
        }

        override fun onForgotten() {
            scope?.cancel()
            scope = null
        }

        override fun onAbandoned() = onForgotten()
    }

    /** LaunchedEffect(keys) { block } */
    @JvmStatic
    fun launchedEffect(composer: Any?, keys: Array<out Any?>, block: Any?) {
        val c = real(composer)
        val context = c.applyCoroutineContext
        remember(composer, keys) { LaunchedTask(context, block) }
    }

    /** DisposableEffect's holder: runs the effect when remembered and disposes its result when forgotten. */
    class DisposableTask(private val effect: Any?) : RememberObserver {
        private var result: Any? = null

        override fun onRemembered() {
            result = ComposableCalls.call(effect, DisposableEffectScope())
        }

        override fun onForgotten() {
            when (val r = result) {
                is DisposableEffectResult -> r.dispose()
                null -> {}
                else -> ComposableCalls.call(r)
            }
            result = null
        }

        override fun onAbandoned() {}
    }

    /** DisposableEffect(keys) { effect } */
    @JvmStatic
    fun disposableEffect(composer: Any?, keys: Array<out Any?>, effect: Any?) {
        remember(composer, keys) { DisposableTask(effect) }
    }

    /**
     * rememberCoroutineScope's remembered value: a scope in the composition's effect context,
     * cancelled when forgotten (the decompiled callers remember it themselves and use it as the scope,
     * also under its shrunk name fb1).
     */
    class ScopeHolder(context: CoroutineContext) : RememberObserver, EffectScope, fb1 {
        override val coroutineContext: CoroutineContext = context + Job(context[Job])
        @JvmField val scope: CoroutineScope = this

        override fun c(): wa1 = wa1.of(coroutineContext)

        override fun onRemembered() {}
        override fun onForgotten() = cancel()
        override fun onAbandoned() = cancel()
    }

    /** createCompositionCoroutineScope: a new scope holder, for the caller to remember. */
    @JvmStatic
    fun createCompositionScope(composer: Any?): ScopeHolder = ScopeHolder(real(composer).applyCoroutineContext)

    /** rememberCoroutineScope, remembering the scope itself. */
    @JvmStatic
    fun rememberCoroutineScope(composer: Any?): CoroutineScope {
        val context = real(composer).applyCoroutineContext
        return remember(composer, emptyArray()) { ScopeHolder(context) } as ScopeHolder
    }

    /** collectAsState: a state holding the flow's latest value, collected while remembered. */
    @JvmStatic
    fun collectAsState(flow: Any?, initial: Any?, context: CoroutineContext, composer: Any?): JoinedState {
        val start = if (flow is StateFlow<*>) flow.value else initial
        val state = remember(composer, arrayOf(flow)) { JoinedState.mutable(start) } as JoinedState
        val collector: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val f = flow as Flow<Any?>
            if (context == EmptyCoroutineContext) f.collect { state.value = it }
            else kotlinx.coroutines.withContext(context) { f.collect { state.value = it } }
        }
        launchedEffect(composer, arrayOf(flow, context), collector)
        return state
    }

    @JvmStatic
    fun collectAsState(flow: Any?, composer: Any?): JoinedState =
        collectAsState(flow, null, EmptyCoroutineContext, composer)

    /** rememberUpdatedState: a kept state given the latest value. */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Any?): JoinedState {
        val state = remember(composer, emptyArray()) { JoinedState.mutable(value) } as JoinedState
        state.value = value
        return state
    }

    /** remember { derivedStateOf { calculation() } } */
    @JvmStatic
    fun rememberDerived(calculation: Any?, composer: Any?): JoinedState =
        remember(composer, emptyArray()) { JoinedState.of(derivedStateOf { ComposableCalls.call(calculation) }) } as JoinedState

    /** CompositionLocalProvider(values) { content } */
    @JvmStatic
    fun provide(values: Any?, content: Any?, composer: Any?, changed: Int) {
        val joined = JoinedComposer.of(composer)
        val c = joined.real
        val list: List<ProvidedValue<*>> = when (values) {
            is ProvidedValue<*> -> listOf(values)
            is ProvidedLocal -> listOf(values.value)
            is Array<*> -> values.mapNotNull { if (it is ProvidedLocal) it.value else it as? ProvidedValue<*> }
            is Collection<*> -> values.mapNotNull { if (it is ProvidedLocal) it.value else it as? ProvidedValue<*> }
            else -> emptyList()
        }
        // A value the UI stand-ins hand out in place of a provided composition local provides nothing.
        c.startProviders(list.toTypedArray())
        ComposableCalls.call(content, joined, changed shr 3 and 0xe)
        c.endProviders()
        joined.sync()
    }

    /** rememberSaveable(inputs) { init }: kept across recompositions (no saved instance state here). */
    @JvmStatic
    fun rememberSaveable(inputs: Any?, init: Any?, composer: Any?): Any? {
        val keys: Array<out Any?> = when (inputs) {
            is Array<*> -> inputs
            null -> emptyArray()
            else -> arrayOf(inputs)
        }
        return remember(composer, keys) { ComposableCalls.call(init) }
    }

    /** The composer's changed flags for a restarted call (updateChangedFlags). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = updateFlags.invoke(null, flags) as Int

    private val updateFlags by lazy {
        Class.forName("androidx.compose.runtime.RecomposeScopeImplKt").getMethod("updateChangedFlags", Int::class.javaPrimitiveType)
    }

    @JvmStatic
    fun mutableState(value: Any?): JoinedState = JoinedState.mutable(value)
}

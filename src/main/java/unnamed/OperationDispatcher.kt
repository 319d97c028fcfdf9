/*
 * Routes each emitted value to one of many unrelated handlers chosen by the kind byte, casting the
 * target to whatever type that branch expects. Several branches update a state holder through a
 * compare-and-set loop that rereads the current value and retries until the swap lands, so
 * concurrent writers never lose an update. Other branches forward the value to a sink, counter,
 * relay, controller or session. The secondary constructors fix the kind at 3 or 6, and every other
 * kind comes through the primary constructor. A target of the wrong type for its kind fails with a
 * cast exception at its first emit.
 */
package unnamed

import android.os.Build
import android.view.View
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.DataFetcher as CustomerFormModel
import unnamed.FeatureFlag as Permission
import unnamed.LicenseSnapshot as PermissionSet
import unnamed.PageEventForwarder as EventForwarder
import unnamed.SelectionSlot as SelectionState

// Collects values for several unrelated sources; [kind] selects the handler
// and [target] is the object that handler works on.
class OperationDispatcher(@JvmField val target: Any, @JvmField val kind: Byte) : Dispatchable {

    /**
     * Uses kind 3, so each emit tries to start the source's mutations; the scope argument is not
     * stored.
     */
    constructor(source: MutationSource, scope: LaunchScope) : this(source, 3)

    /**
     * Uses kind 6, so every value, null included, is handed straight to the sink's deliver.
     */
    constructor(sink: ValueSink) : this(sink, 6)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val t = target as StylusInputStrategy
                // Stylus handwriting is only started on API 34 and later; on older devices the
                // emitted value has no effect.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    t.inputMethodManager().startStylusHandwriting(t.view as View)
                }
            }
            1 -> {
                // Only the billing profile field changes; every other field is taken from
                // whichever value won the latest swap.
                val profile = value as BillingProfile
                val state = (target as ProductListContent).state
                // retry until the state swap succeeds
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(billingProfile = profile))) break
                }
            }
            2 -> {
                val profile = value as BillingProfile
                val uiState = (target as BillingSettings).uiState
                while (true) {
                    val current = uiState.value
                    // Copies three parts of the profile into the edit state in one atomic swap, so
                    // a reader never sees company info and the changed flag from different
                    // profiles.
                    if (uiState.compareAndSet(
                            current,
                            current.copy(
                                editedCompanyInfo = profile.companyInfo,
                                editedZatcaSettings = profile.zatcaSettings(),
                                hasChanges = profile.changed
                            )
                        )
                    ) break
                }
            }
            3 -> {
                makeMutationRunner()
            }
            4 -> {
                dispatchResult(value as UiEvent)
            }
            5 -> {
                val event = value as StatusEvent
                val monitor = target as StatusMonitor
                val latest = monitor.latestStatus
                // Progress and result events go to the latest-status flow unchanged, and reset
                // events only emit Unit on the reset signal; any other status is dropped.
                if (event is ProgressStatus) {
                    latest.emit(event)
                } else if (event is ResultStatus) {
                    latest.emit(event)
                } else if (event is ResetStatus) {
                    monitor.resetSignal.emit(Unit)
                }
            }
            6 -> {
                (target as ValueSink).deliver(value)
            }
            7 -> {
                val observer = target as InvalidationObserver
                // Sent records whether the signal accepted the value, and the check below depends
                // on it.
                val sent = (observer.signal as SignalChannel).offer(Unit)
                val source = observer.source as TrackedSource
                // An invalid source ends this collection by throwing a cancellation, which stops
                // collecting rather than reporting an error.
                if (source.state.invalid) {
                    throw CancellationException("PagingSource is invalid")
                }
                // Invalidates the source only when the signal refused the value while the observer
                // is still registered.
                if (!sent && (observer.registered as AtomicBoolean).get()) {
                    source.invalidate()
                }
            }
            8 -> {
                val permissions = value as PermissionSet
                // Recomputes the price-list flag from the latest permission set; the loop keeps
                // retrying until no other writer has changed the state between read and swap.
                val state = (target as CustomerFormModel).state
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            current.copy(canUsePriceLists = permissions.has(Permission.CUSTOMER_PRICE_LISTS))
                        )
                    ) break
                }
            }
            9 -> {
                val controller = target as RefreshController
                // Skips the refresh while a load is already in progress, so repeated values do not
                // stack refreshes.
                if (controller.status.current() !is LoadingStatus) {
                    controller.refresh(true)
                }
            }
            10 -> {
                val update = value as PreferenceUpdate
                (target as PreferenceHolder).latest = update.current
            }
            11 -> {
                val relay = target as RelayCollector
                // null values are passed on as a marker
                relay.output.push(value ?: NullToken.VALUE)
            }
            12 -> {
                val item = value as SelectionItem
                (target as SelectionState).selected.value = item
            }
            13 -> {
                // Any Number is accepted and narrowed to Float; for example, a Double of 1.25
                // becomes 1.25f.
                val scale = (value as Number).toFloat()
                (target as ScaleController).scale.set(scale)
            }
            14 -> {
                forwardEvent(value as PageEvent)
            }
            15 -> {
                val tick = value as Unit
                (target as TickReceiver).onTick(tick)
            }
            16 -> {
                val permissions = value as PermissionSet
                val state = (target as CheckoutViewModel).state
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            current.copy(canUsePriceLists = permissions.has(Permission.CUSTOMER_PRICE_LISTS))
                        )
                    ) break
                }
            }
            17 -> {
                val model = target as FilterViewModel
                val state = model.state
                while (true) {
                    val current = state.value
                    // The next state is derived from the current one, so after a failed swap it is
                    // recomputed from the newer value instead of overwriting it.
                    if (state.compareAndSet(current, model.refiltered(current))) break
                }
            }
            18 -> {
                val interaction = value as InputInteraction
                val counter = target as ActiveCounter
                // counts interactions that have started and not yet ended
                if (interaction !is PressBegin && interaction !is HoverBegin) {
                    // Release, hover end and cancel each decrement, and other interaction kinds
                    // leave the count alone; for example, PressBegin, HoverBegin and then
                    // PressRelease leave a count of 1.
                    if (interaction is PressRelease || interaction is HoverEnd || interaction is PressCancel) {
                        counter.setCount(counter.count() - 1)
                    }
                } else {
                    counter.setCount(counter.count() + 1)
                }
            }
            else -> {
                val state = value as PreviewState
                val session = target as PreviewSession
                // Holding the session lock keeps the stored tracked preview and the published
                // state in step when emits race.
                synchronized(session.lock) {
                    if (state is PreviewReady) {
                        // A ready state is rewrapped so that the preview the session stores is the
                        // same one it publishes.
                        val tracked = TrackedPreview(state.payload as PreviewSource)
                        session.trackedPreview = tracked
                        session.publish(PreviewReady(tracked))
                    } else {
                        session.publish(state)
                    }
                }
            }
        }
    }

    /**
     * Passes the event to the reducer first and then to the intent processor.
     */
    suspend fun dispatchResult(s: UiEvent) {
        val o = target as MviDispatcher
        (o.reducer as Reducer).reduce(s)
        (o.intentProcessor as IntentProcessor).process(s)
    }

    /**
     * A closed sink drops the event silently instead of failing the collector.
     */
    suspend fun forwardEvent(event: PageEvent) {
        try {
            val forwarder = target as EventForwarder
            forwarder.sink.send(event)
        } catch (ignored: SinkClosedException) {
        }
    }

    /**
     * Starts mutations only when the observer slot holds a value, and any Throwable from
     * startMutations is swallowed, so this branch never makes emit throw.
     */
    suspend fun makeMutationRunner() {
        val o = target as MutationSource
        if (o.observers.holder.slot.value != null) {
            try {
                o.startMutations()
            } catch (ignored: Throwable) {
            }
        }
    }
}

/*
 * Holds six unrelated suspend bodies in one class, chosen by kind, each written as a state machine
 * over label with firstArg carrying a value across a suspension. The bodies set or change an
 * app-lock PIN, add a resolved cash amount to a ledger, open a SQLite connection and mark it
 * query-only, read a store and pair any failure with a stored version, read a file with a retry,
 * and run two camera-device steps. m copies the instance through t into a fresh one with label 0
 * and starts it by calling w with the unit value. Every body throws IllegalStateException when
 * resumed with a label it never sets.
 */
package unnamed

import android.hardware.camera2.params.MeteringRectangle
import androidx.sqlite.SQLiteConnection
import com.prinevik.app.R
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.Serializable
import java.util.concurrent.CancellationException
import unnamed.collector.Errors
import unnamed.collector.ProductLoader
import unnamed.collector.CashAmount
import unnamed.collector.r9
import unnamed.collector.uk6
import unnamed.collector.vl1
import unnamed.collector.fl5
import unnamed.collector.gf2
import unnamed.collector.n94
import unnamed.collector.im8
import unnamed.collector.gs1
import unnamed.collector.jg7
import unnamed.collector.nh0
import unnamed.collector.ch0
import unnamed.collector.rg0
import unnamed.collector.StreamReads as mz8
import unnamed.collector.ArrayLists as xp

/** One suspend block per [kind]; [label] holds the point at which it resumes. */
class ContinuationCollector : uv6, dq2 {

    /**
     * Kinds 0 to 4 pick their own bodies in w and t; any other value runs the kind-5 body in the
     * else branches.
     */
    val kind: Byte
    /**
     * Resume point inside the selected body; a new instance starts at 0, and each body sets it
     * before any call that may return the suspend marker.
     */
    var label: Byte = 0
    /**
     * Kinds 0 and 1 receive their view model or loader here; kinds 2, 4 and 5 keep a connection,
     * stream or session here across a suspension, and kind 3 keeps the captured failure.
     */
    var firstArg: Any? = null
    val secondArg: Any?

    constructor(secondArg: Any?, cont: l91?, kind: Byte) : super(1, cont) {
        this.kind = kind
        this.secondArg = secondArg
    }

    /**
     * Used by t for kinds 0 and 1, which also need the object in firstArg.
     */
    constructor(firstArg: el7?, secondArg: Serializable?, cont: l91?, kind: Byte) : super(1, cont) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    override fun m(o: Any?): Any? {
        return (t(o as l91?) as ContinuationCollector).w(vd7.a)
    }

    /**
     * Builds a fresh instance bound to l with the same arguments and label 0; kinds outside 0 to 4
     * come back as kind 5.
     */
    override fun t(l: l91?): l91 {
        return when (kind.toInt()) {
            0 -> ContinuationCollector(firstArg as AppLockViewModel, secondArg as CharArray, l, 0)
            1 -> ContinuationCollector(firstArg as ProductLoader, secondArg as String, l, 1)
            2 -> ContinuationCollector(secondArg as r9, l, 2)
            3 -> ContinuationCollector(secondArg as vl1, l, 3)
            4 -> ContinuationCollector(secondArg as gf2, l, 4)
            else -> ContinuationCollector(secondArg as jg7, l, 5)
        }
    }

    override fun w(o: Any?): Any? {
        val unit: Any? = vd7.a
        val coroutine_suspended: Any? = gb1.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val input = secondArg as CharArray
                val view = firstArg as AppLockViewModel
                val state = label.toInt()
                val result: Any?
                if (state == 0) {
                    vu8.c(o)
                    val firstPin = view.firstPin
                    val manager = view.manager
                    // Outside choosing mode, or with no first PIN recorded, the input is saved
                    // directly; otherwise it must be checked against the first PIN.
                    if (!(view.state.value as LockSettingsState).choosing || firstPin == null) {
                        val lockDelay = LockDelay.IMMEDIATELY
                        // Label 2 is set before the save so that a resume after suspension goes
                        // straight to the enabled message below.
                        label = 2
                        val saved = w04.f(manager.dispatcher, SavePinTask(input, manager, null), this)
                        if (saved === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        view.setConfirmPin(R.string.lock_settings_enabled, input)
                        return unit
                    }
                    label = 1
                    // A non-null rule result fails through Errors.fail and ends the body with
                    // null, so verifyAndRun is never reached.
                    if (PinRules.check(input) != null) {
                        Errors.fail("PIN does not meet the rules")
                        return null
                    }
                    result = manager.verifyAndRun(firstPin, PinLambda(input, manager, 7), this)
                    if (result === coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else {
                    if (state != 1) {
                        if (state == 2) {
                            vu8.c(o)
                            view.setConfirmPin(R.string.lock_settings_enabled, input)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    vu8.c(o)
                    result = o
                }
                // Only PinResultOk counts as success; any other result, null included, goes to
                // showError.
                val pinResult = result as PinResult?
                if (pinResult == PinResultOk.INSTANCE) {
                    view.setConfirmPin(R.string.lock_settings_changed, input)
                    return unit
                }
                view.showError(pinResult)
                return unit
            }
            1 -> {
                val loader = firstArg as ProductLoader
                val state = label.toInt()
                val result: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            vu8.c(o)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    vu8.c(o)
                    result = o
                } else {
                    vu8.c(o)
                    val str = secondArg as String
                    label = 1
                    // Label 1 is set first, so a suspension inside resolveAmount resumes with the
                    // amount in o.
                    result = loader.resolveAmount(str, true, this)
                    if (result === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val amount = result as CashAmount?
                val error = InvalidAmountError.INSTANCE
                // A null amount and an invalid value both end the same way, raising
                // InvalidAmountError and returning null.
                if (amount == null) {
                    Errors.raise(error)
                    return null
                }
                val value = amount.value
                val actions = loader.cashActions
                // Label 2 is set before the permission check and the ledger add, so a suspended
                // add resumes at state 2, which only returns unit.
                label = 2
                actions.permissions.require(Permission.MANAGE_CASH)
                if (CashAmount.isInvalid(value)) {
                    Errors.raise(error)
                    return null
                }
                if (actions.ledger.add(value, this) !== coroutine_suspended) {
                    return unit
                }
                return coroutine_suspended
            }
            2 -> {
                val state = label.toInt()
                val result: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // On resume the connection kept in firstArg is the body's result.
                            val connection = firstArg
                            vu8.c(o)
                            return connection
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    vu8.c(o)
                    result = o
                } else {
                    vu8.c(o)
                    val opener = secondArg as r9
                    label = 1
                    result = opener.m(this)
                    if (result === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val connection = result as SQLiteConnection
                // The connection is kept in firstArg with label 2 so that a resume at state 2 can
                // return it.
                firstArg = result
                label = 2
                mv8.a(connection, "PRAGMA query_only = 1")
                return if (unit !== coroutine_suspended) result else coroutine_suspended
            }
            3 -> {
                val store = secondArg as vl1
                val state = label.toInt()
                var readResult: uk6? = null
                var failure: Throwable? = null
                var version: Any? = null
                var versionRead = false
                when (state) {
                    0 -> {
                        vu8.c(o)
                        // Any Throwable from the read is captured in failure instead of being
                        // thrown, so the version lookup below can run.
                        try {
                            label = 1
                            val read = store.g(true, this)
                            if (read === coroutine_suspended) {
                                return coroutine_suspended
                            }
                            readResult = read as uk6?
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            vu8.c(o)
                            readResult = o as uk6?
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        // On resume after the version lookup, the failure comes back from firstArg
                        // and o holds the version.
                        failure = firstArg as Throwable
                        vu8.c(o)
                        version = o
                        versionRead = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    // Reading failed: report the failure together with the stored version.
                    if (!versionRead) {
                        // The failure is kept in firstArg and label set to 2 before the version
                        // lookup, because that lookup can suspend.
                        val versionSource = store.b()
                        firstArg = failure
                        label = 2
                        version = versionSource.a()
                        if (version === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    // The result then becomes an fl5 built from the version as an Int and the
                    // failure; without a failure the read result, possibly null, passes through
                    // unchanged.
                    readResult = fl5((version as Number).toInt(), failure)
                }
                return wr4(readResult, true)
            }
            4 -> {
                val source = secondArg as gf2
                val state = label.toInt()
                // States 0 and 1 belong to the first read attempt; a FileNotFoundException
                // anywhere in it falls through to the second attempt with the state unchanged.
                if (state == 0 || state == 1) {
                    if (state == 0) {
                        vu8.c(o)
                    }
                    try {
                        val input: FileInputStream
                        val read: Any?
                        if (state == 0) {
                            // The stream is kept in firstArg with label 1, so a suspended read
                            // resumes in the branch below with the same stream.
                            input = FileInputStream(source.a)
                            read = try {
                                firstArg = input
                                label = 1
                                val value = mz8.j(input)
                                if (value === coroutine_suspended) {
                                    return coroutine_suspended
                                }
                                value
                            } catch (e: Throwable) {
                                // On failure the stream goes to yc8.a together with the error
                                // before it is rethrown; on success it goes there with null.
                                yc8.a(input, e)
                                throw e
                            }
                        } else {
                            input = firstArg as FileInputStream
                            read = try {
                                vu8.c(o)
                                o
                            } catch (e: Throwable) {
                                yc8.a(input, e)
                                throw e
                            }
                        }
                        yc8.a(input, null)
                        return read
                    } catch (e: FileNotFoundException) {
                        // Fall back to the second attempt below.
                    }
                } else if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val stream: FileInputStream
                val data: Any?
                if (state == 2) {
                    stream = firstArg as FileInputStream
                    data = try {
                        vu8.c(o)
                        o
                    } catch (e: Throwable) {
                        try {
                            yc8.a(stream, e)
                            throw e
                        } catch (failure: Exception) {
                            throw if (failure is FileNotFoundException) im8.j(source.a.parent, failure) else failure
                        }
                    }
                } else {
                    // A file that is missing on the second attempt ends the body with n94(true)
                    // rather than an error.
                    if (!source.a.exists()) {
                        return n94(true)
                    }
                    stream = try {
                        FileInputStream(source.a)
                    } catch (e: Exception) {
                        // In this attempt a FileNotFoundException is replaced by im8.j built from
                        // the file's parent; other exceptions pass through unchanged.
                        throw if (e is FileNotFoundException) im8.j(source.a.parent, e) else e
                    }
                    data = try {
                        firstArg = stream
                        // Label 2 makes a suspended read here resume in the state-2 branch above,
                        // which reuses the stream from firstArg.
                        label = 2
                        mz8.j(stream)
                    } catch (e: Throwable) {
                        try {
                            yc8.a(stream, e)
                            throw e
                        } catch (failure: Exception) {
                            throw if (failure is FileNotFoundException) im8.j(source.a.parent, failure) else failure
                        }
                    }
                    if (data === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                try {
                    yc8.a(stream, null)
                    return data
                } catch (e: Exception) {
                    throw if (e is FileNotFoundException) im8.j(source.a.parent, e) else e
                }
            }
            else -> {
                // States 0 to 2 are the first device step, 3 resumes after awaiting its result,
                // and 4 resumes after the second acquire; states 3 and 4 skip the first step.
                val graph = (secondArg as jg7).c
                val state = label.toInt()
                if (state == 0 || state == 1 || state == 2) {
                    if (state == 0) {
                        vu8.c(o)
                        h98.d(3, "CXCP")
                    }
                    val next: gs1 = try {
                        val session: AutoCloseable
                        val result: Any?
                        if (state == 2) {
                            session = firstArg as AutoCloseable
                            result = try {
                                vu8.c(o)
                                o
                            } catch (e: Throwable) {
                                ux8.b(session, e)
                                throw e
                            }
                        } else {
                            val acquired: Any?
                            if (state == 0) {
                                // Label 1 is set before acquiring, so a suspended acquire resumes
                                // with the acquired object in o.
                                val acquire = graph.a()
                                label = 1
                                acquired = acquire.d(this)
                                if (acquired === coroutine_suspended) {
                                    return coroutine_suspended
                                }
                            } else {
                                vu8.c(o)
                                acquired = o
                            }
                            session = acquired as AutoCloseable
                            result = try {
                                val device = session as nh0
                                // The session is kept in firstArg with label 2 so that a resume
                                // after nh0.o can hand it to ux8.b.
                                firstArg = session
                                label = 2
                                val value = nh0.o(device, 0L, 56)
                                if (value === coroutine_suspended) {
                                    return coroutine_suspended
                                }
                                value
                            } catch (e: Throwable) {
                                ux8.b(session, e)
                                throw e
                            }
                        }
                        // A result that is not a gs1 is also passed to ux8.b with the error before
                        // the exception leaves.
                        val pending = try {
                            result as gs1
                        } catch (e: Throwable) {
                            ux8.b(session, e)
                            throw e
                        }
                        ux8.b(session, null)
                        pending
                    } catch (e: CancellationException) {
                        // A cancellation in the first step is logged, and jg7.l is awaited in
                        // place of the step's result.
                        h98.d(3, "CXCP")
                        jg7.l
                    }
                    // firstArg is cleared before awaiting, so the finished session is not held;
                    // label 3 resumes straight into the second step.
                    firstArg = null
                    label = 3
                    if (next.E(this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                } else if (state == 3) {
                    vu8.c(o)
                } else if (state != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val configured: gs1 = try {
                    val acquired: Any?
                    if (state == 4) {
                        vu8.c(o)
                        acquired = o
                    } else {
                        val acquire = graph.a()
                        // The second step acquires again under label 4 and always returns its own
                        // result, or jg7.l if cancelled.
                        label = 4
                        acquired = acquire.d(this)
                        if (acquired === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    val closeable = acquired as AutoCloseable
                    val applied = try {
                        val device = closeable as nh0
                        val rectangles: Array<MeteringRectangle> = ch0.a
                        val list = xp.c(rectangles)
                        // list1 and list2 are list views backed by the same rectangles array.
                        val list1 = rectangles.asList()
                        val list2 = rectangles.asList()
                        rg0.c(device, null, null, null, list, list1, list2, 7)
                    } catch (e: Throwable) {
                        ux8.b(closeable, e)
                        throw e
                    }
                    ux8.b(closeable, null)
                    applied
                } catch (e: CancellationException) {
                    // As in the first step, a cancellation is logged and jg7.l is returned instead
                    // of the configured result.
                    h98.d(3, "CXCP")
                    jg7.l
                }
                return configured
            }
        }
    }
}

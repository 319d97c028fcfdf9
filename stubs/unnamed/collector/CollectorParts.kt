// The parts that ContinuationCollector.kt's kinds 1-5 cast to and call, under the names that file
// gives them. ContinuationCollector is one class into which R8 merged several suspend blocks: kind
// 0 is the app lock's PIN save (AppLockViewModel builds it; its names are the app's own, in
// AppLockPin.kt); kind 1 a cash amount added through a view model, kind 2 Room's read-only
// connection, kind 3 DataStore's read with its version, kind 4 a file read, kind 5 CameraX's
// metering reset. Nothing in this tree builds kinds 1-5: their parts are the shapes those blocks
// need, interfaces with the members called and plain values; where a part is plain Java or Android
// (a file read, an I/O failure, a metering region) it does that. They live in their own package so
// that these shrunk and common names stay free in unnamed; ContinuationCollector.kt imports them.
package unnamed.collector

import android.hardware.camera2.params.MeteringRectangle
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import unnamed.Permission
import unnamed.el7

/** What a failed step reports: a Throwable is thrown as it is, anything else as its text. */
object Errors {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun raise(error: Any?) {
        throw error as? Throwable ?: IllegalStateException(error.toString())
    }
}

// Kind 1: a typed cash amount added to the ledger.
abstract class ProductLoader : el7() {
    abstract val cashActions: CashActions

    abstract fun resolveAmount(text: String, strict: Boolean, continuation: Any?): Any?
}

interface CashActions {
    val permissions: PermissionGate
    val ledger: CashLedger
}

interface PermissionGate {
    fun require(permission: Permission)
}

interface CashLedger {
    fun add(value: Any?, continuation: Any?): Any?
}

/** A resolved cash amount; only a positive number is a valid one. */
class CashAmount(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun isInvalid(value: Any?): Boolean = !(value is Number && value.toDouble() > 0.0)
    }
}

// Kind 2: a connection opened, then made read-only.
interface r9 {
    fun m(continuation: Any?): Any?
}

// Kind 3: a stored value read, or its failure with the stored version.
interface uk6

interface VersionSource {
    fun a(): Any?
}

interface vl1 {
    fun g(flag: Boolean, continuation: Any?): Any?
    fun b(): VersionSource
}

/** A failed read: the stored [version] and the [failure]. */
class fl5(@JvmField val version: Int, @JvmField val failure: Throwable) : uk6

// Kind 4: a file read, a missing file giving n94(true).
interface gf2 {
    val a: File
}

class n94(@JvmField val missing: Boolean)

/** Reads an opened stream to its end. */
object StreamReads {
    @JvmStatic
    fun j(input: FileInputStream): Any? = input.readBytes()
}

object im8 {
    /** The failure of a read whose file is missing: it names the file's directory. */
    @JvmStatic
    fun j(parent: String?, cause: FileNotFoundException): Throwable =
        IOException("Unable to read the file in $parent", cause)
}

// Kind 5: a camera session acquired and its metering regions reset.
interface gs1 {
    fun E(continuation: Any?): Any?
}

interface Acquire {
    fun d(continuation: Any?): Any?
}

interface CameraGraph {
    fun a(): Acquire
}

interface jg7 {
    val c: CameraGraph

    companion object {
        /** The outcome of a cancelled step: already complete. */
        @JvmField
        val l: gs1 = object : gs1 {
            override fun E(continuation: Any?): Any? = Unit
        }
    }
}

interface nh0 {
    fun lock3A(timeout: Long): Any?
    fun updateRegions(ae: List<*>, af: List<*>, awb: List<*>): gs1

    companion object {
        @JvmStatic
        fun o(device: nh0, timeout: Long, mask: Int): Any? = device.lock3A(timeout)
    }
}

object ch0 {
    /** The default metering region (the whole frame, no weight). */
    @JvmField
    val a: Array<MeteringRectangle> = arrayOf(MeteringRectangle(0, 0, 0, 0, 0))
}

object rg0 {
    @JvmStatic
    fun c(device: nh0, a: Any?, b: Any?, c: Any?, ae: List<*>, af: List<*>, awb: List<*>, mask: Int): gs1 =
        device.updateRegions(ae, af, awb)
}

/** The array as a list (ArraysKt.asList). */
object ArrayLists {
    @JvmStatic
    fun <T> c(array: Array<T>): List<T> = array.asList()
}

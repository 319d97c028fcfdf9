// Stand-ins for what TypedDispatcher's and TypedRunnable's built kinds reach that the first commit
// has no class for: an R8-merged lambda class whose body is absent, and CameraX/camera2 internals
// under their R8 names (the library is not served). Each holds what it is given and does nothing;
// nothing in the tree constructs them yet.
package unnamed

import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean

/** The R8-merged lambda class SlotHolder (TypedDispatcher variant 2's value listener): its body is absent; invoke does nothing. */
open class SlotHolder {
    open fun invoke(value: Any?): Any? = Unit

    /** What a merged kind captures and its kind, as ComposeNodeFactory builds it (its node, kind 3). */
    @JvmField var captured: Any? = null
    @JvmField var kind: Byte = 0

    constructor()

    constructor(captured: Any?, kind: Byte) {
        this.captured = captured
        this.kind = kind
    }

    /** The index of the slot TableIterationContinuation yields last. */
    @JvmField var currentIndex: Int = 0
}

/** A camera listener taking an int (TypedRunnable kind 2): a the value handed on. */
interface nf0 {
    fun a(value: Int)
}

/** CameraX's holder of the current capture (TypedRunnable kind 3): b its wl. */
open class of0 {
    @JvmField var b: Any? = null
}

/** CameraX's current capture (TypedRunnable kind 3): b its request, an e95, or null. */
open class wl {
    @JvmField var b: Any? = null
}

/** CameraX's ProcessingRequest (TypedRunnable kind 3): a(progress) reports the capture's processing progress. */
open class e95 {
    open fun a(progress: Int) {}
}

/** CameraX's EncoderImpl (TypedRunnable kinds 4 and 5): a its log tag, F its state (an unboxed enum), k the free input buffers, b() matches buffers to waiting inputs. */
open class h62 {
    @JvmField var a: String = "Encoder"
    @JvmField var F: Int = 1
    @JvmField val k: java.util.Queue<Int> = java.util.ArrayDeque()
    open fun b() {}
}

/** EncoderImpl's MediaCodec callback (TypedRunnable kind 4): j set once the callback has stopped, l its encoder. */
open class f62(@JvmField val l: h62) {
    @JvmField var j: Boolean = false
}

/** CameraX's Recorder (TypedRunnable kind 5): B the source state, q the active recording, y a pending retry, v the running source future, s the video encoder; q() starts a pending recording, o releases an encoder. */
open class gn5 {
    @JvmField var B: Int = 0
    @JvmField var q: Any? = null
    @JvmField var y: en5? = null
    @JvmField var v: Future<*>? = null
    @JvmField var s: h62? = null
    open fun q() {}

    companion object {
        @JvmStatic
        fun o(source: h62) {}
    }
}

/** The Recorder's scheduled retry (TypedRunnable kind 5): d set once cancelled, f its future. */
open class en5 {
    @JvmField var d: Boolean = false
    @JvmField var f: Future<*>? = null
}

/** A camera2 mode update (TypedRunnable kind 6): c whether it still applies, a the camera whose control session s takes the value. */
open class yv5(@JvmField val a: Camera, @JvmField val c: AtomicBoolean) {
    open class Camera(@JvmField val s: qg0)
}

/** Camera2's control session (TypedRunnable kind 6): s the mode, g and h the controls told of it, d the request builder. */
open class qg0(@JvmField val g: c63, @JvmField val d: Modes, @JvmField val h: uj7) {
    @JvmField var s: Int = 0

    interface Modes {
        fun L(value: Int)
    }
}

/** A camera2 control (TypedRunnable kind 6): C(value) whether the mode changes it, M() applies it. */
open class c63 {
    open fun C(value: Int): Boolean = false
    open fun M() {}
}

/** Another camera2 control (TypedRunnable kind 6): C(value) whether the mode changes it, S() applies it. */
open class uj7 {
    open fun C(value: Int): Boolean = false
    open fun S() {}
}

/** Another camera2 update (TypedRunnable's default kind): c whether it still applies, a the camera whose X (an rf7) takes the value. */
open class zv5(@JvmField val a: Camera, @JvmField val c: AtomicBoolean) {
    open class Camera(@JvmField val X: Any?)
}

/** The camera2 part that takes zv5's value (TypedRunnable's default kind). */
interface rf7 {
    fun v(value: Int)
}

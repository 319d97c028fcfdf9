// The parts Animator's constructors keep, under the names Animator.kt gives them (imported there by
// name, so that the shared package keeps these names for the files that mean something else by
// them). Animator is one class into which R8 merged small holders of the app and of several
// libraries; these constructors only keep what they are given, and no file declares these types or
// shows what is called on them: the report source of kind 25 (its loadReport waits in
// Animator.2.kt), a base image source (29), Ktor's request builder and client (18, the real ones) and the
// fragment screen manager whose lifecycle listeners kind 15 keeps (its dispatch* members read the
// manager's host, parent fragment and that parent's manager's dispatcher, the members below).
package unnamed.animator

interface ReportRepository

interface BaseImageSource {
    fun getHeight(): Int
    fun getWidth(): Int
    fun close()
    fun getImageFormat(): Int
    fun getSurface(): android.view.Surface?
    fun getMaxImages(): Int
    fun clearOnImageAvailableListener()
}

/**
 * Kind 29: CameraX's ImageReaderProxy, one of the interfaces R8 merged into Animator, as far as its
 * moved members go (the image reads and listener set wait in Animator.2.kt).
 */
interface ImageSource {
    fun getHeight(): Int
    fun getWidth(): Int
    fun close()
    fun getImageFormat(): Int
    fun getSurface(): android.view.Surface?
    fun getMaxImages(): Int
    fun clearOnImageAvailableListener()
}

/** Kind 18: Ktor's HttpRequestBuilder and HttpClient (the real ones), kept for an HttpStatement. */
typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder

typealias NetworkClient = io.ktor.client.HttpClient

interface ScreenManager {
    val host: ScreenHost
    val parent: ScreenParent?
    val lifecycleDispatcher: unnamed.Animator
}

/** The fragment host (its context) and a parent fragment (its parent fragment manager), as kind 15 reads them. */
interface ScreenHost {
    val context: android.content.Context
}

interface ScreenParent {
    fun parentManager(): ScreenManager
}

/**
 * What R8 left of kind 15's call to a registered lifecycle callback (the entries of its
 * CopyOnWriteArrayList, which nothing here adds): no file shows its body, so it does nothing.
 */
object LifecycleListeners {
    @JvmStatic
    fun notifyRemoved() {
    }
}

/** Kind 22: androidx.collection's MutableObjectIntMap (the real one), under the name Animator gives it. */
typealias ObjectIntMap = androidx.collection.MutableObjectIntMap<Any?>

/** androidx.collection's shared empty ObjectIntMap (emptyObjectIntMap, the real one), as kind 22 reads it. */
object ObjectIntMaps {
    @JvmField
    val EMPTY: androidx.collection.ObjectIntMap<Any?> = androidx.collection.emptyObjectIntMap()
}

/** Kind 19: CameraX's ImageCapture.Metadata as the file output of a capture keeps it: mirrored or not. */
class CaptureMetadata {
    var mirrored: Boolean = false
}

// Kind 20's current value (currentValue): the state its holder keeps is Compose's State (the real
// runtime's), read as the value snapshot the kind was made with; nothing is called on the snapshot.
typealias StateHolder = androidx.compose.runtime.State<Any?>

interface ValueSnapshot

// emit's flow state (the one-byte constructor's default kind keeps it): kotlinx.coroutines' real
// MutableStateFlow, holding a Tagged value (the tag and the value emitted with it).
typealias MutableFlowState = kotlinx.coroutines.flow.MutableStateFlow<Any?>

class Tagged(@JvmField val tag: Any?, @JvmField val value: Any?)

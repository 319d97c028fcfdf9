// The parts Animator's constructors keep, under the names Animator.kt gives them (imported there by
// name, so that the shared package keeps these names for the files that mean something else by
// them). Animator is one class into which R8 merged small holders of the app and of several
// libraries; these constructors only keep what they are given, and no file declares these types or
// shows what is called on them: the report source of kind 25 (its loadReport waits in
// Animator.2.kt), a base image source (29), an HTTP request builder and client (18) and the
// fragment screen manager whose lifecycle listeners kind 15 keeps.
package unnamed.animator

interface ReportRepository

interface BaseImageSource

interface RequestBuilder

interface NetworkClient

interface ScreenManager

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

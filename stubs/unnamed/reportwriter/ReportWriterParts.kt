// The parts ReportWriter's constructors and resource reads name, under the names ReportWriter.kt
// gives them (imported there by name, so that the shared package keeps these names for the files
// that mean something else by them). ReportWriter is one class into which R8 merged small library
// holders (a location cache, Firebase messaging's topic helper, a text-input session host, CameraX
// surface and capture holders, WorkManager's foreground dispatcher, AppCompat's tinted resources);
// no file declares these parts: interfaces where a value is only kept, holders with the fields a
// constructor gives, and the two resource reads handing on to the platform's.
package unnamed.reportwriter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.work.impl.foreground.SystemForegroundService

/** The Compose runtime's State, read by hasChanged (kind 19). */
typealias ValueHolder = androidx.compose.runtime.State<*>

/** Kind 18: the location cache kept beside the context and the location manager. */
class LocationCache

/** Kind 17: the Firebase app and its installations client, kept with FirebaseMessaging. */
interface AppHandle {
    val options: AppOptions
    fun checkNotDeleted()
}

interface InstallationsClient

/** Kind 11: the text-input session host and the mutex its sessions take. */
interface SessionHost

class SessionMutex : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex()

/** Kind 14: the CameraX camera node and surface processor kept by name. */
interface CameraNode

interface SurfaceProcessorHandle

/** Kind 4: the CameraX capture session, its callbacks and the camera. */
interface CaptureSession {
    var pendingFuture: Any?
}

interface CameraHandle {
    fun removeCaptureCallback(entry: CaptureCallbackEntry)
}

/** Kind 8: WorkManager's foreground dispatcher over the foreground service. */
class ForegroundDispatcher(val service: SystemForegroundService, val enabled: Boolean)

/** AppCompat's resource reads (AppCompatResources), handing on to the platform's. */
object DrawableResources {
    fun getDrawable(context: Context, resourceId: Int): Drawable? = context.getDrawable(resourceId)
}

object ColorResources {
    fun getColorStateList(context: Context, resourceId: Int): ColorStateList? = context.getColorStateList(resourceId)
}

/** Kind 11's sessions: Compose's platform text input session as replaceSession and clearSession use it. */
interface InputSession {
    fun stop()
    fun setHost(host: HostBinding)
    suspend fun join()
}

/** The host a stopped session is handed back to (its session host, kept as given). */
class HostBinding(@JvmField val host: SessionHost)

/** Kind 17: the Firebase app's options the topic call reads (FirebaseOptions' project id and API key). */
interface AppOptions {
    val projectId: String?
    val apiKey: String?
}

/** The topic call's outlined failure: an IOException with the message given. */
object IoErrors {
    @JvmStatic
    fun fail(message: String) {
        throw java.io.IOException(message)
    }
}

/** ResourcesCompat's font read (the app fonts under res/font), handing on to the platform's. */
object FontResources {
    @JvmStatic
    fun getFont(context: Context, fontId: Int): android.graphics.Typeface? = context.resources.getFont(fontId)
}

/** Kind 3: the listeners kept by key (get and put as removeListener calls them) and a listener. */
interface ListenerMap {
    fun get(key: String): Any?
    fun put(key: String, value: Any?): Any?
}

interface ChangeObserver

/**
 * Kind 12: Compose runtime's thread map as SnapshotThreadLocal keeps it (a sorted map of thread ids
 * to values; getValue and setValue read and replace it).
 */
interface ThreadValueMap {
    val values: Array<Any?>
    fun indexOf(threadId: Long): Int
    fun with(threadId: Long, value: Any?): ThreadValueMap
}

/** The calling thread's id, as Compose runtime's currentThreadId reads it. */
object ThreadIds {
    @JvmStatic
    fun current(): Long = Thread.currentThread().id
}

/** Compose runtime's MainThreadId on Android: the main looper's thread id (-1 where it cannot be read). */
object MainThreadId {
    @JvmField
    val VALUE: Long = try {
        android.os.Looper.getMainLooper().thread.id
    } catch (e: Exception) {
        -1L
    }
}

/**
 * AppCompat's AppCompatDrawableManager as getDrawableIfKnown reads it (the shared manager and its
 * resource manager's getDrawable), handing on to the platform's.
 */
class DrawableManager private constructor() {
    @JvmField
    val resourceManager = ResourceManager()

    class ResourceManager {
        fun getDrawable(context: Context, resourceId: Int, failIfNotKnown: Boolean): Drawable? = context.getDrawable(resourceId)
    }

    companion object {
        private val INSTANCE = DrawableManager()

        @JvmStatic
        fun get(): DrawableManager = INSTANCE
    }
}

/**
 * Guava's FutureCallback, one of the interfaces R8 merged into ReportWriter (kind 4 a capture
 * session's request, other kinds a future handed on to a completer), under the name the first
 * commit's class line gives it.
 */
interface ResultCallback {
    fun onSuccess(result: Any?)
    fun onFailure(error: Throwable)
}

/** Kind 4: a capture callback the camera holds. */
interface CaptureCallbackEntry

/** CameraX's ProcessingException for a cancelled step (the label and the cancellation). */
class ProcessingCancelledException(message: String, cause: Throwable) : Exception(message, cause)

/** The future kind 0's onSuccess hands on (a ListenableFuture). */
typealias SourceFuture = unnamed.variantholder.ListenableFutureRef

/**
 * CameraX's Futures.propagate: once the source is done, its value (or its failure) goes to the
 * completer.
 */
object FutureChains {
    @JvmStatic
    fun propagate(source: SourceFuture, completer: unnamed.variantholder.Completer) {
        source.addListener({
            try {
                completer.set(source.get())
            } catch (e: java.util.concurrent.ExecutionException) {
                completer.setException(e.cause ?: e)
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }, Runnable::run)
    }
}

/**
 * Play services' OnCompleteListener, one of the interfaces R8 merged into ReportWriter (a Firebase
 * request's timeout cancelled once its task completes), under the name the first commit's class line
 * gives it; PendingTask is the Task it receives, RequestTracker the holder of the pending requests
 * by key.
 */
interface TaskCompleteListener {
    fun onComplete(task: PendingTask)
}

interface PendingTask

interface RequestTracker {
    val pendingRequests: MutableMap<String, Any?>
}

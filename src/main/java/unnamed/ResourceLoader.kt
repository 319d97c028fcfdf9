package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

open class ResourceLoader : ResultNotifier {

    @JvmField
    val mutex = pa4()

    @JvmField
    val state: ws4 = lb3.e(null)

    suspend fun load(
        text: String,
        label: String? = null,
        kind: fh6 = if (label == null) fh6.Short else fh6.Indefinite,
    ): Any? {
        return load(jh6(text, label, kind))
    }

    // Requests are handled one at a time; the pending one is published in `state` until it completes.
    suspend fun load(request: jh6): Any? {
        val slot = mutex
        slot.c()
        try {
            try {
                return suspendCancellableCoroutine { continuation ->
                    state.setValue(ih6(request, continuation))
                }
            } finally {
                // Clearing in finally keeps a cancelled or failed request from staying published.
                // The mutex is released only after that.
                state.setValue(null)
            }
        } finally {
            slot.d(null)
        }
    }
}

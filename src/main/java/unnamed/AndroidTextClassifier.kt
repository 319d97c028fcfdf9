/*
 * Classifies a selected span of text with the platform TextClassifier and publishes the result as
 * Compose state. classifyText first checks the stored result and returns early when the same text
 * and range were already classified. Otherwise it builds a request with the preferred locales and
 * turns the response into a ClassificationResult with one drawable slot per action, which it then
 * stores. The mutex guards only the read and the write of that state, not the classifier call
 * between them.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import java.util.Locale

class AndroidTextClassifier(
    private val scope: StackTraceInfo,
    private val context: Context,
    private val settings: SelectedTextType,
    private val localePreferences: LocalePreferences?,
) : TextSelectionBehaviors {
    private var textClassifier: TextClassifier? = null
    private val mutex = pa4()
    /**
     * Holds the last classification and stays null until the first classifyText call completes; as
     * Compose state, its readers see each new result.
     */
    private val resultState = androidx.compose.runtime.mutableStateOf<ClassificationResult?>(null)
    private val lock = Any()

    // The mutex, the stored result and the context under the names the menu body reads them
    // (ClassificationContent kind 27: e, g, h).
    @JvmField val e: pa4 = mutex
    @JvmField val g = resultState
    @JvmField val h: Context = context

    suspend fun classifyText(sequence: CharSequence, range: Long, classifier: TextClassifier) {
        mutex.lock()
        try {
            val value = resultState.value
            // A repeated call with equal text and the same packed range keeps the stored result
            // and skips the classifier.
            if (value != null && range == value.range && sequence == value.text) {
                return
            }
        } finally {
            mutex.unlock()
        }

        // Duration.startOf and Duration.endOf split the Long range into the start and end offsets
        // of the request.
        val request = TextClassification.Request.Builder(
            sequence,
            Duration.startOf(range),
            Duration.endOf(range)
        )
            .setDefaultLocales(buildLocaleList())
            .build()

        val result = buildClassificationResult(sequence, range, classifier.classifyText(request))
        mutex.lock()
        try {
            resultState.value = result
        } finally {
            mutex.unlock()
        }
    }

    private fun buildClassificationResult(
        sequence: CharSequence,
        range: Long,
        classification: TextClassification
    ): ClassificationResult
    {
        val logoList = ArrayList<Drawable?>(classification.actions.size)
        for (i in classification.actions.indices) {
            val action = classification.actions[i]
            // Only the first action and actions that ask for their icon get a drawable; the others
            // add null, so logoList stays index-aligned with the actions. For example, three
            // actions where the second hides its icon give [icon, null, icon].
            val remoteAction = if (i == 0 || action.shouldShowIcon()) {
                action
            } else {
                null
            }
            val icon = remoteAction?.icon
            logoList.add(icon?.loadDrawable(context))
        }
        return ClassificationResult(sequence, range, classification, logoList)
    }

    private fun buildLocaleList(): LocaleList {
        val value = localePreferences
        if (value != null) {
            // Keeps the order of the preferred locale entries; with no preferences, the app's
            // first configured locale is used alone.
            val list = ArrayList<Locale>(CollectionUtils.sizeOrDefault(value, 10))
            for (entry in value.entries) {
                list.add(entry.locale)
            }
            return LocaleList(*list.toTypedArray())
        }
        return LocaleList(AppSettingsHost.instance.locales().entries[0].locale)
    }
}

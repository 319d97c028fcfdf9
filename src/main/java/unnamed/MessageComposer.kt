package unnamed

import android.content.res.Resources
import com.prinevik.app.R

/**
 * The text of a message to the support contact (the subscription screen's contact actions and the
 * upgrade request form, RequestSubmitTask mode 1): the greeting, one "label: value" line per
 * detail that has a value, the sender's details, then the closing lines (a note, the request),
 * each left out when null or blank.
 */
object MessageComposer {
    @JvmStatic
    fun compose(resources: Resources, intro: String, details: List<*>?, sender: ContactSender?, note: String?, request: String?): String {
        val message = StringBuilder(intro)
        fun line(label: String?, value: String?) {
            if (value.isNullOrBlank()) return
            message.append('\n')
            if (label != null) message.append(label).append(": ")
            message.append(value)
        }
        details?.forEach { (it as ContactRow).let { row -> line(resources.getString(row.labelRes), row.value) } }
        if (sender != null) {
            line(resources.getString(R.string.request_name), sender.name)
            line(resources.getString(R.string.request_phone), sender.phone)
            line(resources.getString(R.string.request_email), sender.email)
            line(resources.getString(R.string.request_business), sender.business)
            line(null, sender.deviceCode)
        }
        line(null, note)
        line(null, request)
        return message.toString()
    }
}

package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.standin.UiRt

/*
 * The receipt's share launch (shareReceipt): a file (the receipt image, with its caption) or a
 * text, straight into the chosen app or through the system chooser for OTHER. WhatsApp and
 * WhatsApp Business open the recipient's chat when a phone number is given (its digits as the
 * "jid" extra). Returns false when no activity can take it.
 */

fun shareFile(context: Context, uri: Uri, mimeType: String, caption: String?, target: ShareApp, recipient: String?): Boolean {
    val send = Intent(Intent.ACTION_SEND)
        .setType(mimeType)
        .putExtra(Intent.EXTRA_STREAM, uri)
        .putExtra(Intent.EXTRA_TEXT, caption)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    send.clipData = ClipData.newRawUri(null, uri)
    return launchShare(context, send, target, recipient)
}

fun shareText(context: Context, text: String, target: ShareApp, recipient: String?): Boolean =
    launchShare(context, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), target, recipient)

private fun launchShare(context: Context, send: Intent, target: ShareApp, recipient: String?): Boolean {
    val launch = if (target.packageName != null) {
        send.setPackage(target.packageName)
        val digits = recipient?.extractDigits()
        if (digits != null && (target == ShareApp.WHATSAPP || target == ShareApp.WHATSAPP_BUSINESS)) {
            send.putExtra("jid", "$digits@s.whatsapp.net")
        }
        send
    } else {
        Intent.createChooser(send, null)
    }
    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        context.startActivity(launch)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/** The share sheet's apps: one row per activity, by its label; nothing while the query runs (null). */
@Composable
fun ShareTargetList(targets: List<ResolveInfo>?, onTargetSelected: (ResolveInfo) -> Unit) {
    val composer = currentComposer
    val context = androidx.compose.ui.platform.LocalContext.current
    UiRt.node(composer, UiRt.NodeProps("list"), 0x5a7e) {
        targets?.forEach { info ->
            val props = UiRt.NodeProps("button")
            props.text = info.loadLabel(context.packageManager).toString()
            props.onClick = { onTargetSelected(info) }
            UiRt.node(composer, props, 0x5a7f, null)
        }
    }
}

/** formatCount for an Int count, as the receipt's "more items" line passes it. */
fun ArabicLocaleFormatter.formatCount(count: Int): String = formatCount(count.toLong())

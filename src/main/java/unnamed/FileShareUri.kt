package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The content:// address of a file under the cache's shared/ folder, through the app's
 * FileProvider ("<package>.fileprovider"); fails when the file is outside the provider's roots.
 */
fun fileShareUri(context: Context, file: File): Uri =
    FileShareUtils.getShareUri(context, file) ?: throw IllegalArgumentException("Not shareable: $file")

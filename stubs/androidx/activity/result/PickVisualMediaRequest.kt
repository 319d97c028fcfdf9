// Stand-in for androidx.activity.result.PickVisualMediaRequest (androidx.activity, not served for
// this host): what kind of media the photo picker offers.
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContracts

class PickVisualMediaRequest(
    val mediaType: String = ActivityResultContracts.PickVisualMedia.ImageOnly.mimeType,
)

fun PickVisualMediaRequest(mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType): PickVisualMediaRequest =
    PickVisualMediaRequest(mediaType.mimeType)

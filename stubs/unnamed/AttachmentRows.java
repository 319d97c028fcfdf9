// Stand-in for Compose UI, foundation and material3 helpers under the name AttachmentRows that the first
// commit gives them (an attachment row: whether a photo is attached, whether it is uploading, the picker's result handler). Nothing is measured or drawn: a component call puts one plain node
// into the tree, other values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface AttachmentRows {
    public static void attachmentRow(Object attached, Object uploading, Object onPicked, Object modifier, Object composer, Object changed) { UiRt.call("AttachmentRows.attachmentRow", "stmt", attached, uploading, onPicked, modifier, composer, changed); }
}

// Stand-in for Compose UI, foundation and material3 helpers under the name AttachmentRows that the first
// commit gives them (an attachment row: whether a photo is attached, whether it is uploading, the picker's result handler). Nothing is measured or drawn: a component call puts one plain node
// into the tree, other values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
// The row's click opens the picker for an image; a picked image's uri goes to the handler as text.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.standin.UiRt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface AttachmentRows {
    @SuppressWarnings("unchecked")
    public static void attachmentRow(Object attached, Object uploading, Object onPicked, Object modifier, Object composer, Object changed) {
        Function1<Object, Object> picked = uri -> uri == null ? kotlin.Unit.INSTANCE : ((Function1<Object, Object>) onPicked).invoke(uri.toString());
        FileSaver picker = ActivityResultLaunchers.rememberLauncher(new ActivityResultContracts.GetContent(), picked, JoinedComposer.of(composer).real, 0);
        Function0<Object> open = () -> {
            picker.launch("image/*");
            return kotlin.Unit.INSTANCE;
        };
        UiRt.call("AttachmentRows.attachmentRow", "stmt", attached, uploading, open, modifier, composer, changed);
    }
}

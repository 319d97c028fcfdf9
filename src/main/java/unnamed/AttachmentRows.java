package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import com.prinevik.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The picture row of the purchase form (its invoice photo) and of the supplier payment (its proof):
 * ScreenContent2 kind 3 and its default body call it without its body. As the receipt's proof row
 * (ReceiptExtras.proofRow): the first commit's gallery button (UiContentRenderer kind 18) opens the
 * image picker, whose picked picture's uri goes to onPicked as text, not while one is being saved;
 * then whether it is being saved or attached.
 */
public final class AttachmentRows {
    private AttachmentRows() {
    }

    @SuppressWarnings("unchecked")
    public static void attachmentRow(boolean attached, boolean uploading, Object onPicked, Object modifier, Object composer, int changed) {
        JoinedComposer c = JoinedComposer.of(composer);
        Function1<Object, Object> picked = uri -> uri == null ? kotlin.Unit.INSTANCE : ((Function1<Object, Object>) onPicked).invoke(uri.toString());
        FileSaver picker = ActivityResultLaunchers.rememberLauncher(new ActivityResultContracts.GetContent(), picked, c.real, 0);
        Function0<Object> open = () -> {
            picker.launch("image/*");
            return kotlin.Unit.INSTANCE;
        };
        SwitchRow.e(open, modifier, !uploading, null, null, null, null,
                ComposableFactory.d(-1046311090, new UiContentRenderer((byte) 18), c), c, 805306368, modifier == null ? 506 : 504);
        if (uploading || attached) {
            Texts.text(StringResources.stringRes(uploading ? R.string.sales_proof_saving : R.string.sales_proof_attached, c),
                    null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
    }
}

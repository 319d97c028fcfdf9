// Stand-in for the Outlined.PictureAsPdf icon: the first commit builds it in RoomViewUtils.kt
// (PictureAsPdf), which is left out. When RoomViewUtils.kt builds, point IconComposable kind 5 back
// at it (RoomViewUtilsKt.getPictureAsPdf()) and delete this file. Nothing is drawn: the icon is a
// named UiValue stand-in; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public final class PdfIcons {
    private static final VectorIcon icon = UiValue.named(new VectorIcon(), "Icons.Outlined.PictureAsPdf");

    private PdfIcons() {
    }

    public static VectorIcon pictureAsPdf() {
        return icon;
    }
}

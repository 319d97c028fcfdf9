package unnamed;

import androidx.compose.ui.standin.UiRt;

import kotlin.Unit;

/**
 * The full-screen viewer of a purchase's photo, which the purchase detail (ContentLambda4 kind 2)
 * opens for the tapped photo (absent from the first commit): a dialog under the viewer's key
 * showing the photo with its description, and the close button, the first commit's close icon
 * (ActionIconProvider kind 8), which dismisses it.
 */
public final class PhotoViewer {
    private PhotoViewer() {
    }

    public static void show(String photo, String description, Computable onDismiss, String key, Composer composerObject, int changed) {
        JoinedComposer composer = JoinedComposer.of(composerObject);
        UiRt.NodeProps dialog = new UiRt.NodeProps("dialog");
        dialog.modifier = ModifierHelper.testTag(EmptyModifier.INSTANCE, key);
        UiRt.node(composer.real, dialog, -1520447141, () -> {
            ImageCard.photo(photo, description, EmptyModifier.INSTANCE, 0, null, composer, 0, 24);
            UiRt.NodeProps close = new UiRt.NodeProps("button");
            close.onClick = () -> {
                onDismiss.compute();
                return Unit.INSTANCE;
            };
            UiRt.node(composer.real, close, 1, () -> {
                new ActionIconProvider((byte) 8).invoke(composer, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}

// Stand-in for Compose UI's Modifier.rotate under the name Rotation that the first-commit file
// JournalFactory's drawRotatedIcon calls: the rotated modifier, as the UI stand-in keeps modifiers.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class Rotation {
    private Rotation() {
    }

    public static Modifier2 rotationFor(float degrees) {
        return (Modifier2) UiRt.call("Rotation.rotationFor", "UiAll", degrees);
    }
}

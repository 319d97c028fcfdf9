// Stands in for appcompat's DrawableUtils.parseTintMode under the name TintModeParser that the
// first-commit file SeekBarThumbHelper calls: the tint mode attribute's enum values (see
// res/values/attrs.xml) to PorterDuff modes; any other value gives the default.
package unnamed;

import android.graphics.PorterDuff;

public final class TintModeParser {
    private TintModeParser() {
    }

    public static PorterDuff.Mode parse(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}

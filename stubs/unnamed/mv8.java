// Stand-in for Compose graphics' BlendMode conversion (androidx.compose.ui.graphics, not served for
// this host) under its shrunk name: a Compose blend mode (0 Clear ... 28 Luminosity) as the
// platform's android.graphics.BlendMode, whose constants come in the same order; a is androidx.sqlite's
// execSQL, merged into the same class.
package unnamed;

import android.graphics.BlendMode;

public final class mv8 {
    private mv8() {
    }

    public static BlendMode c(int mode) {
        BlendMode[] modes = BlendMode.values();
        // An unknown mode draws as SrcOver, as Compose does.
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** execSQL on a connection (androidx.sqlite's SQLiteConnection.execSQL). */
    public static void a(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLiteKt.execSQL(connection, sql);
    }
}

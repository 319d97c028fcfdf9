package unnamed;

import android.content.Context;

/** Reads files bundled in the app's assets through the application context. */
public final class AssetFileReader {
    public final Context context;

    public AssetFileReader(Context context) {
        this.context = context;
    }
}

// Stands in for Compose foundation's lookup of the activities that offer to process selected text
// (ACTION_PROCESS_TEXT, text/plain) under the name IconDefaults gives it: resolver.queryLaunchers
// asks the package manager.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class AppLaunchers {
    public static final AppLaunchers resolver = new AppLaunchers();

    private AppLaunchers() {
    }

    public List queryLaunchers(Context context) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }
}

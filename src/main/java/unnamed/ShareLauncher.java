package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Starts the share of a text: straight into the chosen app, or through the system chooser for
 * OTHER. Returns false when no activity can take it (the app is not installed).
 */
public final class ShareLauncher {
    private ShareLauncher() {
    }

    public static boolean shareText(Context context, String text, ShareApp app, String chooserTitle) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent launch;
        if (app.packageName != null) {
            send.setPackage(app.packageName);
            launch = send;
        } else {
            launch = Intent.createChooser(send, chooserTitle);
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(launch);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}

// Stand-in for Play services' CloudMessage (not served for this host) under the name AckRunnable
// builds: a cloud message received as a broadcast intent.
package unnamed;

import android.content.Intent;

public final class IntentMessage {
    public final Intent intent;

    public IntentMessage(Intent intent) {
        this.intent = intent;
    }
}

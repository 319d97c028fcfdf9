// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (not served for this host): the
// receiver that installs ART baseline profiles on request. There is no ART profile to install on
// this host; a request is answered with the result code the caller sets.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

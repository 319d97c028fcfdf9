/*
 * Forwards every content change notification to a channel as a Unit signal, ignoring the
 * self-change flag and the URI; the Handler given to the constructor decides which thread onChange
 * runs on.
 */
package unnamed;

import kotlin.Unit;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver
extends ContentObserver {
    public final Channel $listener;

    public ContentChangeObserver(Channel channel, Handler handler) {
        super(handler);
        this.$listener = channel;
    }

    @Override
    public final void onChange(boolean bl, Uri uri) {
        this.$listener.post(Unit.INSTANCE);
    }
}

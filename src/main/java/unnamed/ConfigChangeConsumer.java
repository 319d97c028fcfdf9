/*
 * Reacts to configuration and intent callbacks for a host activity. Either kind calls
 * notifyChanged on the activity's host; kind only decides which cast is applied to the value.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeConsumer implements ValueConsumer {

    public final byte kind;
    public final HostActivity owner;

    public ConfigChangeConsumer(HostActivity activity, byte kind) {
        this.kind = kind;
        this.owner = activity;
    }

    @Override
    public final void accept(Object value) {
        HostActivity activity = this.owner;
        // Kind 0 expects a Configuration, any other kind an Intent; a value of the wrong type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) value;
                activity.host.notifyChanged();
                break;
            default:
                Intent intent = (Intent) value;
                activity.host.notifyChanged();
                break;
        }
    }
}

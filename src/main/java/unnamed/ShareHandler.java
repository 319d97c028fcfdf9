package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * The share picker's choice (ClassificationContent kind 18 builds it with kind 16 for
 * SharePickerActivity and the intent to share): the picked app's activity gets the intent, then
 * the picker closes.
 */
public final class ShareHandler implements ActionFunction {
    public final Activity activity;
    public final Intent intent;
    public final byte kind;

    public ShareHandler(Activity activity, Intent intent, byte kind) {
        this.activity = activity;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final Object process(Object value) {
        ResolvedShareTarget target = value instanceof ShareTargetItem ? ((ShareTargetItem) value).target : (ResolvedShareTarget) value;
        Intent chosen = new Intent(this.intent).setComponent(target.component);
        chosen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.activity.startActivity(chosen);
        this.activity.finish();
        return vd7.a;
    }
}

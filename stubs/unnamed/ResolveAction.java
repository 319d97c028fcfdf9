// Stands in for the click action of a "process text" context menu entry under the name IconDefaults
// gives it: it opens the chosen activity with the selected text (read-only when the field is not
// editable).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ResolveAction implements Computable {
    public final Context context;
    public final ResolveInfo info;
    public final boolean editable;
    public final String text;
    public final long duration;

    public ResolveAction(Context context, ResolveInfo info, boolean editable, String text, long duration) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.duration = duration;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}

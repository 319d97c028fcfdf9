package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the support contact's link (AppConfig.telegramUrl) with a message for it: the view intent
 * for the link, the message as its text (ActionMemo.rememberAction makes it for the screen).
 */
public final class UrlAction implements dq2 {
    public final Context context;
    public final String url;

    public UrlAction(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object m(Object message) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)).putExtra(Intent.EXTRA_TEXT, (String) message)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return vd7.a;
    }
}

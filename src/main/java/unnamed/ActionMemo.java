package unnamed;

import android.content.Context;

import com.prinevik.app.R;

/**
 * What the subscription screen remembers for its contact actions: the support link's action and
 * the last line of the message it sends ("write your message here…").
 */
public final class ActionMemo {
    private ActionMemo() {
    }

    public static final UrlAction rememberAction(String url, Composer composer, int changed) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocalsKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof UrlAction) || !((UrlAction) remembered).url.equals(url)) {
            remembered = new UrlAction(context, url);
            composer.updateRememberedValue(remembered);
        }
        return (UrlAction) remembered;
    }

    public static final String rememberContext(Composer composer) {
        return xz7.c(R.string.contact_write_here, composer);
    }
}

package unnamed;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The customer account's actions bar icons (ContentLambda4 kind 3, as Lambdas.CALL_ICON, REMINDER_ICON
 * and MENU_ICON; composable singletons absent from the first commit): the call, the WhatsApp debt
 * reminder and the menu, each an icon described by its word.
 */
public interface CustomerActionIcons {
    ComposableLambda2 CALL_ICON = new ComposableLambda2(1385355314, false, new IconContent((byte) 0));
    ComposableLambda2 REMINDER_ICON = new ComposableLambda2(1385916879, false, new IconContent((byte) 1));
    ComposableLambda2 MENU_ICON = new ComposableLambda2(1386581891, false, new IconContent((byte) 2));

    /** kind 0 the call, 1 the reminder, 2 the menu. */
    final class IconContent implements Function2<Object, Object, Object> {
        public final byte kind;

        public IconContent(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ImageVector icon = kind == 0 ? ContactIcons.call() : kind == 1 ? ContactIcons.chat() : ContactIcons.moreVert();
                int word = kind == 0 ? R.string.customers_call : kind == 1 ? R.string.share_app_whatsapp : R.string.nav_more;
                TextComposables.Text(icon, StringResources.getString(word, composer), null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

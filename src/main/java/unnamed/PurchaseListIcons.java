package unnamed;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The purchases list's top bar add icon (ContentLambda4's default kind, as ErrorBanner.ICON; a
 * composable singleton absent from the first commit): the new-purchase quick action's icon described
 * by its word, as home's quick actions show it (ComposeLambda kind 19).
 */
public interface PurchaseListIcons {
    ComposableLambda2 ICON = new ComposableLambda2(-561365209, false, new AddContent());

    final class AddContent implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextComposables.Text(PurchaseIcon.get(), StringResources.getString(R.string.dashboard_action_purchase, composer), null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

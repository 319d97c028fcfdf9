package unnamed;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sale detail's top-bar composable singletons (ContentLambda, absent from the first commit):
 * the share icon, which opens the share sheet, and the return button's label.
 */
public interface InvoiceSingletons {
    ComposableLambda2 ACTION_ICON = new ComposableLambda2(-1245062137, false, new ShareIconContent());
    ComposableLambda2 BUTTON_TEXT = ResourceLabel.of(1410297006, R.string.sales_return);

    /** The share icon, described as the voucher's share is. */
    final class ShareIconContent implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                TextComposables.Text(ShareIcon.get(), StringResources.getString(R.string.voucher_share, composer), null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The update notice's composable singletons (absent from the first commit): the update screen's
 * title (SectionRenderer kind 11), and the labels of the home update card's buttons (kind 10):
 * update now, or for a release outside the store channel, open its link.
 */
public final class UpdateScreenContent implements Function3<Object, Object, Object, Object> {
    public static final ComposableLambda2 title = new ComposableLambda2(-1378620418, false, new UpdateScreenContent("تحديث التطبيق"));
    public static final ComposableLambda2 updateButtonLabel = new ComposableLambda2(1097613250, false, new UpdateScreenContent("تحديث الآن"));
    public static final ComposableLambda2 openLinkLabel = new ComposableLambda2(-207543123, false, new UpdateScreenContent("فتح رابط التحميل"));

    public final String text;

    private UpdateScreenContent(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComposable.Text(this.text, null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

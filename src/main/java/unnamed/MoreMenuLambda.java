package unnamed;

import androidx.compose.ui.standin.UiRt;
import com.prinevik.app.R;

/**
 * The More menu's lambdas, by kind: 7 its title; 8 its top bar showing the title. (Its content is
 * the first commit's ComposeContent3 kind 0.)
 */
public final class MoreMenuLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;

    public MoreMenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = JoinedComposer.of(composer);
        String title = StringResources.stringRes(R.string.nav_more, c);
        UiRt.call(kind == 8 ? "TopBars.topAppBar" : "Texts.text", "stmt", title, c);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

package unnamed;

import androidx.compose.ui.standin.UiRt;

/** A button's text label: the "use this link" button's (the proof link itself) and the snackbar action's (ContentLambda7 kind 6). */
public final class UrlLabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String url;
    public final byte kind;

    public UrlLabelLambda(String url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiRt.call("Texts.text", "stmt", url, JoinedComposer.of(composer));
        return kotlin.Unit.INSTANCE;
    }
}

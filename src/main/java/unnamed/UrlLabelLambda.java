package unnamed;

import androidx.compose.ui.standin.UiRt;

/** The "use this link" button's label: the proof link itself. */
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

package unnamed;

import android.content.Context;
import android.content.pm.ActivityInfo;

import kotlin.jvm.functions.Function1;

/**
 * A share-target step that needs the context (ClearSecretsAction's default kind), kind 3: keeps
 * the activities of other apps, so the app never offers itself as a share target.
 */
public final class ContextLambda implements Function1<Object, Object> {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("ContextLambda kind " + kind);
        }
        return !context.getPackageName().equals(((ActivityInfo) value).packageName);
    }
}

package unnamed;

import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

/**
 * The share-target query's one-argument steps (ClearSecretsAction's default kind), by kind: 23
 * takes a resolved intent's activity, 20 tells a missing one (mapNotNull's filter), 24 is the
 * activity's identity for distinctBy (package and class).
 */
public final class SequenceLambda implements Function1<Object, Object> {
    public final byte kind;

    public SequenceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                return ((ResolveInfo) value).activityInfo;
            case 20:
                return value == null;
            case 24: {
                ActivityInfo activity = (ActivityInfo) value;
                return activity.packageName + "/" + activity.name;
            }
            default:
                throw new IllegalStateException("SequenceLambda kind " + kind);
        }
    }
}

package unnamed;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

/**
 * A share-target step that needs the package manager (ClearSecretsAction's default kind), kind 8:
 * an activity becomes a target with its component and its label as the launcher shows it.
 */
public final class PackageManagerLambda implements Function1<Object, Object> {
    public final PackageManager packageManager;
    public final byte kind;

    public PackageManagerLambda(PackageManager packageManager, byte kind) {
        this.packageManager = packageManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 8) {
            throw new IllegalStateException("PackageManagerLambda kind " + kind);
        }
        ActivityInfo activity = (ActivityInfo) value;
        return new ResolvedShareTarget(new ComponentName(activity.packageName, activity.name),
                String.valueOf(activity.loadLabel(packageManager)), activity.packageName);
    }
}

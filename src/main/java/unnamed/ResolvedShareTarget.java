package unnamed;

import android.content.ComponentName;

/**
 * An app that can take a share, as the share picker's query finds it (ClearSecretsAction's default
 * kind): the activity that receives the intent, its label and its package.
 */
public final class ResolvedShareTarget {
    public final ComponentName component;
    public final String label;
    public final String packageName;

    public ResolvedShareTarget(ComponentName component, String label, String packageName) {
        this.component = component;
        this.label = label;
        this.packageName = packageName;
    }
}

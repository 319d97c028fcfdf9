package unnamed.di;

import android.content.Context;

import unnamed.ProgressListener;

/**
 * The app's preference settings (ProgressListener, the SettingsSource) under the name
 * DependencyProvider gives them; a class of the same name in package unnamed means something else.
 */
public final class CoroutineScopes extends ProgressListener {
    public CoroutineScopes(Context context) {
        super(context);
    }
}

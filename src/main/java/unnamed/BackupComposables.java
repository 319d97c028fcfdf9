package unnamed;

import com.prinevik.app.R;

/** The backup dialog's constant composables (ScreenContentLambda2 kind 0): the export button's label. */
public final class BackupComposables {
    public static final JoinedLambda exportButtonLabel = new JoinedLambda(-1102563104, false, new ColorSpec.Label(R.string.backup_create_title));

    private BackupComposables() {
    }
}

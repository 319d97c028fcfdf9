// The share picker's preferred apps, in order: a copy of SharePickerActivity.shareTargetPackages
// for ClearSecretsAction's share-target query (its default kind) while SharePickerActivity is left
// out (it waits on ComposeSlotContent) - a detour to undo when it builds.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SharePickerTargets {
    public static final List targets = Collections.unmodifiableList(Arrays.asList(
            "com.whatsapp", "com.whatsapp.w4b", "org.telegram.messenger", "com.google.android.gm"));

    private SharePickerTargets() {
    }
}

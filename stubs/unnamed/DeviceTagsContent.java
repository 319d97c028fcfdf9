// Stand-in for the composable lambda ComposeSlotContent kind 3 restarts (the first commit names it
// TaggedConstant there, a name the app's journal helpers carry), whose body is not in the first
// commit: one node carrying its arguments; nothing is measured or drawn.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class DeviceTagsContent {
    public void render(boolean enabled, Object modifier, Object composer, int changed) {
        UiRt.call("DeviceTagsContent.render", "stmt", enabled, modifier, composer, changed);
    }
}

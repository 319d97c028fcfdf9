// Stand-in for Compose UI's modifier-node invalidation tracker (not Room's) that the first-commit
// file DispatchingSupplier.java uses (its kind 17): its pending vectors and invalidate, which the
// UI stand-in answers.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class InvalidationTracker {
    public boolean scheduled;
    public ObjectVector pendingNodes;
    public ObjectVector pendingNodeData;
    public ObjectVector pendingModifiers;
    public ObjectVector pendingModifierData;

    public static void invalidate(ModifierNode node, InvalidationData data) {
        UiRt.call("InvalidationTracker.invalidate", "stmt", node, data);
    }
}

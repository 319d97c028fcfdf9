/*
 * A modifier element holding a service adapter, a legacy text field state and a selection manager.
 * f creates a new zq3 node from the three values. g moves them onto an existing node, switching
 * the node from its old adapter to the new one. equals, hashCode and toString all use the three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LegacyAdaptingPlatformTextInputModifier extends q64 {
    public final ce serviceAdapter;
    public final fr3 legacyTextFieldState;
    public final h37 textFieldSelectionManager;

    public LegacyAdaptingPlatformTextInputModifier(ce serviceAdapter, fr3 legacyTextFieldState, h37 textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyAdaptingPlatformTextInputModifier)) {
            return false;
        }
        LegacyAdaptingPlatformTextInputModifier legacyAdaptingPlatformTextInputModifier = (LegacyAdaptingPlatformTextInputModifier) obj;
        // serviceAdapter is compared through Intrinsics.areEqual, while the two state objects are compared by
        // reference.
        if (!Intrinsics.areEqual(this.serviceAdapter, legacyAdaptingPlatformTextInputModifier.serviceAdapter) || this.legacyTextFieldState != legacyAdaptingPlatformTextInputModifier.legacyTextFieldState || this.textFieldSelectionManager != legacyAdaptingPlatformTextInputModifier.textFieldSelectionManager) {
            return false;
        }
        return true;
    }

    @Override
    public final k64 f() {
        return new zq3(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final void g(k64 baseNode) {
        // The element is only ever paired with nodes made by f, so the cast holds.
        zq3 textInputModifierNode = (zq3) baseNode;
        boolean z = textInputModifierNode.j0;
        // When j0 is set, the old adapter k0 is released first: g() is called on it, then k(node)
        // with this node. This happens before k0 is overwritten, so the old adapter is still
        // reachable.
        if (z) {
            textInputModifierNode.k0.g();
            textInputModifierNode.k0.k(textInputModifierNode);
        }
        ce adapter = this.serviceAdapter;
        textInputModifierNode.k0 = adapter;
        // The new adapter is linked back to the node only when j0 is set, so a node without j0
        // gets k0 but leaves the adapter's a untouched.
        if (textInputModifierNode.j0) {
            // The adapter should not already hold a node; if it does, ba3.c is called with the
            // message before a is assigned.
            if (adapter.a != null) {
                ba3.c("Expected textInputModifierNode to be null");
            }
            adapter.a = textInputModifierNode;
        }
        textInputModifierNode.l0 = this.legacyTextFieldState;
        textInputModifierNode.m0 = this.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31: (adapter * 31 + state) * 31 + manager.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}

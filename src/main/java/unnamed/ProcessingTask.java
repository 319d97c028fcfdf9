/*
 * Runs one of two actions chosen by the kind byte. Kind 0 keeps a RippleHostNode's delegated
 * RippleNode in step with the RippleSettings local: it removes the delegate when no settings are
 * present, and creates and delegates a new one when settings are present and none exists. Any
 * other kind looks up the same local and returns IndexChecks.DEFAULT.
 */
package unnamed;

import kotlin.Unit;
public final class ProcessingTask implements Computable {
    public final byte kind;
    public final RippleHostNode node;

    public ProcessingTask(RippleHostNode node, byte b) {
        this.kind = b;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RippleHostNode hostNode = this.node;
                RippleSettings settings = (RippleSettings) LocalValues.currentValueOf(hostNode, RippleLocals.SETTINGS);
                RippleNode rippleNode = hostNode.rippleNode;
                if (settings == null) {
                    if (rippleNode != null) {
                        // Only an existing node is undelegated; the field is cleared either way,
                        // so a later run with settings present builds a fresh node.
                        hostNode.undelegate(rippleNode);
                    }
                    hostNode.rippleNode = null;
                } else if (rippleNode == null) {
                    ColorResolver colorResolver = new ColorResolver(hostNode);
                    // The new node receives a kind-1 task of this class bound to the same host, so
                    // that task runs the other branch.
                    ProcessingTask processingTask = new ProcessingTask(hostNode, (byte) 1);
                    InteractionStream interactionSource = hostNode.interactionSource;
                    boolean z = hostNode.bounded;
                    float f = hostNode.radius;
                    AlphaSpec defaultAlpha = RippleValues.DEFAULT;
                    RippleNode newNode = new RippleNode(interactionSource, z, f, colorResolver, processingTask);
                    hostNode.delegate(newNode);
                    hostNode.rippleNode = newNode;
                }
                return Unit.INSTANCE;
            }
            default: {
                RippleSettings settings = (RippleSettings) LocalValues.currentValueOf(this.node, RippleLocals.SETTINGS);
                return IndexChecks.DEFAULT;
            }
        }
    }
}

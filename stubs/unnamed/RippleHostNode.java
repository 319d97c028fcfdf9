// Stand-in for material3's theme-aware ripple node (DelegatingThemeAwareRippleNode, not served for
// this host) under the name RippleHostNode, as ProcessingTask (its configuration observer) reads and
// updates it: the ripple's interaction source, bounded flag and radius, the ripple node it delegates
// to, and DelegatingNode's delegate/undelegate (abstract: nothing builds such a node here). It is the
// node ColorResolver reads as jt1.
package unnamed;

public abstract class RippleHostNode extends jt1 {
    public InteractionStream interactionSource;
    public boolean bounded;
    public float radius;
    public RippleNode rippleNode;

    public abstract Object delegate(Object node);

    public abstract void undelegate(Object node);
}

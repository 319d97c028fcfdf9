// Stand-in for Compose UI's node factory (LayoutNode.Constructor) under the name Processor3 that
// TrendCardContent gives it; every factory here is a ComposerFlag making a UiNode.
package unnamed;

public interface Processor3 {
}

// Stand-in for Compose UI's Modifier.Element under the name NodeElement that LayoutMeasurer (a
// LayoutModifier) extends; nothing is measured, so it carries no members.
package unnamed;

public interface NodeElement {
}

// Stand-in for Compose UI's SemanticsPropertyReceiver under the name WorkSpecQuery's semantics blocks
// give it (b is set, as g96.b): the stand-in SemanticsConfiguration is one.
package unnamed;

public interface StatementBinder extends g96 {
}

// What SectionRenderer's kind-20 action bar hands to its close and confirm actions (ActionLambda
// kinds 8 and 9) with the selection; the first commit names the type only there.
package unnamed;

public interface ActionTarget {
}

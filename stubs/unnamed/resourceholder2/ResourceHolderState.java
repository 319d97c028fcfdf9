// Stand-in for the state ResourceHolder2 hands to its base ResourceHolder, under the name that file
// gives it; it calls no member of it.
package unnamed.resourceholder2;

public interface ResourceHolderState {
}

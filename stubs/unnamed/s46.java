// Stand-in for the shrunk type s46 of the candidates unnamed/ActionLambda.java hands to an
// ActionSink: it only casts to it.
package unnamed;

public interface s46 {
}

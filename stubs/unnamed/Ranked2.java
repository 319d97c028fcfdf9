// Stand-in for the Ranked kind that DatabaseQueryLambda kind 17 filters out (outside code the first
// commit names Ranked2).
package unnamed;

public interface Ranked2 extends Ranked {
}

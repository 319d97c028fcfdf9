// Stands in for the ranked element the first commit names Ranked (SuspendTask2 label 9,
// DatabaseQueryLambda label 17): only its priority-bearing kinds are told apart.
package unnamed;

public interface Ranked {
}

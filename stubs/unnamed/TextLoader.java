// Stands in for the loader the first commit names TextLoader (SuspendTask2 label 5 runs its load
// on a coroutine): load(name) gives what is stored under the name.
package unnamed;

public interface TextLoader {
    Object load(String name);
}

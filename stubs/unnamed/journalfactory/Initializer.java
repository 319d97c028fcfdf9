// One of the library interfaces R8 merged into JournalFactory, under the name JournalFactory.java
// gives it (imported there by name; the shared package keeps the name for the files that mean
// something else by it): Firebase's Rpc continuation that unwraps a task's Bundle (which of the
// ten interfaces declares it the first commit does not tell).
package unnamed.journalfactory;

import java.io.IOException;

import unnamed.TaskResult;

public interface Initializer {
    Object unwrapBundle(TaskResult task) throws IOException;
}

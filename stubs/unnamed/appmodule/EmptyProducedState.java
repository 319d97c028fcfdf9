// Stand-in for the empty produced state AppModuleRegistry's createState makes (a library value the
// first commit names EmptyProducedState; no file declares it, and nothing is read from it).
package unnamed.appmodule;

import unnamed.ProducedState;

public final class EmptyProducedState implements ProducedState {
}

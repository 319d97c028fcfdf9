// Stand-in for the shrunk name fj that OffsetContinuation (the continuation of gg0.c) types a saved
// local as; it calls no member of it.
package unnamed;

public interface fj {
}

// Stand-in for the modifier node DeferredAction's kind 14 reads a composition local from (the first
// commit names it Repository there).
package unnamed;

public interface Repository {
}

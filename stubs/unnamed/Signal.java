// Stand-in for the signal an Owner hands out while one is pending (a kotlinx Deferred), under the
// name ResultHandler gives it.
package unnamed;

public interface Signal {
}

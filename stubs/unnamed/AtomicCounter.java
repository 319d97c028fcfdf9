// Stand-in for the use counter DeferredAction's kind 26 reads (an AtomicInteger's get).
package unnamed;

public interface AtomicCounter {
    int get();
}

// Stand-in for the use counter DeferredAction's kind 26 reads (an AtomicInteger's get), and the slot counter DispatchTask kind 0 decrements.
package unnamed;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}

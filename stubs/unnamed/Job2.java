// Stand-in for kotlinx.coroutines' Job under the name the first commit's ScopedFlow gives it; the
// TaskHandle stand-in (a launched job) is one. ScopedFlow only keeps it.
package unnamed;

public interface Job2 {
}

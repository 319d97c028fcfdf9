// Stand-in for the value DispatchTask2's kind 0 passes on to iv1.h, under the shrunk name fv1 the first commit gives it; no file declares it, and nothing is called on it.
package unnamed;

public interface fv1 {
}

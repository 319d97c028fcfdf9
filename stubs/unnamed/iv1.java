// Stand-in for the Compose part DispatchTask2's kind 0 hands a callback, an fv1 and a layout direction (ul3) to, under the shrunk name iv1 the first commit gives it; no file declares it.
package unnamed;

public interface iv1 {
    void h(bq2 callback, fv1 value, ul3 direction);
}

// Stand-in for Compose graphics' DoubleFunction (androidx.compose.ui.graphics.colorspace, not served
// for this host) under the name the first commit gives it: a colour space's transfer function.
package unnamed;

public interface DoubleFunction {
    double invoke(double x);
}

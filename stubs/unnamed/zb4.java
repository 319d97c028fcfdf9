// Stand-in for the navigation host's back-handler state under its shrunk name (an fd4).
package unnamed;

public class zb4 extends fd4 {
}

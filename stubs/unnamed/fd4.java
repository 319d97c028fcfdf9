// Stand-in for androidx.navigation's back-handler transition state under its shrunk name: a the
// current entry, b the entries behind it, c the entries leaving, e the observer, f(enabled).
package unnamed;

import java.util.List;

public class fd4 {
    public Object a;
    public List<?> b;
    public List<?> c;
    public ua6 e;
    public boolean enabled;

    public void f(boolean enabled) {
        this.enabled = enabled;
    }
}

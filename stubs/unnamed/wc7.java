// Stand-in for the header sink ContentLambda7's kind 10 appends each header's values to (a Ktor
// headers builder under the shrunk name wc7 the first commit gives it; no file declares it): its
// builder (i) and the append of a name's values (i.i).
package unnamed;

import java.util.List;

public abstract class wc7 {
    public Values i;

    public interface Values {
        void i(String name, List values);
    }
}

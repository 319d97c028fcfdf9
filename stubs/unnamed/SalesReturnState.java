// Stands in for the sales return screen's state under the name SalesReturnState that ContentLambda.Holder gives it (kind 6). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

import java.util.List;

public final class SalesReturnState {
    public boolean loading;
    public Object invoice;
    public List lines;
}

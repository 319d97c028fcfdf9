// Stands in for the invoice shown for a return under the name Invoice that ContentLambda.Holder gives it (kind 26). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

import java.util.ArrayList;

public final class Invoice {
    public DocumentStatus status;
    public ArrayList lines;
}

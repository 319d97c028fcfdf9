// Stand-in for Compose UI's semantics property setters (SemanticsPropertiesKt) under the name
// WorkSpecQuery's semantics blocks give them: f the content description, k the state description,
// j the live region, l the role. columns is the delegated-property table those blocks read and
// never use (nothing stands in it).
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.Collections;

public final class QueryHelpers {
    public static final ColumnSpec[] columns = new ColumnSpec[12];

    public static void f(StatementBinder receiver, String description) {
        receiver.b(SemanticsProperties.ContentDescription, Collections.singletonList(description));
    }

    public static void k(StatementBinder receiver, String description) {
        receiver.b(SemanticsProperties.StateDescription, description);
    }

    public static void j(StatementBinder receiver, int mode) {
        receiver.b(SemanticsProperties.LiveRegion, mode);
    }

    public static void l(StatementBinder receiver, int role) {
        receiver.b(SemanticsProperties.Role, new Role(role));
    }
}

// Stand-in for a Compose UI, foundation or material3 value under the name pq1 that the first commit
// gives it (the value SerializerProvider2's kind 8 returns beside a material3 size). Nothing is measured or
// drawn: it is a UiValue stand-in; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface pq1 {
    public static final Object a = UiRt.field("pq1.a", "Object");
}

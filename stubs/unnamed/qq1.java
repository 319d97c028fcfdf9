// Stand-in for a Compose UI, foundation or material3 value under the name qq1 that the first commit
// gives it (the value SerializerProvider2's kind 9 returns beside a material3 size). Nothing is measured or
// drawn: it is a UiValue stand-in; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface qq1 {
    public static final Object a = UiRt.field("qq1.a", "Object");
}

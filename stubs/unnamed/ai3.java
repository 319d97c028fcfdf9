// Stand-in for kotlinx.serialization.json.JsonNames (alternative names of a property or enum value)
// under its shrunk name.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ai3 {
    String[] names();
}

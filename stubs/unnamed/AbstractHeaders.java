// Stand-in name for Ktor's StringValuesImpl (io.ktor.util, served): the real class does the work.
package unnamed;

import java.util.Map;

public abstract class AbstractHeaders extends io.ktor.util.StringValuesImpl {
   public AbstractHeaders(boolean caseInsensitiveName, Map values) {
      super(caseInsensitiveName, values);
   }
}

// Stand-in for the stats interface a Play services client exposes (not served for this host):
// sizes, counts and headers of what it holds, and a reset.
package unnamed;

import java.util.Map;

public interface StatsProvider {
   int getSize();

   int getCount();

   Map getHeaders();

   void reset();
}

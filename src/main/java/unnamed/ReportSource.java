/*
 * Extends two report interfaces with timing, properties, a request and an enabled flag.
 */
package unnamed;

import java.util.Map;

public interface ReportSource extends ReportBase, ReportContent
{
    long getDuration();
    
    Map getProperties();
    
    StreamRequest getRequest();
    
    boolean isEnabled();
}

package unnamed;

import java.time.ZoneId;
import java.util.List;

/**
 * An export document as the CSV and spreadsheet writers read it: a, its title; c, its sheets
 * (oc2); d, the zone its dates and times are written in.
 */
public class ec2 {
    public final String a;
    public final List c;
    public final ZoneId d;

    public ec2(String a, List c, ZoneId d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}

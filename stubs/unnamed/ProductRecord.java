// Stands in for the shrunk product record that the first-commit file MiscUtils.toSyncRequest copies
// into a SyncRequest (that file names it StoreRef, a name another class holds in this tree): the
// fields it reads, a to x, typed as SyncRequest takes them (l the units, of cc5). Nothing in the
// build makes one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductRecord {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public ItemType f;
    public String g;
    public String h;
    public List<String> i;
    public ArrayList l;
    public long m;
    public long n;
    public long o;
    public Quantity p;
    public String q;
    public String r;
    public String s;
    public TrackingMode t;
    public int u;
    public boolean v;
    public boolean w;
    public String x;
}

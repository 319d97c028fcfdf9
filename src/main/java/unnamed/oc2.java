package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;

/**
 * One sheet of an export document: a, its name; b, its columns (dc2); c, its rows, each a list
 * of cell values in column order.
 */
public class oc2 {
    public final String a;
    public final List b;
    public final Sequence c;

    public oc2(String a, List b, Sequence c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

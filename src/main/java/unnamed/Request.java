/*
 * Groups streams with two maps, a list, an optional kr5 template and a qa3 value; the second
 * constructor fills defaults from a bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {
    public final List streams;
    public final Map b;
    public final Map c;
    public final List d;
    public final kr5 template;
    public final qa3 f;

    public Request(List streams, Map b, Map c, List d, kr5 template, qa3 f) {
        this.streams = streams;
        this.b = b;
        this.c = c;
        this.d = d;
        this.template = template;
        this.f = f;
    }

    public Request(List list, LinkedHashMap map, LinkedHashMap map1, ArrayList list1, kr5 template, int mask) {
        // Bit 2 replaces b with h52.s, bit 4 replaces c with h52.s, bit 8 replaces d with g52.s,
        // bit 16 drops the template, and f is always null. For example, mask 6 replaces both maps.
        this(list, (mask & 2) != 0 ? h52.s : map, (mask & 4) != 0 ? h52.s : map1, (mask & 8) != 0 ? g52.s : list1,
                (mask & 16) != 0 ? null : template, null);
    }

    @Override
    public final String toString() {
        kr5 template = this.template;
        // The template text appears only when a template is set; the hex suffix comes from
        // hashCode.
        String templateText = template == null ? "" : ", template=" + kr5.b(template.a);
        return "Request(streams=" + streams + templateText + ")@" + Integer.toHexString(hashCode());
    }
}

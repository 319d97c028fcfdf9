package unnamed;

/**
 * Tries the node's own color, then the cu5 configuration. The h81 fallback is returned as is, even
 * when it is 16.
 */
public final class ColorResolver implements uz0 {
    public final Object source;

    public ColorResolver(Object obj) {
        this.source = obj;
    }

    // A value of 16 means no color is set, so the next source is tried.
    @Override
    public long a() {
        jt1 node = (jt1) source;
        long color = ((eu5) node.p0.s).c;

        if (color != 16) {
            return color;
        }
        zt5 configuration = (zt5) df8.a(node, cu5.a);
        if (configuration != null) {
            long a = configuration.a;
            if (a != 16) {
                return a;
            }
        }
        return ((pz0) df8.a(node, h81.a)).a;
    }
}

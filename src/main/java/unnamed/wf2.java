/*
 * An element holding a qv1 a and a float b. f creates an xf2 node and g updates an existing one,
 * and both copy a into k0 and b into l0 the same way. equals and hashCode use both fields, with a
 * compared by identity.
 */
package unnamed;

final class wf2 extends q64 {
    public final qv1 a;
    public final float b;

    public wf2(qv1 type, float value) {
        this.a = type;
        this.b = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof wf2)) {
            return false;
        }
        wf2 other = (wf2) obj;
        // b is compared with !=, so an element holding NaN equals only itself through the identity
        // check above.
        if (this.a != other.a || this.b != other.b) {
            return false;
        }
        return true;
    }

    @Override
    public final k64 f() {
        xf2 node = new xf2();
        qv1 type = this.a;
        node.k0 = type;
        node.l0 = this.b;
        return node;
    }

    @Override
    public final void g(k64 k64Node) {
        // The cast assumes g only receives nodes created by f. Any other k64 subtype throws
        // ClassCastException.
        xf2 node = (xf2) k64Node;
        qv1 type = this.a;
        node.k0 = type;
        node.l0 = this.b;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.b) + (this.a.hashCode() * 31);
    }
}

/*
 * Describes a painter-drawing node by its painter, alignment, content scale, alpha and optional
 * color filter. f() builds a new vr4 node from these values. g() copies them onto an existing node
 * and calls f57.b only when the painter's d() value changed, then calls oo8.a on every update.
 * equals and hashCode cover the same five values, so elements built from equal inputs compare
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends q64 {
    public final tr4 painter;
    public final f8 alignment;
    public final s81 contentScale;
    public final d50 colorFilter;
    public final float alpha;

    public PainterElement(tr4 painter, f8 alignment, s81 contentScale, float alpha, d50 colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement other = (PainterElement) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (!Intrinsics.areEqual(this.painter, other.painter) || !Intrinsics.areEqual(this.alignment, other.alignment) || !Intrinsics.areEqual(this.contentScale, other.contentScale) || Float.compare(this.alpha, other.alpha) != 0 || !Intrinsics.areEqual(this.colorFilter, other.colorFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final k64 f() {
        vr4 node = new vr4();
        node.k0 = this.painter;
        // l0 is set true both here and in g, which matches the sizeToIntrinsics=true that toString
        // prints.
        node.l0 = true;
        node.m0 = this.alignment;
        node.n0 = this.contentScale;
        node.o0 = this.alpha;
        node.p0 = this.colorFilter;
        return node;
    }

    @Override
    public final int hashCode() {
        int painterHash = HashMixer.e(this.painter.hashCode() * 31, 31, true);
        int alignmentHash = (this.alignment.hashCode() + painterHash) * 31;
        int scaleHash = (this.contentScale.hashCode() + alignmentHash) * 31;
        int alphaHash = HashMixer.b(this.alpha, scaleHash, 31);
        d50 colorFilter = this.colorFilter;
        // colorFilter is the only nullable value; when it is null it adds 0 to the hash.
        return alphaHash + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final void g(k64 k) {
        vr4 node = (vr4) k;
        tr4 painter = this.painter;
        // The old painter's d() must be read before k0 is replaced. A node whose l0 was false
        // always counts as changed.
        boolean sameSize = node.l0 && kg6.a(node.k0.d(), painter.d());
        node.k0 = painter;
        node.l0 = true;
        node.m0 = this.alignment;
        node.n0 = this.contentScale;
        node.o0 = this.alpha;
        node.p0 = this.colorFilter;
        if (!sameSize) {
            f57.b(node);
        }
        oo8.a(node);
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}

/*
 * Holds one packed long as a foreground style. Equality, hash code, alpha and text form all come
 * from that value, and getBrush returns null.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
	public final long value;

	public ColorStyle(long j) {
		this.value = j;
		// The value is stored before this check, and 16 is the one value rejected. Callers wanting
		// no color are pointed to TextForegroundStyle.Unspecified.
		if (j == 16) {
			Checks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ColorStyle)) {
			return false;
		}
		long j = this.value;
		long j2 = ((ColorStyle) obj).value;
		int i = pz0.h;
		return qc7.a(j, j2);
	}

	@Override
	public final float getAlpha() {
		return pz0.c(this.value);
	}

	@Override
	public final long getColorValue() {
		return this.value;
	}

	@Override
	public final BrushValue getBrush() {
		return null;
	}

	@Override
	public final int hashCode() {
		int i = pz0.h;
		return Long.hashCode(this.value);
	}

	@Override
	public final String toString() {
		return StringBuilders.concat("ColorStyle(value=", pz0.h(this.value), ")");
	}
}

// Stand-in for foundation's RowScopeInstance under the shrunk name rw5 that the first commit gives
// it: a (modifier, weight, fill) is Modifier.weight for a row's child. Nothing is measured here, so
// the weight is an empty modifier (an3, as ComposeOutlines.setModifierAndWeight gives it).
package unnamed;

public final class rw5 {
    public static final rw5 a = new rw5();

    private rw5() {
    }

    public an3 a(Object modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new an3(Math.min(weight, Float.MAX_VALUE), fill);
    }
}

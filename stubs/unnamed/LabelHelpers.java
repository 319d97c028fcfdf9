// Stand-in for a Kotlin compiler toString step that R8 merged into a class under the name
// LabelHelpers; plain Java over StringBuilder.
package unnamed;

public final class LabelHelpers {
    private LabelHelpers() {
    }

    /** Appends label, number and the next field's label. */
    public static void appendLabeledLong(long number, String label, String nextLabel, StringBuilder builder) {
        builder.append(label).append(number).append(nextLabel);
    }
}

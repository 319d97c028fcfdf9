// Stand-in for Compose UI's AnnotatedString under the name WorkSpecQuery gives it: plain text, no
// spans.
package unnamed;

public final class StringHolder {
    public final String text;

    public StringHolder(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringHolder && ((StringHolder) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}

// Stand-in for kotlin.text's lines iterator (CharSequence.lineSequence().iterator()) under the
// name the first commit gives it: yields the lines of a text, split at CRLF, LF or CR.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringReader implements Iterator<String> {
    private final CharSequence text;
    private int position;
    private boolean done;

    public StringReader(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int length = text.length();
        int index = position;
        while (index < length && text.charAt(index) != '\n' && text.charAt(index) != '\r') {
            index++;
        }
        String line = text.subSequence(position, index).toString();
        if (index >= length) {
            done = true;
        } else {
            int skip = text.charAt(index) == '\r' && index + 1 < length && text.charAt(index + 1) == '\n' ? 2 : 1;
            position = index + skip;
        }
        return line;
    }
}

// Stand-in for androidx.collection's MutableObjectFloatMap under its shrunk name d94, as far as the
// first commit calls it: b(key) is the key's slot (negative when absent), c the values by slot,
// d(key, value) sets a value.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class d94 {
    private final ArrayList<Object> keys;
    public float[] c;

    public d94(int capacity) {
        keys = new ArrayList<>(Math.max(capacity, 0));
        c = new float[Math.max(capacity, 6)];
    }

    public int b(Object key) {
        return keys.indexOf(key);
    }

    public void d(Object key, float value) {
        int at = keys.indexOf(key);
        if (at < 0) {
            at = keys.size();
            keys.add(key);
            if (at >= c.length) {
                c = Arrays.copyOf(c, c.length * 2);
            }
        }
        c[at] = value;
    }
}

// Stand-in for datastore's MutablePreferences.toString lambda under the name that copy uses
// (kind 29): one entry as "  name = value", a byte array as its bytes in brackets.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class EntryFormatter implements Function1<Object, Object> {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Map.Entry entry = (Map.Entry) item;
        Object value = entry.getValue();
        String text;
        if (value instanceof byte[]) {
            StringBuilder b = new StringBuilder("[");
            byte[] bytes = (byte[]) value;
            for (int i = 0; i < bytes.length; i++) {
                if (i > 0) {
                    b.append(", ");
                }
                b.append(bytes[i]);
            }
            text = b.append(']').toString();
        } else {
            text = String.valueOf(value);
        }
        Object key = entry.getKey();
        return "  " + (key instanceof PreferenceKey ? ((PreferenceKey) key).name : key) + " = " + text;
    }
}

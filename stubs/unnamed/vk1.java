// Stands in for the builder under the shrunk name vk1 that the first-commit file SerializerProvider2's
// kind 7 makes: a registers a class with a function, c builds the result. Its body is in no file,
// so it refuses.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class vk1 {
    public final byte kind;

    public vk1(byte kind) {
        this.kind = kind;
    }

    public void a(KClass<?> type, Function1<?, ?> make) {
        throw new UnsupportedOperationException("vk1 is not in the first commit");
    }

    public Object c() {
        throw new UnsupportedOperationException("vk1 is not in the first commit");
    }
}

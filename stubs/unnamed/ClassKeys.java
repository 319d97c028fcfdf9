// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the biometric
// helper calls for its view model's key.
package unnamed;

public final class ClassKeys {
    private ClassKeys() {
    }

    public static ViewModelKey of(Class<?> type) {
        return new ViewModelKey(type);
    }
}

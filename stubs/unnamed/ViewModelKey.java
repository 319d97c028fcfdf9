// Stand-in for the kotlin.reflect.KClass of a view model under the name the biometric helper
// uses: its class and qualified name.
package unnamed;

public final class ViewModelKey {
    public final Class<?> type;

    public ViewModelKey(Class<?> type) {
        this.type = type;
    }

    public String qualifiedName() {
        return type.getCanonicalName();
    }
}

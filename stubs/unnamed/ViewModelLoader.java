// Stand-in for androidx.lifecycle.viewmodel.compose.viewModel() under the name the subscription
// screens call (see ViewModelResolver).
package unnamed;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static Object load(Object modelClass, Object owner, String key, Object first, Object second, Object composer) {
        return ViewModelResolver.get(modelClass, owner, key, first, second, composer);
    }
}

// Stand-in for a class R8 merged from several libraries under the name ScopeBuilder: navigation's
// SavedStateHandle.toRoute (toRoute and resolve give the typed route object of a view model's
// saved arguments) and a tagged holder (SignInScopes keeps one as its default options).
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.RouteArgumentsKt;
import kotlin.reflect.KClass;

public final class ScopeBuilder {
    public final byte tag;

    public ScopeBuilder(byte tag) {
        this.tag = tag;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object toRoute(SavedStateHandle handle, KClass route) {
        return RouteArgumentsKt.toRoute(handle, route);
    }

    @SuppressWarnings("rawtypes")
    public static Object resolve(SavedStateHandle handle, KClass route) {
        return toRoute(handle, route);
    }
}

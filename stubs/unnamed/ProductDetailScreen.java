// The catalogue side pane's product detail under the name ProductsScreen calls it by
// (ProductDetailScreen.content): the first commit's ProductDetailComposablesKt.ProductDetailScreen,
// reached by name so that this stand-in compiles even in a build that leaves that file out.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProductDetailScreen {
    private static Method target;

    private ProductDetailScreen() {
    }

    public static void content(String productId, PermissionSet permissions, Computable first, Computable second,
            Computable third, boolean enabled, ProductViewModel viewModel, Composer composer, int changed) {
        try {
            if (target == null) {
                target = Class.forName("unnamed.ProductDetailComposablesKt").getMethod("ProductDetailScreen", String.class,
                        PermissionSet.class, Computable.class, Computable.class, Computable.class, boolean.class,
                        ProductViewModel.class, Composer.class, int.class);
            }
            target.invoke(null, productId, permissions, first, second, third, enabled, viewModel, composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the product detail screen is not in this build", e);
        }
    }
}

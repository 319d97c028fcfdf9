package unnamed;

/**
 * Stand-in for the compiled type of a composable lambda with two parameters (a lazy list's item
 * content: (scope, index, composer, changed)) under the name ComposableItemContent.
 */
public interface ComposableItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

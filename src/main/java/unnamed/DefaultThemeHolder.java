/*
 * Holds one default-theme composable lambda, built once at class initialization.
 */
package unnamed;

public abstract class DefaultThemeHolder {
   public static final ComposableLambda2 DEFAULT_THEME;

   static {
      DEFAULT_THEME = new ComposableLambda2(-91331245, false, ThemeBlock.DEFAULT);
   }
}

/*
 * Holds two shared defaults, each filled once from a singleton instance.
 */
package unnamed;

public abstract class DefaultValues2 {
   public static final DefaultDispatcher DEFAULT_ITEM;
   public static final DefaultStyle DEFAULT_STYLE;

   static {
      DEFAULT_ITEM = DefaultDispatcher.INSTANCE;
      DEFAULT_STYLE = DefaultStyle.INSTANCE;
   }
}

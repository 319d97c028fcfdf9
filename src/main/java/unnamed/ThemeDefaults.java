/*
 * Holds shared static values and runs a suspend block on a shared dispatcher through
 * CoroutineRunner.
 */
package unnamed;

import android.os.Handler;

public abstract class ThemeDefaults {
   /**
    * volatile makes a handler written on one thread visible to readers on other threads.
    */
   public static volatile Handler handler;
   public static ImageVector cachedIcon;
   public static final TypographyToken titleStyle = TypographyToken.TitleLarge;

   public static Object runWith(SuspendFunction2 block) {
      return CoroutineRunner.run(DispatcherHolder.SHARED, block);
   }
}

/*
 * Loading this class requests the BatteryNotLowTracker log tag from LogUtils.
 */
package unnamed;

public abstract class BatteryNotLowLogTag {
   public static final int INDEX_NONE = 0;

   static {
      LogUtils.tagFor("BatteryNotLowTracker");
   }
}

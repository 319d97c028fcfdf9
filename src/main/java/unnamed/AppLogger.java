/*
 * Keeps a process-wide log threshold and three keyed singleton lambdas that the static block
 * builds once, when the class loads, plus a render routine that runs inside a GroupComposer
 * restart group. Every logging entry point ends in isLoggable. isLoggable answers true when
 * minLevel is at or below the level, and only asks Android's per-tag setting otherwise.
 */
package unnamed;

import android.util.Log;

public abstract class AppLogger {
   // levels at or above this are always loggable
   public static byte minLevel = 3;
   public static final int stability = 0;
   /**
    * Each of the three gets its own fixed key and a SingletonLambda tagged 0, 1 or 2.
    */
   public static final KeyedLambda firstLambda;
   public static final KeyedLambda secondLambda;
   public static final KeyedLambda thirdLambda;

   static {
      SingletonLambda first = new SingletonLambda((byte) 0);
      firstLambda = new KeyedLambda(-415970098, false, first);
      SingletonLambda second = new SingletonLambda((byte) 1);
      secondLambda = new KeyedLambda(612285806, false, second);
      SingletonLambda third = new SingletonLambda((byte) 2);
      thirdLambda = new KeyedLambda(818011179, false, third);
   }

   public static final void renderContent(int changedFlags, Processor content, GroupComposer composer, ViewModifier modifier) {
      composer.startRestartGroup(-932836462);
      // Change bits: 4 if the modifier changed, else 2; 32 if content changed, else 16. These are
      // OR-ed with the caller's flags.
      int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changedInstance(content) ? 32 : 16);
      // Bit 0 forces a run. Otherwise it runs unless the bits under 0x13 equal 18. For example, an
      // unchanged modifier (2) and unchanged content (16) give 18, so the group may be skipped.
      if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
         Layouts.place(composer, Modifiers.withBlock(modifier, content));
      } else {
         composer.skipGroup();
      }
      RestartScope scope = composer.endGroup();
      if (scope != null) {
         // The restart block captures the same modifier and content and the caller's original
         // changedFlags, not dirty.
         scope.block = new RestartLambda(modifier, content, changedFlags, (byte) 14);
      }
   }

   public static void logInfo(String tag) {
      isLoggable(6, tag);
   }

   public static void logWarning(String tag) {
      isLoggable(6, tag);
   }

   /** Whether the tag logs at level (camera-pipe's debug check; the message itself is not kept). */
   public static boolean d(int level, String tag) {
      return isLoggable(level, tag);
   }

   public static boolean isLoggable(int level, String tag) {
      boolean loggable;
      // With minLevel 3, a level-6 query returns true without calling Log. A level-2 query falls
      // through to the tag's system setting.
      if (minLevel <= level) {
         loggable = true;
      } else {
         loggable = Log.isLoggable(tag, level);
      }

      return loggable;
   }
}

/*
 * Wraps a two-argument composable content callback as a three-argument callback that takes an item
 * scope, a composer and an int of flags. The switchingId fixes which branch runs. Each branch asks
 * the composer whether to execute, using bits of the flags. If it should, the branch runs the
 * content with a fixed second argument; if not, it tells the composer to skip to the end of its
 * group. Every path returns the shared UnitResult instance.
 */
package unnamed;

public final class ComposableWrapper implements TriFunction {
   /**
    * Chooses the branch in invoke: ids 2 and 3 pass 6 to the content, while 0, 1 and any other
    * value pass 0.
    */
   public final byte switchingId;
   public final ComposableLambda2 content;

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte id = this.switchingId;
      UnitResult result = UnitResult.INSTANCE;
      ComposableLambda2 content = this.content;
      boolean fallback = false;
      int flags;
      ItemScope scope;
      UiComposer composer;
      switch(id) {
      case 0:
         scope = (ItemScope)first;
         composer = (UiComposer)second;
         flags = ((Integer)third).intValue();
         // getClass here only forces a NullPointerException when the scope argument is null; the
         // scope is not otherwise used.
         scope.getClass();
         // The second argument is false only when bit 0 is clear and bit 4 is set: flags 16 gives
         // (16 & 17) == 16, so false, while flags 17 or 0 give true.
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            content.process(composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      case 1:
         scope = (ItemScope)first;
         composer = (UiComposer)second;
         flags = ((Integer)third).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            content.process(composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      case 2:
         scope = (ItemScope)first;
         composer = (UiComposer)second;
         flags = ((Integer)third).intValue();
         scope.getClass();
         // fallback is false on every path, so this expression is the same condition that the
         // other branches pass directly.
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
            content.process(composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      case 3:
         scope = (ItemScope)first;
         composer = (UiComposer)second;
         flags = ((Integer)third).intValue();
         scope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : fallback)) {
            content.process(composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      default:
         ItemScope itemScope = (ItemScope)first;
         composer = (UiComposer)second;
         flags = ((Integer)third).intValue();
         itemScope.getClass();
         if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            content.process(composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
   }

   /**
    * The switchingId is taken as given, with no range check; an id outside 0 to 3 behaves like ids
    * 0 and 1.
    */
   public ComposableWrapper(ComposableLambda2 content, byte switchingId) {
      this.switchingId = switchingId;
      this.content = content;
   }
}

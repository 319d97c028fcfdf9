/*
 * Function of one argument that places a ScrollListenerNode at offset 0, 0 within the held
 * PlacementScope and returns Unit. The mode switch has three branches, and each one makes the same
 * placeAt call.
 */
package unnamed;

import kotlin.Unit;
public final class ModeBlockHandler extends LambdaImpl implements Processor {
   public final byte mode;
   public final PlacementScope block;

   public ModeBlockHandler(PlacementScope block, byte mode) {
      super(1);
      this.mode = mode;
      this.block = block;
   }

   /**
    * The argument must be a ScrollListenerNode; anything else fails the cast.
    */
   @Override
   public final Object process(Object $this$invoke) {
      switch (mode) {
         case 0:
            ScrollListenerNode.placeAt((ScrollListenerNode)$this$invoke, block, 0, 0);
            return Unit.INSTANCE;
         case 1:
            ScrollListenerNode.placeAt((ScrollListenerNode)$this$invoke, block, 0, 0);
            return Unit.INSTANCE;
         default:
            ScrollListenerNode.placeAt((ScrollListenerNode)$this$invoke, block, 0, 0);
            return Unit.INSTANCE;
      }
   }
}

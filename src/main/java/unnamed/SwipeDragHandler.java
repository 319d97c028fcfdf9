/*
 * Runs one drag step for moving toward the item at index. While the item is not visible, it
 * scrolls by the drag value capped at limit. It stops the drag when the scroller falls short or
 * the value passes threshold, and trims the queue to spacing items around index. It then stops and
 * trims when the item is out of range, or throws DragFailure once the item is visible.
 */
package unnamed;

import kotlin.Unit;
public final class SwipeDragHandler implements Processor {
   /**
    * A positive limit caps the scroll target from above, and any other value caps it from below.
    */
   public final float limit;
   public final OffsetState offsetState;
   public final DragContext dragContext;
   public final ModeHolder settledFlag;
   public final int index;
   /**
    * Narrowed from int in the constructor, so values outside -128 to 127 wrap.
    */
   public final byte spacing;
   public final boolean reversed;
   public final float threshold;
   public final IntHolder countState;
   public final SaleItemRef failureFactory;

   public SwipeDragHandler(DragContext dragContext, int index, float limit, OffsetState offsetState, ModeHolder settledFlag, boolean reversed, float threshold, IntHolder countState, int spacing, SaleItemRef failureFactory) {
      this.dragContext = dragContext;
      this.index = index;
      this.limit = limit;
      this.offsetState = offsetState;
      this.settledFlag = settledFlag;
      this.reversed = reversed;
      this.threshold = threshold;
      this.countState = countState;
      this.spacing = (byte)spacing;
      this.failureFactory = failureFactory;
   }

   @Override
   public final Object process(Object argument) {
      DragContext dragContext = this.dragContext;
      Queue queue = (Queue)dragContext.queue;
      DragState dragState = (DragState)argument;
      int index = this.index;
      boolean visible = DragUtils.isTargetVisible(dragContext, index);
      ModeHolder settledFlag = this.settledFlag;
      boolean reversed = this.reversed;
      Unit unit = Unit.INSTANCE;
      if (!visible) {
         // The target is the drag value clamped at limit. With a limit of 50, a value of 80 gives
         // 50 and a value of 30 gives 30. With a limit of -50, a value of -80 gives -50.
         float target = this.limit;
         float current;
         if (target > 0.0F) {
            current = ((Number)dragState.value.getValue()).floatValue();
            if (!(current > target)) {
               target = current;
            }
         } else {
            current = ((Number)dragState.value.getValue()).floatValue();
            if (!(current < target)) {
               target = current;
            }
         }

         OffsetState offsetState = this.offsetState;
         float delta = target - offsetState.value;
         // The scroller returns how much of delta it used. Any shortfall stops the drag and clears
         // the settled flag before offsetState is updated.
         float consumed = ((Decay)dragContext.scroller).apply(delta);
         if (!DragUtils.isTargetVisible(dragContext, index) && !DragUtils.isOutOfRange(reversed, dragContext, index)) {
            if (delta != consumed) {
               dragState.stop();
               settledFlag.flag = false;
               return unit;
            }

            offsetState.value += delta;
            float threshold = this.threshold;
            if (reversed) {
               if (((Number)dragState.value.getValue()).floatValue() > threshold) {
                  dragState.stop();
               }
            } else if (((Number)dragState.value.getValue()).floatValue() < -threshold) {
               dragState.stop();
            }

            // Trims only when count is at least 2. Reversed example: index 10, first index 3,
            // spacing 2 gives 7 > 2, so trimTo(8).
            int count = this.countState.value;
            byte spacing = this.spacing;
            if (reversed) {
               if (count >= 2 && index - dragContext.<Integer>firstIndex() > spacing) {
                  queue.trimTo(index - spacing);
               }
            } else if (count >= 2 && queue.<Integer>endIndex() - index > spacing) {
               queue.trimTo(spacing + index);
            }
         }
      }

      // An out-of-range item ends the step: the queue is trimmed at index, the settled flag is
      // cleared and the drag stops.
      if (DragUtils.isOutOfRange(reversed, dragContext, index)) {
         queue.trimTo(index);
         settledFlag.flag = false;
         dragState.stop();
         return unit;
      }

      // Once the item is visible, the step ends by throwing DragFailure with the item's index
      // offset and failureFactory.value.
      if (DragUtils.isTargetVisible(dragContext, index)) {
         int offset = DragContext.indexOffset(dragContext, index);
         throw new DragFailure(offset, (FailureInfo)this.failureFactory.value);
      }

      return unit;
   }
}

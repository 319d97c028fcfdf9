/*
 * Processor with two roles chosen by kind. Kind 0 turns a Computable into a magnifier modifier and
 * gives it a kind-1 sibling that shares density and state. Any other kind converts a DpPair size
 * to whole pixels and stores it packed in state.
 */
package unnamed;

import android.os.Build;

public final class MagnifierFactory implements Processor {
   public final byte kind;

   public final ScreenDensity density;
   public final MutableValue state;

   public MagnifierFactory(ScreenDensity density, MutableValue state, byte kind) {
      this.kind = kind;
      this.density = density;
      this.state = state;
   }

   @Override
   public final Object process(Object input) {
      switch (this.kind) {
         case 0:
            Computable source = (Computable)input;
            ComputableWrapper wrapper = new ComputableWrapper(source, (byte)7);
            // Because the sibling shares state, each size it receives replaces the packed value
            // held there.
            MagnifierFactory sizeUpdater = new MagnifierFactory(this.density, this.state, (byte)1);
            if (MagnifierSupport.isAndroidPOrLater()) {
               MagnifierStrategy strategy;
               // API level 28 exactly gets Api28Strategy; any other level that passes the check
               // gets DefaultStrategy.
               if (Build.VERSION.SDK_INT == 28) {
                  strategy = Api28Strategy.INSTANCE;
               } else {
                  strategy = DefaultStrategy.INSTANCE;
               }

               if (MagnifierSupport.isAndroidPOrLater()) {
                  return new MagnifierImpl(wrapper, sizeUpdater, strategy);
               }

               return EmptyModifier.INSTANCE;
            } else {
               // Below the supported level, a message is logged and null is returned instead of a
               // modifier.
               Logger.log("Magnifier is only supported on API level 28 and higher.");
               return null;
            }
         default:
            DpPair size = (DpPair)input;
            // Example: 100 by 50 px packs to (100 << 32) | 50. Masking height with 0xFFFFFFFF
            // keeps a negative height out of the width bits.
            long width = (long)this.density.dpToPxRounded(DpPair.width(size.packedValue));
            MutableValue target = this.state;
            long height = (long)this.density.dpToPxRounded(DpPair.height(size.packedValue));
            // Pack width into the high 32 bits and height into the low 32 bits
            target.setValue(new PackedOffset(width << 32 | height & 4294967295L));
            return UnitValue.INSTANCE;
      }
   }
}

/*
 * Pushes one float into the FloatSink it is handed and returns Unit. The float is 1.0 when invert
 * is set, and otherwise the Number that valueSource produces.
 */
package unnamed;

import kotlin.Unit;
public final class FloatSetAction implements ActionFunction {
   public final byte type;
   public final boolean invert;
   public final ContentLambda valueSource;

   public FloatSetAction(boolean invert, ContentLambda valueSource, byte type) {
      this.type = type;
      this.invert = invert;
      this.valueSource = valueSource;
   }

   @Override
   public final Object process(Object target) {
      // Every type value takes this same path, and valueSource is called only when invert is
      // false.
      switch(this.type) {
      case 0:
         FloatSink first = (FloatSink)target;
         first.accept(this.invert ? 1.0F : ((Number)this.valueSource.invoke()).floatValue());
         return Unit.INSTANCE;
      default:
         FloatSink sink = (FloatSink)target;
         sink.accept(this.invert ? 1.0F : ((Number)this.valueSource.invoke()).floatValue());
         return Unit.INSTANCE;
      }
   }
}

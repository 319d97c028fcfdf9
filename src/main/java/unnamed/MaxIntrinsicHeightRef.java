/*
 * A function-reference singleton that calls maxIntrinsicHeight on an IntrinsicMeasurable. The
 * boxed width is unboxed to an int, and the result is returned boxed. The name and signature are
 * handed to the FunctionReference base.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class MaxIntrinsicHeightRef extends FunctionReference {
   public static final MaxIntrinsicHeightRef INSTANCE = new MaxIntrinsicHeightRef(2, IntrinsicMeasurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

   @Override
   public final Object invoke(Object measurable, Object width) {
      return ((IntrinsicMeasurable) measurable).maxIntrinsicHeight(((Number) width).intValue());
   }

   public MaxIntrinsicHeightRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

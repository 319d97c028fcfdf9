/*
 * Holds an alpha value and an animation spec as an immutable value object, with equality, hashing
 * and a Fade(alpha=..., animationSpec=...) string all built from both fields.
 */
package unnamed;

public final class Fade {
   public final float alpha;
   public final EventSink animationSpec;

   public Fade(float alpha, EventSink animationSpec) {
      this.alpha = alpha;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Fade)) {
         return false;
      } else {
         Fade fade = (Fade)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode, so equal objects also hash alike.
         if(Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
         } else if(!KotlinIntrinsics.areEqual(this.animationSpec, fade.animationSpec)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result is 31 times the alpha hash plus the spec hash, the usual two-field combination.
      int hash = Float.hashCode(this.alpha) * 31;
      return this.animationSpec.hashCode() + hash;
   }

   @Override
   public final String toString() {
      float alpha = this.alpha;
      EventSink spec = this.animationSpec;
      StringBuilder builder = new StringBuilder();
      builder.append("Fade(alpha=");
      builder.append(alpha);
      builder.append(", animationSpec=");
      builder.append(spec);
      builder.append(")");
      return (new String(builder));
   }
}

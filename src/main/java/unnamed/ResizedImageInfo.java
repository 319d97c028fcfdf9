/*
 * Wraps an image from the parent class and reports its own width and height. These come from the
 * given Size, or else from X. l() returns the t63 info object fixed at construction.
 */
package unnamed;

import android.util.Size;

public final class ResizedImageInfo extends ao2 {
   public final Object lock;
   public final int width;
   public final int height;
   public final t63 imageInfo;

   public ResizedImageInfo(b73 image, Size size, t63 imageInfo) {
      super(image);
      this.lock = new Object();
      // Without an explicit size the wrapped image's dimensions are used.
      if(size == null) {
         this.width = X.b();
         this.height = X.a();
      } else {
         this.width = size.getWidth();
         this.height = size.getHeight();
      }

      this.imageInfo = imageInfo;
   }

   @Override
   public final t63 l() {
      return this.imageInfo;
   }

   /**
    * a() reports height and b() reports width, the same order the constructor reads from X.
    */
   @Override
   public final int a() {
      return this.height;
   }

   @Override
   public final int b() {
      return this.width;
   }
}

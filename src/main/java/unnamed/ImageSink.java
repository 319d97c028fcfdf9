/*
 * Callback interface that receives each resized image through one method.
 */
package unnamed;

public interface ImageSink {
   void onImage(ResizedImageInfo image);
}

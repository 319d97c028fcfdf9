// Stand-in for ML Kit's input image format enum (logging) (not served for this host).
package unnamed;

public enum InputImageFormat {
   UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
}

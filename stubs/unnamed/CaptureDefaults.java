// Stand-in for the class of CameraCaptureUtils.DEFAULT_INSTANCE (R8 merged that helper class with
// several libraries' statics): only its shared instance is made; no member of it is used.
package unnamed;

public final class CaptureDefaults {
}

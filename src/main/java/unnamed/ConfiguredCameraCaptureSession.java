/*
 * Bundles a camera capture session wrapper with the capture processor and the capture sequence
 * processor configured for it, as an immutable value. Equality compares the session by value but
 * the two processors by reference.
 */
package unnamed;

public final class ConfiguredCameraCaptureSession {
    public final CaptureProcessor processor;
    public final CaptureSequenceProcessor captureSequenceProcessor;
    public final CameraCaptureSessionWrapper session;

    public ConfiguredCameraCaptureSession(CameraCaptureSessionWrapper cameraCaptureSessionWrapper, CaptureProcessor captureProcessor, CaptureSequenceProcessor captureSequenceProcessor) {
        // Only the session is checked for null here. hashCode calls hashCode() on both processors,
        // so they must be non-null before an instance is hashed.
        cameraCaptureSessionWrapper.getClass();
        this.session = cameraCaptureSessionWrapper;
        this.processor = captureProcessor;
        this.captureSequenceProcessor = captureSequenceProcessor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ConfiguredCameraCaptureSession) {
            ConfiguredCameraCaptureSession other = (ConfiguredCameraCaptureSession)object;
            if (Objects.areEqual(this.session, other.session)) {
                if (this.processor != other.processor) {
                    return false;
                }
                return this.captureSequenceProcessor == other.captureSequenceProcessor;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as h * 31 + next, starting from the session's hash, then the
        // processor's, then the sequence processor's.
        return (this.session.hashCode() * 31 + this.processor.hashCode()) * 31 + this.captureSequenceProcessor.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfiguredCameraCaptureSession(session=" + this.session + ", processor=" + this.processor + ", captureSequenceProcessor=" + this.captureSequenceProcessor + ")";
    }
}

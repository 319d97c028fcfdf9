// Stands in for CameraX camera-pipe's RequestTemplate (the camera2 template number a capture
// request is built from: 1 preview, 2 still capture, 3 record, ...).
package unnamed;

public final class RequestTemplate {
    public final int templateType;

    public RequestTemplate(int templateType) {
        this.templateType = templateType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestTemplate && ((RequestTemplate) other).templateType == templateType;
    }

    @Override
    public int hashCode() {
        return templateType;
    }

    @Override
    public String toString() {
        return "RequestTemplate(value=" + templateType + ")";
    }
}

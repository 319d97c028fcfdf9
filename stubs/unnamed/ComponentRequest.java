// Stands in for the request a shared component is created for (Platform.create's default branch).
package unnamed;

public final class ComponentRequest {
    public ComponentRequest() {
    }
}

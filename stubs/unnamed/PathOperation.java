// Ktor's OpenAPI operation (io.ktor.openapi.Operation) under the name PathItem gives its method
// fields; the model class is unnamed.Operation, which implements this.
package unnamed;

public interface PathOperation {
}

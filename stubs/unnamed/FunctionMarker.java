// Stands in for kotlin.Function, the marker every Kotlin function type extends, under the shrunk
// name the first commit's Processor and SendFunctionReference give it.
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object>, Handler {
}

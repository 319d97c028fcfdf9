// Stands in for kotlin.Function (the marker every Kotlin function type extends) under the name
// DispatchedAction gives the field that holds either a Processor or a composable lambda. Every
// FunctionMarker (Processor's supertype) is one.
package unnamed;

public interface Handler extends kotlin.Function<Object> {
}

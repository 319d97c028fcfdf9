// Stands in for Kotlin's callable reference type (a function reference such as viewModel::closeForm)
// under the name these screens cast their remembered references to; every FunctionReference is one.
package unnamed;

public interface CallableRef {
}

// Kotlin's Ref.ObjectRef under the name Ref ChangedKeyCollector gives it (Ref<IntArray?>): a cell with a
// typed value, the same role as SaleItemRef.
package unnamed

class Ref<T>(@JvmField var value: T)

// The parts FlowRunner's kinds 6 and 9 (its default) read and call, under the names FlowRunner.kt
// gives them (imported there by name, so that the shared package keeps ProductDetails and
// StockRepository for the files that mean something else by them): a product's items and its stock
// narrowed by a text, observed as flows (cj2), and the combine step of kind 6 that makes one value
// of the two. No first-commit file declares them and no line builds these kinds (the product
// screen's ProductViewModel reads StockRepository.observeById/stockRows): interfaces with the
// members called; the combine step's body is not in the first commit, so running it is refused.
package unnamed.flowrunner

import unnamed.cj2

interface ProductDetails {
    val items: ProductItems
    val stock: Any?
}

interface ProductItems {
    fun observe(productId: String): cj2
}

interface ProductRef {
    val id: String
}

interface StockItem {
    val productId: String
}

interface StockRepository {
    fun observeStock(productId: String, query: String?): cj2
}

class ProductDetailCombine(
    @JvmField val product: ProductRef,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(items: Any?, stock: Any?): Any? =
        throw UnsupportedOperationException("ProductDetailCombine $kind: its body is not in the first commit")
}

package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation SaleService.createSale is called with: the caller's coroutine, waiting for the posted sale. */
public interface SaleContinuation extends Continuation<Object> {
}

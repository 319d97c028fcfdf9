package unnamed;

/** Stands in for a coroutine-context element (CoroutineContext.Element) under the name ContextElement implements: an element is a context of one. */
public interface JobElement extends ChainableOp {
}
